/*
 * Implements CardWantHelpBinding with no variables or expressions. Its constructor does the only
 * real work: it maps the views once, stores them, tags the root and schedules a first rebind.
 * sViewsWithIds assigns the five child ids to slots 1 to 5 of the array filled by mapBindings. The
 * root ConstraintLayout takes slot 0 and becomes wantHelpLayout. mDirtyFlags, guarded by the
 * instance lock, is the only state the binding methods share.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public class CardWantHelpBindingImpl extends CardWantHelpBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included views
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the bindings[] indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgName_CWH, 1);
        sViewsWithIds.put(R.id.userLayout_CWH, 2);
        sViewsWithIds.put(R.id.name_CWH, 3);
        sViewsWithIds.put(R.id.mail_CWH, 4);
        sViewsWithIds.put(R.id.delete_CNH, 5);
    }

    /**
     * All bits set at construction, so the binding reports pending work at once.
     */
    private long mDirtyFlags = -1L;

    public CardWantHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardWantHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag tags root with this binding.
        this.wantHelpLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 local fields mean nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
