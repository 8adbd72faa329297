/*
 * Binds btm_image_update by collecting its id-tagged views into an array and passing them by slot
 * to the parent constructor. It keeps one dirty flag. No variables or observable fields exist
 * here, so a rebind only clears that flag and writes to no view.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public class BtmImageUpdateBindingImpl extends BtmImageUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the four ids
    // take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mediaPickLayer_BCP, 1);
    sViewsWithIds.put(R.id.cameraLayer_BCP, 2);
    sViewsWithIds.put(R.id.galleryLayer_BCP, 3);
    sViewsWithIds.put(R.id.cancel_BCP, 4);
  }
  // views
  @NonNull
  private final ScrollView rootScrollView;

  public BtmImageUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the array: one slot for the root plus four for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BtmImageUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not slot order: slot 2 (cameraLayer_BCP) comes
    // first, and slot 1 (mediaPickLayer_BCP) comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // The field initializer has just set all 64 bits of mDirtyFlags; invalidateAll narrows it to
    // 0x1 and schedules the first rebind.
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
}
