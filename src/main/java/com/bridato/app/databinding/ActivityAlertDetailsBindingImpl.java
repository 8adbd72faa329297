/*
 * Concrete binding for the alert details layout. Static tables put the included action bar in slot
 * 1 and 18 view ids in slots 2 to 19, and the constructor casts each slot into the base-class
 * fields. The binding sets no values of its own: executeBindings only clears its flags and runs
 * the action bar's bindings. Bit 0x2 marks a full invalidation and bit 0x1 a change in the action
 * bar; both lead to the same re-execution of the child.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class ActivityAlertDetailsBindingImpl extends ActivityAlertDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root (0), the action bar include (1), and the 18 id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgName_AD, 2);
        sViewsWithIds.put(R.id.userLayout_AD, 3);
        sViewsWithIds.put(R.id.name_AD, 4);
        sViewsWithIds.put(R.id.mailAD, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.image_AD, 7);
        sViewsWithIds.put(R.id.audioLayout, 8);
        sViewsWithIds.put(R.id.audioLayoutInner, 9);
        sViewsWithIds.put(R.id.playPause_DA, 10);
        sViewsWithIds.put(R.id.playerProgress, 11);
        sViewsWithIds.put(R.id.timerText_Audio, 12);
        sViewsWithIds.put(R.id.textLayout_AD, 13);
        sViewsWithIds.put(R.id.description_AD, 14);
        sViewsWithIds.put(R.id.location_AD, 15);
        sViewsWithIds.put(R.id.location_Layout, 16);
        sViewsWithIds.put(R.id.location_Text, 17);
        sViewsWithIds.put(R.id.ic_location, 18);
        sViewsWithIds.put(R.id.buttonRespond, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlertDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 stands for the action bar, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Makes the action bar a child, so its changes are reported to this binding.
        setContainedBinding(this.actionBarAD);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where a later bind on the same view looks for it.
        setRootTag(root);
        // Sets the flags so that the first pass runs the action bar bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated directly as well, because the 0x2 bit does not reach it.
        actionBarAD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here.
        if (actionBarAD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for lifecycle-aware observation.
        actionBarAD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAD((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAD(com.bridato.app.databinding.ActionBarBinding ActionBarAD, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only a full change (fieldId 0) sets bit 0x1; other field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All visible work in this pass happens in the action bar.
        executeBindingsOn(actionBarAD);
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so setting an unknown variable reports success and changes
        // nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAD
        flag 1 (0x2L): null
    flag mapping end*/
}
