/*
 * Fills CardAllhistoryBinding's view fields from an inflated card_allhistory tree. A static table
 * gives ten view ids slots 1 to 10. mapBindings collects the matching views into an eleven-slot
 * array with the root LinearLayout at 0, and the private constructor casts each slot into the
 * parent's parameter order. With no variables, invalidateAll and executeBindings only set and
 * clear one dirty bit.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class CardAllhistoryBindingImpl extends CardAllhistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the indexes read in the private constructor:
        // notification_LayoutCAH in slot 1 reaches the notificationLayoutCAH field.
        sViewsWithIds.put(R.id.notification_LayoutCAH, 1);
        sViewsWithIds.put(R.id.bgName_CAH, 2);
        sViewsWithIds.put(R.id.actionArrow_CAH, 3);
        sViewsWithIds.put(R.id.nameText_CAH, 4);
        sViewsWithIds.put(R.id.date_CAH, 5);
        sViewsWithIds.put(R.id.ic_audioCAH, 6);
        sViewsWithIds.put(R.id.audioText, 7);
        sViewsWithIds.put(R.id.action_TextCAH, 8);
        sViewsWithIds.put(R.id.respondText_CRH, 9);
        sViewsWithIds.put(R.id.locationLayout_CAH, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardAllhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardAllhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters follow field order, not slot order: slot 3 (actionArrow_CAH) comes
        // first and slot 9 (respondText_CRH) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets CardAllhistoryBinding.bind return this instance for
        // the same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing it in is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
