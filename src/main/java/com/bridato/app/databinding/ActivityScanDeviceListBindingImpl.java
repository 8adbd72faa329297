/*
 * Binds the scan-device-list layout. mapBindings walks the inflated tree once into a 9-slot array;
 * the private constructor hands slots 2 to 8 to the parent's fields and keeps the two
 * ConstraintLayouts at slots 0 and 1 here. At bind time the only work is forwarding to the
 * included action bar binding, whose state is folded into this one through onFieldChange,
 * hasPendingBindings and executeBindings. mDirtyFlags is guarded by the object's lock: bit 0x1
 * marks a change in the included binding and bit 0x2 is the whole-layout invalidation bit.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class ActivityScanDeviceListBindingImpl extends ActivityScanDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the inner layout, 2 the included action bar, and 3 to 8 the
        // views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The action_bar layout is included under the view in slot 1, and its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // Maps each view id to its slot, so mapBindings can place the views it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.savedDevice, 4);
        sViewsWithIds.put(R.id.savedRecyclerView, 5);
        sViewsWithIds.put(R.id.availableDevice, 6);
        sViewsWithIds.put(R.id.availableRecyclerView, 7);
        sViewsWithIds.put(R.id.searching, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityScanDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; its only id, 0, is the included action bar,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Makes this binding the container of the action bar, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.actionBarASD);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind or getBinding on the same root finds it again.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replaces them with just 0x2,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the action
        // bar's views.
        actionBarASD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this layout has work; otherwise the answer depends on the action
            // bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarASD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarASD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarASD((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for all properties, so only a whole-binding change of the
     * action bar sets 0x1; any other id returns false and leaves the flags as they are.
     */
    private boolean onChangeActionBarASD(com.bridato.app.databinding.ActionBarBinding ActionBarASD, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change that arrives during
            // executeBindingsOn sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarASD);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarASD
        flag 1 (0x2L): null
    flag mapping end*/
}
