/*
 * Binds btm_permission by collecting twenty-five id-tagged views plus the root into an array, then
 * passing each slot to the parent constructor in its parameter order. A single dirty flag records
 * pending work: the constructor sets it and requests a rebind, and executeBindings clears it. The
 * layout declares no variables or observable fields, so setVariable stores nothing, onFieldChange
 * reports no change and no rebind writes to any view.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public class BtmPermissionBindingImpl extends BtmPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 25 in the order listed, and slot 0 is left for the root; for example,
    // allowNotification_BP gets slot 8 and continue_BP gets slot 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_BP, 1);
    sViewsWithIds.put(R.id.close_BP, 2);
    sViewsWithIds.put(R.id.subHeader_BP, 3);
    sViewsWithIds.put(R.id.permissionLayout_BP, 4);
    sViewsWithIds.put(R.id.notificationLayout_BP, 5);
    sViewsWithIds.put(R.id.icNotification_BP, 6);
    sViewsWithIds.put(R.id.headerNotification_BP, 7);
    sViewsWithIds.put(R.id.allowNotification_BP, 8);
    sViewsWithIds.put(R.id.dividerNotification_BP, 9);
    sViewsWithIds.put(R.id.alertLayout_BP, 10);
    sViewsWithIds.put(R.id.icAlert_BP, 11);
    sViewsWithIds.put(R.id.headerAlert_BP, 12);
    sViewsWithIds.put(R.id.alertDescription_BP, 13);
    sViewsWithIds.put(R.id.allowAlert_BP, 14);
    sViewsWithIds.put(R.id.dividerAlert_BP, 15);
    sViewsWithIds.put(R.id.locationLayout_BP, 16);
    sViewsWithIds.put(R.id.icLocation_BP, 17);
    sViewsWithIds.put(R.id.headerLocation_BP, 18);
    sViewsWithIds.put(R.id.allowLocation_BP, 19);
    sViewsWithIds.put(R.id.dividerLocation_BP, 20);
    sViewsWithIds.put(R.id.microphoneLayout_BP, 21);
    sViewsWithIds.put(R.id.icMicrophone_BP, 22);
    sViewsWithIds.put(R.id.headerMicrophone_BP, 23);
    sViewsWithIds.put(R.id.allowMicrophone_BP, 24);
    sViewsWithIds.put(R.id.continue_BP, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public BtmPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root plus twenty-five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private BtmPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked out of order to match the parent's alphabetical parameters:
    // alertDescriptionBP, first, is slot 13; closeBP is slot 2; and subHeaderBP, last, is slot 3.
    // A swapped index would give a view to the wrong field or fail its cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[24]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[25]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
    this.rootView.setTag(null);
    setRootTag(root);
    // The field initializer has set all 64 bits of mDirtyFlags; this narrows it to 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks work as pending; 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so a read here sees
    // their latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is pushed into views, so this only clears the flag, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
