/*
 * Binds the select-helper layout and routes clicks on selectLayout to the view model. The
 * constructor maps 8 slots, passes them to the parent's fields, creates one click callback with
 * source id 1, then invalidates everything. executeBindings attaches that callback only on a full
 * invalidation (bit 0x4) and then runs the included action bar binding. setViewModel sets bit 0x2,
 * but the callback reads mViewModel at click time, so a new model takes effect without reattaching
 * the listener. mDirtyFlags is read and cleared under the object's lock.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public class ActivitySelectHelperBindingImpl extends ActivitySelectHelperBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root that holds the included action_bar_text layout, whose
        // binding sits in slot 2. Slot 1 is selectLayout, found by its tag because it has no entry
        // in sViewsWithIds. Slots 3 to 7 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_text"},
            new int[] {2},
            new int[] {R.layout.action_bar_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeASH, 3);
        sViewsWithIds.put(R.id.selectedCount, 4);
        sViewsWithIds.put(R.id.select_ASH, 5);
        sViewsWithIds.put(R.id.selectAll, 6);
        sViewsWithIds.put(R.id.recycler_ASH, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivitySelectHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarTextBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Makes this binding the container of the action bar, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.actionBarASH);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate selectLayout.
        this.selectLayout.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; since there is only one
        // callback, it is not checked there.
        mCallback45 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces the all-ones initial value, so the
                // first pass sees only this bit and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        actionBarASH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work can still come from the included action bar.
        if (actionBarASH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false, telling the caller that no field here
        // takes that variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel ViewModel) {
        // The model is stored before the dirty bit is set and the rebind requested, so the
        // scheduled pass sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner as this one.
        actionBarASH.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarASH((com.bridato.app.databinding.ActionBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarASH(com.bridato.app.databinding.ActionBarTextBinding ActionBarASH, int fieldId) {
        // As for the other layout's action bar, only fieldId 0 (all properties) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel viewModel = mViewModel;
        // Worked case: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the
        // listener is left as it was; after invalidateAll it is 0x4, and the listener is set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectLayout.setOnClickListener(mCallback45);
        }
        executeBindingsOn(actionBarASH);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel viewModel = mViewModel;
        // With no model set, a click on selectLayout does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the fixed value 1 whatever sourceId or view arrived.
            viewModel.itemClicked(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarASH
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
