/*
 * Ties the alert-received card layout to its fourteen id-bearing views as typed fields. The static
 * table gives each view id a fixed slot. The public constructor has mapBindings fill a slot array
 * from the inflated tree, and the private constructor passes those slots to the parent in its
 * parameter order. No variables or observable fields exist, so a binding pass only clears the
 * dirty flag.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class CardAlertReceivedBindingImpl extends CardAlertReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so the ids take slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgName_CAR, 1);
        sViewsWithIds.put(R.id.name_CAR, 2);
        sViewsWithIds.put(R.id.mail_CAR, 3);
        sViewsWithIds.put(R.id.dateTime_CAR, 4);
        sViewsWithIds.put(R.id.imgDC, 5);
        sViewsWithIds.put(R.id.dateDC, 6);
        sViewsWithIds.put(R.id.showDetails, 7);
        sViewsWithIds.put(R.id.msg, 8);
        sViewsWithIds.put(R.id.audioLayout, 9);
        sViewsWithIds.put(R.id.playPause_DA, 10);
        sViewsWithIds.put(R.id.playerProgress, 11);
        sViewsWithIds.put(R.id.timerText_Audio, 12);
        sViewsWithIds.put(R.id.buttonLocation, 13);
        sViewsWithIds.put(R.id.buttonRespond, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardAlertReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 table entries plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardAlertReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each later argument casts one slot to
        // its widget type: slot 9 (audioLayout) goes first as a ConstraintLayout and slot 12
        // (timerText_Audio) goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag stores this binding on the root,
        // so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tracked, and requestRebind schedules executeBindings rather than
                // running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
