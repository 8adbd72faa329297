/*
 * Implements CardSubscriptionBinding with no variables or expressions, so only the view lookups
 * and a dirty flag do any work. mapBindings walks the inflated tree once and fills a six-slot
 * array using sViewsWithIds. The root goes in slot 0 and the five children fill slots 1 to 5. The
 * constructor passes the children up to the parent, keeps the root itself, tags it, and requests a
 * first rebind. That rebind clears the flag without touching any view.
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

public class CardSubscriptionBindingImpl extends CardSubscriptionBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Included views
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 here must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_AS, 1);
        sViewsWithIds.put(R.id.price_AS, 2);
        sViewsWithIds.put(R.id.duration_AS, 3);
        sViewsWithIds.put(R.id.trial_AS, 4);
        sViewsWithIds.put(R.id.subscribe_AS, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins with all bits set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public CardSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The parent class has no field for the root, so it is kept here. It sits in slot 0 of
        // bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, yet reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
