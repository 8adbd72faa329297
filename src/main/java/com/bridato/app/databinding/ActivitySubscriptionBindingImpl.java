/*
 * Concrete binding for the subscription screen: it locates the layout's views once, attaches four
 * click listeners and forwards clicks to the subscription view model. The constructor maps the
 * inflated hierarchy into a 63-slot array: slot 0 is the root, slots 1 to 4 are the clickable
 * texts, slot 5 is the included action bar, and slots 6 to 62 are views found by id. It passes
 * those slots to the parent's fields, then calls invalidateAll. Rebinding is driven by
 * mDirtyFlags: setters and change callbacks set bits under the object lock, and executeBindings
 * takes and clears all bits in one step before acting. Only the full-invalidate bit attaches
 * listeners, and the click path reads mViewModel when a click arrives.
 */
package com.bridato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridato.app.R;
import com.bridato.app.generated.callback.OnClickListener;
import com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances call
 * _internalCallbackOnClick with their own source id.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements OnClickListener.Listener {

  /**
   * Declares one include: the root in slot 0 contains an action_bar layout whose binding goes into
   * slot 5. The 63 is the bindings array size, covering slots 0 through 62.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 through 62. Slots 0 to 4 are not listed because mapBindings resolves
   * them from the layout's binding tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(63);
    sIncludes.setIncludes(0, 
        new String[]{"action_bar"},
        new int[]{5},
        new int[]{R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_Subscription, 6);
    sViewsWithIds.put(R.id.plansLayout_AS, 7);
    sViewsWithIds.put(R.id.activePlanLayout_AS, 8);
    sViewsWithIds.put(R.id.activePlanHeader_AS, 9);
    sViewsWithIds.put(R.id.activePlan_AS, 10);
    sViewsWithIds.put(R.id.planHeader_AS, 11);
    sViewsWithIds.put(R.id.planPrice_AS, 12);
    sViewsWithIds.put(R.id.planDuration_AS, 13);
    sViewsWithIds.put(R.id.planExpiry_AS, 14);
    sViewsWithIds.put(R.id.planPurchase_AS, 15);
    sViewsWithIds.put(R.id.featuresLayout2_AS, 16);
    sViewsWithIds.put(R.id.checkOne2_AS, 17);
    sViewsWithIds.put(R.id.featureOne2_AS, 18);
    sViewsWithIds.put(R.id.checkTwo2_AS, 19);
    sViewsWithIds.put(R.id.featureTwo2_AS, 20);
    sViewsWithIds.put(R.id.checkThree2_AS, 21);
    sViewsWithIds.put(R.id.featureThree2_AS, 22);
    sViewsWithIds.put(R.id.subscriptionLayout_AS, 23);
    sViewsWithIds.put(R.id.monthlyLayout_AS, 24);
    sViewsWithIds.put(R.id.monthlyHeader_AS, 25);
    sViewsWithIds.put(R.id.monthlyText_AS, 26);
    sViewsWithIds.put(R.id.monthlyCheck_AS, 27);
    sViewsWithIds.put(R.id.monthlyPrice_AS, 28);
    sViewsWithIds.put(R.id.monthlyRenewal_AS, 29);
    sViewsWithIds.put(R.id.leftPadding_AS, 30);
    sViewsWithIds.put(R.id.halfYearlyLayout_AS, 31);
    sViewsWithIds.put(R.id.halfYearlyHeader_AS, 32);
    sViewsWithIds.put(R.id.halfYearlyText_AS, 33);
    sViewsWithIds.put(R.id.halfYearlyCheck_AS, 34);
    sViewsWithIds.put(R.id.halfYearlyPrice_AS, 35);
    sViewsWithIds.put(R.id.halfYearlyRenewal_AS, 36);
    sViewsWithIds.put(R.id.rightPadding_AS, 37);
    sViewsWithIds.put(R.id.yearlyLayout_AS, 38);
    sViewsWithIds.put(R.id.yearlyHeader_AS, 39);
    sViewsWithIds.put(R.id.yearlyText_AS, 40);
    sViewsWithIds.put(R.id.yearlyCheck_AS, 41);
    sViewsWithIds.put(R.id.yearlyPrice_AS, 42);
    sViewsWithIds.put(R.id.yearlyRenewal_AS, 43);
    sViewsWithIds.put(R.id.yearlyFreeTrail_AS, 44);
    sViewsWithIds.put(R.id.subscriptionLine_AS, 45);
    sViewsWithIds.put(R.id.lifetimeLayout_AS, 46);
    sViewsWithIds.put(R.id.lifeTimeImage_AS, 47);
    sViewsWithIds.put(R.id.lifetimePrice_AS, 48);
    sViewsWithIds.put(R.id.lifetimeRenewal_AS, 49);
    sViewsWithIds.put(R.id.lifetimeText_AS, 50);
    sViewsWithIds.put(R.id.lifetimeCheck_AS, 51);
    sViewsWithIds.put(R.id.featuresLayout_AS, 52);
    sViewsWithIds.put(R.id.checkOne_AS, 53);
    sViewsWithIds.put(R.id.featureOne_AS, 54);
    sViewsWithIds.put(R.id.checkTwo_AS, 55);
    sViewsWithIds.put(R.id.featureTwo_AS, 56);
    sViewsWithIds.put(R.id.checkThree_AS, 57);
    sViewsWithIds.put(R.id.featureThree_AS, 58);
    sViewsWithIds.put(R.id.subscribe_AS, 59);
    sViewsWithIds.put(R.id.subscriptionTerms_AS, 60);
    sViewsWithIds.put(R.id.privacyTermsLayout_AS, 61);
    sViewsWithIds.put(R.id.divider_AS, 62);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The four listener objects are created once in the constructor with source ids 1 to 4. Every
   * full rebind reattaches these same instances.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback116;
  @Nullable
  private final android.view.View.OnClickListener mCallback117;
  @Nullable
  private final android.view.View.OnClickListener mCallback118;
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  /**
   * mapBindings walks root once and fills the 63-element array using sIncludes and sViewsWithIds,
   * and the private constructor then reads each view from a fixed slot.
   */
  public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 means only the included action bar is observed, as local field 0 (see
    // onFieldChange). Slot numbers must agree with sIncludes and sViewsWithIds: actionBarAS comes
    // from slot 5, the include target, and activePlanAS from slot 10, the slot put for
    // activePlan_AS.
    super(bindingComponent, root, 1
      , (com.bridato.app.databinding.ActionBarBinding) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
      , (android.view.View) bindings[62]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.view.View) bindings[30]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[37]
      , (androidx.appcompat.widget.AppCompatButton) bindings[59]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.view.View) bindings[45]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
      );
    // Makes the action bar binding a child of this one, so it rebinds and tracks lifecycle with
    // its parent.
    setContainedBinding(this.actionBarAS);
    // The root and the four clickable texts were found through their binding tags. Those tags are
    // cleared here after lookup, and setRootTag then associates this binding with root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privacyPolicyAS.setTag(null);
    this.redeemCodeAS.setTag(null);
    this.restorePurchaseAS.setTag(null);
    this.termsConditionAS.setTag(null);
    setRootTag(root);
    // listeners
    mCallback116 = new OnClickListener(this, 1);
    mCallback117 = new OnClickListener(this, 2);
    mCallback118 = new OnClickListener(this, 3);
    mCallback119 = new OnClickListener(this, 4);
    // Marks everything dirty and schedules the first executeBindings, and that first pass attaches
    // the listeners.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x4 instead of ORing it in; executeBindings treats that bit as
   * bind-everything. The included binding is invalidated too, so both rebind together.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    actionBarAS.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding or the included action bar still has work. The flags are read
   * under the same lock the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBarAS.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 1, the view model, is recognised; a value of another type makes the cast
   * throw ClassCastException. Any other id returns false, which tells the caller the variable was
   * not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1: viewModel
    if (1 == variableId) {
      setViewModel((com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x2, notifies property 1 and schedules a rebind. executeBindings sets no views for
   * that bit alone, because click handlers read mViewModel when they fire. Passing null turns the
   * four clicks into no-ops.
   */
  public void setViewModel(@Nullable com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Passes the owner on to the included binding so both observe the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBarAS.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the action bar binding; any other id is ignored and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarAS((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only property id 0, a change to the included binding as a whole, marks bit 0x1 and returns
   * true to request a rebind; every other id returns false.
   */
  private boolean onChangeActionBarAS(com.bridato.app.databinding.ActionBarBinding ActionBarAS, int fieldId) {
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
    // Copies and zeroes the flags in one locked step, so bits another thread sets during the pass
    // are kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel viewModel = mViewModel;
    // Listeners are attached only on a full invalidate, as after construction. A later
    // setViewModel sets only 0x2 and skips this block, since the listener instances never change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.privacyPolicyAS.setOnClickListener(mCallback118);
      this.redeemCodeAS.setOnClickListener(mCallback116);
      this.restorePurchaseAS.setOnClickListener(mCallback117);
      this.termsConditionAS.setOnClickListener(mCallback119);
    }
    // The included binding is executed on every pass, even when this binding had nothing dirty.
    executeBindingsOn(actionBarAS);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel viewModel = mViewModel;



    // sourceId is the id each OnClickListener received at construction. mViewModel was copied into
    // a local once, so a concurrent setViewModel(null) cannot slip between the null test and the
    // call. With no model the click is dropped, and an id outside 1 to 4 does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reached from redeemCodeAS through mCallback116.
          viewModel.itemClicked(1);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reached from restorePurchaseAS through mCallback117.
          viewModel.itemClicked(2);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reached from privacyPolicyAS through mCallback118.
          viewModel.itemClicked(3);
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reached from termsConditionAS through mCallback119.
          viewModel.itemClicked(4);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarAS
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
