/*
 * Maps an inflated card_bluetooth_device tree onto the eleven view fields of
 * CardBluetoothDeviceBinding. A static table gives the ids slots 1 to 11, and mapBindings fills a
 * twelve-slot array whose slot 0 is the root LinearLayout. The private constructor casts the slots
 * into the parent's parameter order. One dirty bit is set on invalidation and cleared in
 * executeBindings, which updates no view.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class CardBluetoothDeviceBindingImpl extends CardBluetoothDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table is built once per class load and shared by every instance.
        sViewsWithIds.put(R.id.deviceLayoutCBD, 1);
        sViewsWithIds.put(R.id.icActiveCBD, 2);
        sViewsWithIds.put(R.id.headerCBD, 3);
        sViewsWithIds.put(R.id.macIdCBD, 4);
        sViewsWithIds.put(R.id.imgRangeCBD, 5);
        sViewsWithIds.put(R.id.bHLayout, 6);
        sViewsWithIds.put(R.id.batteryHealthCBD, 7);
        sViewsWithIds.put(R.id.layoutAvailableCBD, 8);
        sViewsWithIds.put(R.id.bHAvailableCBD, 9);
        sViewsWithIds.put(R.id.deleteLayoutCBD, 10);
        sViewsWithIds.put(R.id.deleteCBD, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven listed ids plus slot 0, and the array comes back filled before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting follows the parent's field order: slot 9 (bHAvailableCBD) first, slot 6
        // (bHLayout) second and slot 4 (macIdCBD) last. A slot whose view is of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is kept only to clear its tag; unlike the other views it has no public field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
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
