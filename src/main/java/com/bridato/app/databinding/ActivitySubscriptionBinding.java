/*
 * Exposes the views of the activity_subscription layout as public final fields, along with one
 * included action bar binding, so callers can reach them directly. The protected constructor fills
 * the fields once, from views a concrete subclass has already located in the inflated hierarchy,
 * and nothing here reassigns them. Callers get an instance from one of the static inflate or bind
 * factories, each of which names the same layout resource and hands off to ViewDataBinding. The
 * subscription view model is the only bindable variable: subclasses store it in mViewModel through
 * setViewModel, and getViewModel reads it back.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel;

/**
 * Abstract because setViewModel, dirty tracking and click wiring are supplied by
 * ActivitySubscriptionBindingImpl, the subclass that resolves every field from its bindings array.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a View. The Impl registers it as a
   * contained binding and observes it as local field 0, so invalidation, pending-binding checks
   * and lifecycle owner changes all reach it.
   */
  @NonNull
  public final ActionBarBinding actionBarAS;

  @NonNull
  public final ConstraintLayout activePlanAS;

  @NonNull
  public final AppCompatTextView activePlanHeaderAS;

  @NonNull
  public final ConstraintLayout activePlanLayoutAS;

  /**
   * The three check images and three feature texts exist twice, once with a 2 in the name and once
   * without. The Impl reads the 2 set from bindings slots 17 to 22 and the other set from slots 53
   * to 58, so the two sets are distinct views.
   */
  @NonNull
  public final AppCompatImageView checkOne2AS;

  @NonNull
  public final AppCompatImageView checkOneAS;

  @NonNull
  public final AppCompatImageView checkThree2AS;

  @NonNull
  public final AppCompatImageView checkThreeAS;

  @NonNull
  public final AppCompatImageView checkTwo2AS;

  @NonNull
  public final AppCompatImageView checkTwoAS;

  /**
   * Typed as plain View, like leftPaddingAS, rightPaddingAS and subscriptionLineAS, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View dividerAS;

  @NonNull
  public final AppCompatTextView featureOne2AS;

  @NonNull
  public final AppCompatTextView featureOneAS;

  @NonNull
  public final AppCompatTextView featureThree2AS;

  @NonNull
  public final AppCompatTextView featureThreeAS;

  @NonNull
  public final AppCompatTextView featureTwo2AS;

  @NonNull
  public final AppCompatTextView featureTwoAS;

  @NonNull
  public final ConstraintLayout featuresLayout2AS;

  @NonNull
  public final ConstraintLayout featuresLayoutAS;

  /**
   * Each plan option has check, price, renewal and text views. Monthly, half-yearly and yearly
   * also have a header and a layout, lifetime has an image and a layout but no header, and only
   * yearly has a free-trial text.
   */
  @NonNull
  public final AppCompatImageView halfYearlyCheckAS;

  @NonNull
  public final ConstraintLayout halfYearlyHeaderAS;

  @NonNull
  public final ConstraintLayout halfYearlyLayoutAS;

  @NonNull
  public final AppCompatTextView halfYearlyPriceAS;

  @NonNull
  public final AppCompatTextView halfYearlyRenewalAS;

  @NonNull
  public final AppCompatTextView halfYearlyTextAS;

  /**
   * Named without the AS suffix, unlike its neighbours; the Impl takes it from bindings slot 6.
   */
  @NonNull
  public final ConstraintLayout layoutSubscription;

  @NonNull
  public final View leftPaddingAS;

  @NonNull
  public final AppCompatImageView lifeTimeImageAS;

  @NonNull
  public final AppCompatImageView lifetimeCheckAS;

  @NonNull
  public final ConstraintLayout lifetimeLayoutAS;

  @NonNull
  public final AppCompatTextView lifetimePriceAS;

  @NonNull
  public final AppCompatTextView lifetimeRenewalAS;

  @NonNull
  public final AppCompatTextView lifetimeTextAS;

  @NonNull
  public final AppCompatImageView monthlyCheckAS;

  @NonNull
  public final ConstraintLayout monthlyHeaderAS;

  @NonNull
  public final ConstraintLayout monthlyLayoutAS;

  @NonNull
  public final AppCompatTextView monthlyPriceAS;

  @NonNull
  public final AppCompatTextView monthlyRenewalAS;

  @NonNull
  public final AppCompatTextView monthlyTextAS;

  @NonNull
  public final AppCompatTextView planDurationAS;

  @NonNull
  public final AppCompatTextView planExpiryAS;

  @NonNull
  public final AppCompatTextView planHeaderAS;

  @NonNull
  public final AppCompatTextView planPriceAS;

  @NonNull
  public final AppCompatTextView planPurchaseAS;

  @NonNull
  public final ConstraintLayout plansLayoutAS;

  /**
   * privacyPolicyAS, redeemCodeAS, restorePurchaseAS and termsConditionAS are the only views the
   * Impl attaches click listeners to. Their clicks reach the view model's itemClicked as 3, 1, 2
   * and 4 respectively.
   */
  @NonNull
  public final AppCompatTextView privacyPolicyAS;

  @NonNull
  public final ConstraintLayout privacyTermsLayoutAS;

  @NonNull
  public final AppCompatTextView redeemCodeAS;

  @NonNull
  public final AppCompatTextView restorePurchaseAS;

  @NonNull
  public final View rightPaddingAS;

  @NonNull
  public final AppCompatButton subscribeAS;

  @NonNull
  public final ConstraintLayout subscriptionLayoutAS;

  @NonNull
  public final View subscriptionLineAS;

  @NonNull
  public final AppCompatTextView subscriptionTermsAS;

  @NonNull
  public final AppCompatTextView termsConditionAS;

  @NonNull
  public final AppCompatImageView yearlyCheckAS;

  @NonNull
  public final AppCompatTextView yearlyFreeTrailAS;

  @NonNull
  public final ConstraintLayout yearlyHeaderAS;

  @NonNull
  public final ConstraintLayout yearlyLayoutAS;

  @NonNull
  public final AppCompatTextView yearlyPriceAS;

  @NonNull
  public final AppCompatTextView yearlyRenewalAS;

  @NonNull
  public final AppCompatTextView yearlyTextAS;

  /**
   * Holds the last value passed to setViewModel and stays null until then. Click callbacks read
   * this field at the moment of the click, so replacing it redirects later clicks without touching
   * any view.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Every view arrives already resolved. The Impl passes the arguments positionally, so their
   * order must match this parameter list exactly or views land in the wrong fields.
   * _localFieldCount is the number of observables the binding watches: the Impl passes 1, for the
   * action bar.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAS, ConstraintLayout activePlanAS,
      AppCompatTextView activePlanHeaderAS, ConstraintLayout activePlanLayoutAS,
      AppCompatImageView checkOne2AS, AppCompatImageView checkOneAS,
      AppCompatImageView checkThree2AS, AppCompatImageView checkThreeAS,
      AppCompatImageView checkTwo2AS, AppCompatImageView checkTwoAS, View dividerAS,
      AppCompatTextView featureOne2AS, AppCompatTextView featureOneAS,
      AppCompatTextView featureThree2AS, AppCompatTextView featureThreeAS,
      AppCompatTextView featureTwo2AS, AppCompatTextView featureTwoAS,
      ConstraintLayout featuresLayout2AS, ConstraintLayout featuresLayoutAS,
      AppCompatImageView halfYearlyCheckAS, ConstraintLayout halfYearlyHeaderAS,
      ConstraintLayout halfYearlyLayoutAS, AppCompatTextView halfYearlyPriceAS,
      AppCompatTextView halfYearlyRenewalAS, AppCompatTextView halfYearlyTextAS,
      ConstraintLayout layoutSubscription, View leftPaddingAS, AppCompatImageView lifeTimeImageAS,
      AppCompatImageView lifetimeCheckAS, ConstraintLayout lifetimeLayoutAS,
      AppCompatTextView lifetimePriceAS, AppCompatTextView lifetimeRenewalAS,
      AppCompatTextView lifetimeTextAS, AppCompatImageView monthlyCheckAS,
      ConstraintLayout monthlyHeaderAS, ConstraintLayout monthlyLayoutAS,
      AppCompatTextView monthlyPriceAS, AppCompatTextView monthlyRenewalAS,
      AppCompatTextView monthlyTextAS, AppCompatTextView planDurationAS,
      AppCompatTextView planExpiryAS, AppCompatTextView planHeaderAS,
      AppCompatTextView planPriceAS, AppCompatTextView planPurchaseAS,
      ConstraintLayout plansLayoutAS, AppCompatTextView privacyPolicyAS,
      ConstraintLayout privacyTermsLayoutAS, AppCompatTextView redeemCodeAS,
      AppCompatTextView restorePurchaseAS, View rightPaddingAS, AppCompatButton subscribeAS,
      ConstraintLayout subscriptionLayoutAS, View subscriptionLineAS,
      AppCompatTextView subscriptionTermsAS, AppCompatTextView termsConditionAS,
      AppCompatImageView yearlyCheckAS, AppCompatTextView yearlyFreeTrailAS,
      ConstraintLayout yearlyHeaderAS, ConstraintLayout yearlyLayoutAS,
      AppCompatTextView yearlyPriceAS, AppCompatTextView yearlyRenewalAS,
      AppCompatTextView yearlyTextAS) {
    // The base keeps the component and root and reserves _localFieldCount observer slots before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAS = actionBarAS;
    this.activePlanAS = activePlanAS;
    this.activePlanHeaderAS = activePlanHeaderAS;
    this.activePlanLayoutAS = activePlanLayoutAS;
    this.checkOne2AS = checkOne2AS;
    this.checkOneAS = checkOneAS;
    this.checkThree2AS = checkThree2AS;
    this.checkThreeAS = checkThreeAS;
    this.checkTwo2AS = checkTwo2AS;
    this.checkTwoAS = checkTwoAS;
    this.dividerAS = dividerAS;
    this.featureOne2AS = featureOne2AS;
    this.featureOneAS = featureOneAS;
    this.featureThree2AS = featureThree2AS;
    this.featureThreeAS = featureThreeAS;
    this.featureTwo2AS = featureTwo2AS;
    this.featureTwoAS = featureTwoAS;
    this.featuresLayout2AS = featuresLayout2AS;
    this.featuresLayoutAS = featuresLayoutAS;
    this.halfYearlyCheckAS = halfYearlyCheckAS;
    this.halfYearlyHeaderAS = halfYearlyHeaderAS;
    this.halfYearlyLayoutAS = halfYearlyLayoutAS;
    this.halfYearlyPriceAS = halfYearlyPriceAS;
    this.halfYearlyRenewalAS = halfYearlyRenewalAS;
    this.halfYearlyTextAS = halfYearlyTextAS;
    this.layoutSubscription = layoutSubscription;
    this.leftPaddingAS = leftPaddingAS;
    this.lifeTimeImageAS = lifeTimeImageAS;
    this.lifetimeCheckAS = lifetimeCheckAS;
    this.lifetimeLayoutAS = lifetimeLayoutAS;
    this.lifetimePriceAS = lifetimePriceAS;
    this.lifetimeRenewalAS = lifetimeRenewalAS;
    this.lifetimeTextAS = lifetimeTextAS;
    this.monthlyCheckAS = monthlyCheckAS;
    this.monthlyHeaderAS = monthlyHeaderAS;
    this.monthlyLayoutAS = monthlyLayoutAS;
    this.monthlyPriceAS = monthlyPriceAS;
    this.monthlyRenewalAS = monthlyRenewalAS;
    this.monthlyTextAS = monthlyTextAS;
    this.planDurationAS = planDurationAS;
    this.planExpiryAS = planExpiryAS;
    this.planHeaderAS = planHeaderAS;
    this.planPriceAS = planPriceAS;
    this.planPurchaseAS = planPurchaseAS;
    this.plansLayoutAS = plansLayoutAS;
    this.privacyPolicyAS = privacyPolicyAS;
    this.privacyTermsLayoutAS = privacyTermsLayoutAS;
    this.redeemCodeAS = redeemCodeAS;
    this.restorePurchaseAS = restorePurchaseAS;
    this.rightPaddingAS = rightPaddingAS;
    this.subscribeAS = subscribeAS;
    this.subscriptionLayoutAS = subscriptionLayoutAS;
    this.subscriptionLineAS = subscriptionLineAS;
    this.subscriptionTermsAS = subscriptionTermsAS;
    this.termsConditionAS = termsConditionAS;
    this.yearlyCheckAS = yearlyCheckAS;
    this.yearlyFreeTrailAS = yearlyFreeTrailAS;
    this.yearlyHeaderAS = yearlyHeaderAS;
    this.yearlyLayoutAS = yearlyLayoutAS;
    this.yearlyPriceAS = yearlyPriceAS;
    this.yearlyRenewalAS = yearlyRenewalAS;
    this.yearlyTextAS = yearlyTextAS;
  }

  /**
   * The Impl stores the model, marks its dirty bit, notifies observers of the property and
   * schedules a rebind. Null is accepted and makes the four click actions do nothing.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after setViewModel(null).
   */
  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the process-wide default binding component. With attachToRoot false, root only
   * supplies layout params and the result is not added to it.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component. Every inflate overload
   * ends here or in the two-argument variant, and both pass the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller places it.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_subscription, using the default
   * component.
   */
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and narrows the result to this abstract type.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
