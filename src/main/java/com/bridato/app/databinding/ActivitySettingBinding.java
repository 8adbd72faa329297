/*
 * Holds typed references to the views of the settings layout and the factories that create the
 * binding or attach it to an existing view. Most fields form entries grouped by name, each with a
 * ConstraintLayout container, an AppCompatImageView and an AppCompatTextView, and most entries
 * also have a plain View whose name starts with view. Alongside them sit the included action bar
 * binding, the appVersion text and scrollLayoutAS. A subclass passes each view in the protected
 * constructor's parameter order, and the constructor copies them into the final public fields. All
 * inflate and bind overloads resolve through R.layout.activity_setting, and mViewModel is the one
 * bindable variable, set through the abstract setViewModel.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with a capital letter; it belongs with languageSA
   * and languageTextAS.
   */
  @NonNull
  public final AppCompatImageView LanguageIconAS;

  /**
   * This is the binding of an included layout, not a view; the action bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ActionBarBinding actionBarAS;

  /**
   * Stands alone, with no container or icon field beside it.
   */
  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatImageView checkInIconAS;

  @NonNull
  public final ConstraintLayout checkInSA;

  @NonNull
  public final AppCompatTextView checkInTextAS;

  /**
   * Lacks the AS suffix its neighbours carry, so searching for names ending in IconAS misses it.
   */
  @NonNull
  public final AppCompatImageView clearHistoryIcon;

  @NonNull
  public final ConstraintLayout clearHistorySA;

  @NonNull
  public final AppCompatTextView clearHistoryTextAS;

  /**
   * This entry's container ends in AS where most containers end in SA, so the suffix cannot be
   * relied on to tell containers from other views.
   */
  @NonNull
  public final ConstraintLayout clearNotificationAS;

  @NonNull
  public final AppCompatImageView clearNotificationIconAS;

  @NonNull
  public final AppCompatTextView clearNotificationTextAS;

  @NonNull
  public final AppCompatImageView delayedIconAS;

  @NonNull
  public final ConstraintLayout delayedSA;

  @NonNull
  public final AppCompatTextView delayedTextAS;

  @NonNull
  public final ConstraintLayout deleteAccountSA;

  @NonNull
  public final AppCompatImageView deleteIconAS;

  @NonNull
  public final AppCompatTextView deleteTextAS;

  @NonNull
  public final AppCompatImageView deviceIconAS;

  @NonNull
  public final ConstraintLayout deviceSA;

  @NonNull
  public final AppCompatTextView deviceTextAS;

  @NonNull
  public final ConstraintLayout externalAlerterSA;

  @NonNull
  public final AppCompatImageView externalIconAS;

  @NonNull
  public final AppCompatTextView externalTextAS;

  @NonNull
  public final ConstraintLayout languageSA;

  @NonNull
  public final AppCompatTextView languageTextAS;

  /**
   * Logout has a container, an icon and a text, but no matching view field, unlike the other
   * entries.
   */
  @NonNull
  public final ConstraintLayout logoutAS;

  @NonNull
  public final AppCompatImageView logoutIconAS;

  @NonNull
  public final AppCompatTextView logoutTextAS;

  @NonNull
  public final AppCompatImageView privacyIconAS;

  @NonNull
  public final ConstraintLayout privacySA;

  @NonNull
  public final AppCompatTextView privacyTextAS;

  @NonNull
  public final AppCompatImageView profileIconAS;

  @NonNull
  public final ConstraintLayout profileSA;

  @NonNull
  public final AppCompatTextView profileTextAS;

  @NonNull
  public final AppCompatImageView rateUsIconAS;

  @NonNull
  public final ConstraintLayout rateUsSA;

  @NonNull
  public final AppCompatTextView rateUsTextAS;

  @NonNull
  public final ConstraintLayout scrollLayoutAS;

  @NonNull
  public final AppCompatImageView subscribeIconAS;

  @NonNull
  public final ConstraintLayout subscribeSA;

  @NonNull
  public final AppCompatTextView subscribeTextAS;

  @NonNull
  public final ConstraintLayout termsConditionSA;

  @NonNull
  public final AppCompatImageView termsIconAS;

  @NonNull
  public final AppCompatTextView termsTextAS;

  /**
   * The view fields are typed only as View, so anything beyond View's own methods needs a cast to
   * the actual class.
   */
  @NonNull
  public final View viewCheckInAS;

  @NonNull
  public final View viewClearHistoryAS;

  @NonNull
  public final View viewClearNotificationAS;

  @NonNull
  public final View viewDelayedAS;

  @NonNull
  public final View viewDeleteAS;

  @NonNull
  public final View viewDeviceAS;

  @NonNull
  public final View viewExternalAS;

  @NonNull
  public final View viewLanguageAS;

  @NonNull
  public final View viewPrivacyAS;

  @NonNull
  public final View viewProfileAS;

  @NonNull
  public final View viewRateUsAS;

  @NonNull
  public final View viewSubscribeAS;

  @NonNull
  public final View viewTermsAS;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters are sorted by name in character order, which puts the capitalized LanguageIconAS
   * first, and the subclass must pass views in exactly this order. Many neighbours share a type,
   * such as the run of plain View parameters at the end, so a swap still compiles and binds the
   * wrong view to a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView LanguageIconAS, ActionBarBinding actionBarAS, AppCompatTextView appVersion,
      AppCompatImageView checkInIconAS, ConstraintLayout checkInSA, AppCompatTextView checkInTextAS,
      AppCompatImageView clearHistoryIcon, ConstraintLayout clearHistorySA,
      AppCompatTextView clearHistoryTextAS, ConstraintLayout clearNotificationAS,
      AppCompatImageView clearNotificationIconAS, AppCompatTextView clearNotificationTextAS,
      AppCompatImageView delayedIconAS, ConstraintLayout delayedSA, AppCompatTextView delayedTextAS,
      ConstraintLayout deleteAccountSA, AppCompatImageView deleteIconAS,
      AppCompatTextView deleteTextAS, AppCompatImageView deviceIconAS, ConstraintLayout deviceSA,
      AppCompatTextView deviceTextAS, ConstraintLayout externalAlerterSA,
      AppCompatImageView externalIconAS, AppCompatTextView externalTextAS,
      ConstraintLayout languageSA, AppCompatTextView languageTextAS, ConstraintLayout logoutAS,
      AppCompatImageView logoutIconAS, AppCompatTextView logoutTextAS,
      AppCompatImageView privacyIconAS, ConstraintLayout privacySA, AppCompatTextView privacyTextAS,
      AppCompatImageView profileIconAS, ConstraintLayout profileSA, AppCompatTextView profileTextAS,
      AppCompatImageView rateUsIconAS, ConstraintLayout rateUsSA, AppCompatTextView rateUsTextAS,
      ConstraintLayout scrollLayoutAS, AppCompatImageView subscribeIconAS,
      ConstraintLayout subscribeSA, AppCompatTextView subscribeTextAS,
      ConstraintLayout termsConditionSA, AppCompatImageView termsIconAS,
      AppCompatTextView termsTextAS, View viewCheckInAS, View viewClearHistoryAS,
      View viewClearNotificationAS, View viewDelayedAS, View viewDeleteAS, View viewDeviceAS,
      View viewExternalAS, View viewLanguageAS, View viewPrivacyAS, View viewProfileAS,
      View viewRateUsAS, View viewSubscribeAS, View viewTermsAS) {
    // The base class receives the component, the root and the local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.LanguageIconAS = LanguageIconAS;
    this.actionBarAS = actionBarAS;
    this.appVersion = appVersion;
    this.checkInIconAS = checkInIconAS;
    this.checkInSA = checkInSA;
    this.checkInTextAS = checkInTextAS;
    this.clearHistoryIcon = clearHistoryIcon;
    this.clearHistorySA = clearHistorySA;
    this.clearHistoryTextAS = clearHistoryTextAS;
    this.clearNotificationAS = clearNotificationAS;
    this.clearNotificationIconAS = clearNotificationIconAS;
    this.clearNotificationTextAS = clearNotificationTextAS;
    this.delayedIconAS = delayedIconAS;
    this.delayedSA = delayedSA;
    this.delayedTextAS = delayedTextAS;
    this.deleteAccountSA = deleteAccountSA;
    this.deleteIconAS = deleteIconAS;
    this.deleteTextAS = deleteTextAS;
    this.deviceIconAS = deviceIconAS;
    this.deviceSA = deviceSA;
    this.deviceTextAS = deviceTextAS;
    this.externalAlerterSA = externalAlerterSA;
    this.externalIconAS = externalIconAS;
    this.externalTextAS = externalTextAS;
    this.languageSA = languageSA;
    this.languageTextAS = languageTextAS;
    this.logoutAS = logoutAS;
    this.logoutIconAS = logoutIconAS;
    this.logoutTextAS = logoutTextAS;
    this.privacyIconAS = privacyIconAS;
    this.privacySA = privacySA;
    this.privacyTextAS = privacyTextAS;
    this.profileIconAS = profileIconAS;
    this.profileSA = profileSA;
    this.profileTextAS = profileTextAS;
    this.rateUsIconAS = rateUsIconAS;
    this.rateUsSA = rateUsSA;
    this.rateUsTextAS = rateUsTextAS;
    this.scrollLayoutAS = scrollLayoutAS;
    this.subscribeIconAS = subscribeIconAS;
    this.subscribeSA = subscribeSA;
    this.subscribeTextAS = subscribeTextAS;
    this.termsConditionSA = termsConditionSA;
    this.termsIconAS = termsIconAS;
    this.termsTextAS = termsTextAS;
    this.viewCheckInAS = viewCheckInAS;
    this.viewClearHistoryAS = viewClearHistoryAS;
    this.viewClearNotificationAS = viewClearNotificationAS;
    this.viewDelayedAS = viewDelayedAS;
    this.viewDeleteAS = viewDeleteAS;
    this.viewDeviceAS = viewDeviceAS;
    this.viewExternalAS = viewExternalAS;
    this.viewLanguageAS = viewLanguageAS;
    this.viewPrivacyAS = viewPrivacyAS;
    this.viewProfileAS = viewProfileAS;
    this.viewRateUsAS = viewRateUsAS;
    this.viewSubscribeAS = viewSubscribeAS;
    this.viewTermsAS = viewTermsAS;
  }

  /**
   * Null is accepted; getViewModel returns whatever value was last stored.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the view
    // is not attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_setting layout id yielding this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
