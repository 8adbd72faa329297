/*
 * Concrete add-help binding that maps nine views, including an included action bar, and wires two
 * click listeners to the view model. Three dirty bits drive it: 0x1 when the included action bar
 * reports a change, 0x2 when a view model is set, and 0x4 for a full refresh. executeBindings
 * drains the bits under the lock, attaches the listeners only on a full refresh, and then runs the
 * nested action bar's bindings. Clicks arrive in _internalCallbackOnClick with a source id and are
 * forwarded to the current view model.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public class ActivityAddHelpBindingImpl extends ActivityAddHelpBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the action bar layout, whose binding lands in slot 3. The ids
        // below fill slots 4 to 8, while slots 1 and 2 hold the add button and the do-later button
        // without an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_AAH, 4);
        sViewsWithIds.put(R.id.text_AAH, 5);
        sViewsWithIds.put(R.id.addLayout_AAH, 6);
        sViewsWithIds.put(R.id.addText_AAH, 7);
        sViewsWithIds.put(R.id.icAdd_AAH, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAddHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: field 0 watches the included action bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering the included binding lets the changes it reports reach onFieldChange as
        // local field 0.
        setContainedBinding(this.actionBarAAH);
        this.addButtonAAH.setTag(null);
        this.doLaterAAH.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views rebind on the same pass.
        actionBarAAH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarAAH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same owner.
        actionBarAAH.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAAH((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAAH(com.bridato.app.databinding.ActionBarBinding ActionBarAAH, int fieldId) {
        // Only field id 0 sets the action bar bit; any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel viewModel = mViewModel;
        // Listeners are set only after invalidateAll. A later view model change does not need to
        // reattach them, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButtonAAH.setOnClickListener(mCallback6);
            this.doLaterAAH.setOnClickListener(mCallback7);
        }
        // Runs the included action bar's pending bindings after this binding's own, in the same
        // pass.
        executeBindingsOn(actionBarAAH);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped; for example, a tap on the add
                // button before setViewModel calls nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(2);
                }
                break;
            }
        }
    }
}
