/*
 * Ties the activity_dashboard layout resource to a typed object that exposes its views as public
 * final fields and carries a DashboardViewModel for data binding. Callers get an instance either
 * by inflating the layout through one of the static inflate methods or by wrapping an already
 * inflated view with bind, and every path ends in a ViewDataBinding static helper that receives
 * the layout id and a binding component, using DataBindingUtil's default component when none is
 * given. The constructor stores each view reference once, and the view model is supplied through
 * the abstract setViewModel, which a subclass must implement, while getViewModel reads it back
 * from the shared protected field.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bridato.app.R;
import com.bridato.app.ui.dashboard.home.DashboardViewModel;

/**
 * Declared abstract, so every instance is of a subclass that implements setViewModel; the
 * unchecked-warning suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: it is assigned exactly once in the constructor and
   * callers can read it directly but never reassign it. The capitalised name is kept as written,
   * and renaming any field changes the API that callers use.
   */
  public final ConstraintLayout TimerLayout;

  public final ConstraintLayout actionBarAD;

  public final AppCompatTextView alertCountAD;

  public final ConstraintLayout alertHelpAction;

  public final AppCompatImageView alertImg;

  public final ConstraintLayout alertLY;

  public final LottieAnimationView alertLottie;

  public final TextView alertName;

  public final AppCompatTextView alertSentDateAD;

  public final LottieAnimationView alertSentLottie;

  public final AppCompatImageView arrowCheckInAD;

  public final AppCompatImageView arrowDelayedAD;

  public final ConstraintLayout audioLayout;

  public final ConstraintLayout audioLayoutInner;

  public final AppCompatTextView bgNameSM;

  public final AppCompatTextView billingConnection;

  public final AppCompatTextView browseTextAD;

  public final ConstraintLayout btmNavAD;

  public final AppCompatButton cancelDelayedAD;

  public final AppCompatTextView checkInActivateTextAD;

  public final AppCompatTextView checkInActivateTimeAD;

  public final ConstraintLayout checkInActiveLY;

  public final ConstraintLayout checkInLayoutAD;

  public final ConstraintLayout checkInNotActiveLY;

  public final AppCompatButton checkInOk;

  public final AppCompatTextView checkInTextAD;

  public final AppCompatButton clearAlerts;

  public final AppCompatImageView closeAD;

  public final AppCompatImageView connectIconAD;

  public final AppCompatTextView connectTextAD;

  public final ConstraintLayout connectionAD;

  public final AppCompatTextView dateTimeSentAlert;

  public final ConstraintLayout delayLY;

  public final AppCompatTextView delayedActivateTextAD;

  public final AppCompatTextView delayedActivateTimeAD;

  public final AppCompatTextView delayedAlertTimeAD;

  public final ConstraintLayout delayedSendLayout;

  public final AppCompatTextView delayedTextAD;

  public final ConstraintLayout delayedTimerLayout;

  /**
   * Typed as a plain View rather than a widget subclass, so callers get only the base View methods
   * on it without a cast.
   */
  public final View divider;

  public final Guideline guideline;

  public final AppCompatTextView headerASU;

  public final AppCompatTextView helpersResponded;

  public final AppCompatImageView hintIconAD;

  public final ConstraintLayout historyAD;

  public final AppCompatImageView historyIconAD;

  public final AppCompatTextView historyTextAD;

  public final AppCompatImageView imgCheckInAD;

  public final AppCompatImageView imgCheckInActivateAD;

  public final AppCompatImageView imgDelayedAD;

  public final AppCompatImageView imgDelayedActivateAD;

  public final AppCompatTextView impactTextAD;

  public final TextView innerBTN;

  public final AppCompatTextView listenMsg;

  public final LinearLayout middleBTN;

  public final ConstraintLayout myContainer;

  public final ConstraintLayout needHelpLayout;

  public final ConstraintLayout notificationAD;

  public final AppCompatImageView notificationIconAD;

  public final LinearLayout outerBTN;

  public final ConstraintLayout permissionLayoutAD;

  public final AppCompatImageView playPauseDA;

  /**
   * This class sets no listener or range on the SeekBar; it only keeps the reference.
   */
  public final SeekBar playerProgress;

  public final ConstraintLayout receivedLayout;

  /**
   * No adapter or layout manager is attached here to either RecyclerView field; this class only
   * stores the references.
   */
  public final RecyclerView receivedRecycler;

  public final AppCompatButton resetBtn;

  public final RecyclerView respondRecycler;

  public final ConstraintLayout respondedLayout;

  public final ConstraintLayout sentAlert;

  public final ConstraintLayout sentAlertLayout;

  public final ConstraintLayout settingAD;

  public final AppCompatImageView settingIconAD;

  public final AppCompatTextView subHeaderSent;

  public final AppCompatTextView subscribe;

  public final AppCompatTextView subscribeTextAD;

  public final SwipeRefreshLayout swipeAD;

  public final AppCompatTextView textLongPressAD;

  public final AppCompatTextView textNoResponders;

  public final AppCompatTextView textTapAD;

  public final AppCompatTextView timeRemainingText;

  public final AppCompatTextView timerAEP;

  public final ConstraintLayout timerInnerLayout;

  public final AppCompatTextView timerTextAudio;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored in the
   * field of the same name. Many neighbours share a type such as ConstraintLayout or
   * AppCompatTextView, so passing two of them in swapped positions still compiles but wires the
   * wrong view to each field. _localFieldCount is not stored here and goes straight to the base
   * class.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout TimerLayout, ConstraintLayout actionBarAD, AppCompatTextView alertCountAD,
      ConstraintLayout alertHelpAction, AppCompatImageView alertImg, ConstraintLayout alertLY,
      LottieAnimationView alertLottie, TextView alertName, AppCompatTextView alertSentDateAD,
      LottieAnimationView alertSentLottie, AppCompatImageView arrowCheckInAD,
      AppCompatImageView arrowDelayedAD, ConstraintLayout audioLayout,
      ConstraintLayout audioLayoutInner, AppCompatTextView bgNameSM,
      AppCompatTextView billingConnection, AppCompatTextView browseTextAD,
      ConstraintLayout btmNavAD, AppCompatButton cancelDelayedAD,
      AppCompatTextView checkInActivateTextAD, AppCompatTextView checkInActivateTimeAD,
      ConstraintLayout checkInActiveLY, ConstraintLayout checkInLayoutAD,
      ConstraintLayout checkInNotActiveLY, AppCompatButton checkInOk,
      AppCompatTextView checkInTextAD, AppCompatButton clearAlerts, AppCompatImageView closeAD,
      AppCompatImageView connectIconAD, AppCompatTextView connectTextAD,
      ConstraintLayout connectionAD, AppCompatTextView dateTimeSentAlert,
      ConstraintLayout delayLY, AppCompatTextView delayedActivateTextAD,
      AppCompatTextView delayedActivateTimeAD, AppCompatTextView delayedAlertTimeAD,
      ConstraintLayout delayedSendLayout, AppCompatTextView delayedTextAD,
      ConstraintLayout delayedTimerLayout, View divider, Guideline guideline,
      AppCompatTextView headerASU, AppCompatTextView helpersResponded, AppCompatImageView hintIconAD,
      ConstraintLayout historyAD, AppCompatImageView historyIconAD, AppCompatTextView historyTextAD,
      AppCompatImageView imgCheckInAD, AppCompatImageView imgCheckInActivateAD,
      AppCompatImageView imgDelayedAD, AppCompatImageView imgDelayedActivateAD,
      AppCompatTextView impactTextAD, TextView innerBTN, AppCompatTextView listenMsg,
      LinearLayout middleBTN, ConstraintLayout myContainer, ConstraintLayout needHelpLayout,
      ConstraintLayout notificationAD, AppCompatImageView notificationIconAD,
      LinearLayout outerBTN, ConstraintLayout permissionLayoutAD, AppCompatImageView playPauseDA,
      SeekBar playerProgress, ConstraintLayout receivedLayout, RecyclerView receivedRecycler,
      AppCompatButton resetBtn, RecyclerView respondRecycler, ConstraintLayout respondedLayout,
      ConstraintLayout sentAlert, ConstraintLayout sentAlertLayout, ConstraintLayout settingAD,
      AppCompatImageView settingIconAD, AppCompatTextView subHeaderSent,
      AppCompatTextView subscribe, AppCompatTextView subscribeTextAD,
      SwipeRefreshLayout swipeAD, AppCompatTextView textLongPressAD,
      AppCompatTextView textNoResponders, AppCompatTextView textTapAD,
      AppCompatTextView timeRemainingText, AppCompatTextView timerAEP,
      ConstraintLayout timerInnerLayout, AppCompatTextView timerTextAudio) {
    // Java requires the superclass call first; it hands the binding component, the root view and
    // the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks, so a null argument leaves its field null for the
    // whole life of the binding.
    this.TimerLayout = TimerLayout;
    this.actionBarAD = actionBarAD;
    this.alertCountAD = alertCountAD;
    this.alertHelpAction = alertHelpAction;
    this.alertImg = alertImg;
    this.alertLY = alertLY;
    this.alertLottie = alertLottie;
    this.alertName = alertName;
    this.alertSentDateAD = alertSentDateAD;
    this.alertSentLottie = alertSentLottie;
    this.arrowCheckInAD = arrowCheckInAD;
    this.arrowDelayedAD = arrowDelayedAD;
    this.audioLayout = audioLayout;
    this.audioLayoutInner = audioLayoutInner;
    this.bgNameSM = bgNameSM;
    this.billingConnection = billingConnection;
    this.browseTextAD = browseTextAD;
    this.btmNavAD = btmNavAD;
    this.cancelDelayedAD = cancelDelayedAD;
    this.checkInActivateTextAD = checkInActivateTextAD;
    this.checkInActivateTimeAD = checkInActivateTimeAD;
    this.checkInActiveLY = checkInActiveLY;
    this.checkInLayoutAD = checkInLayoutAD;
    this.checkInNotActiveLY = checkInNotActiveLY;
    this.checkInOk = checkInOk;
    this.checkInTextAD = checkInTextAD;
    this.clearAlerts = clearAlerts;
    this.closeAD = closeAD;
    this.connectIconAD = connectIconAD;
    this.connectTextAD = connectTextAD;
    this.connectionAD = connectionAD;
    this.dateTimeSentAlert = dateTimeSentAlert;
    this.delayLY = delayLY;
    this.delayedActivateTextAD = delayedActivateTextAD;
    this.delayedActivateTimeAD = delayedActivateTimeAD;
    this.delayedAlertTimeAD = delayedAlertTimeAD;
    this.delayedSendLayout = delayedSendLayout;
    this.delayedTextAD = delayedTextAD;
    this.delayedTimerLayout = delayedTimerLayout;
    this.divider = divider;
    this.guideline = guideline;
    this.headerASU = headerASU;
    this.helpersResponded = helpersResponded;
    this.hintIconAD = hintIconAD;
    this.historyAD = historyAD;
    this.historyIconAD = historyIconAD;
    this.historyTextAD = historyTextAD;
    this.imgCheckInAD = imgCheckInAD;
    this.imgCheckInActivateAD = imgCheckInActivateAD;
    this.imgDelayedAD = imgDelayedAD;
    this.imgDelayedActivateAD = imgDelayedActivateAD;
    this.impactTextAD = impactTextAD;
    this.innerBTN = innerBTN;
    this.listenMsg = listenMsg;
    this.middleBTN = middleBTN;
    this.myContainer = myContainer;
    this.needHelpLayout = needHelpLayout;
    this.notificationAD = notificationAD;
    this.notificationIconAD = notificationIconAD;
    this.outerBTN = outerBTN;
    this.permissionLayoutAD = permissionLayoutAD;
    this.playPauseDA = playPauseDA;
    this.playerProgress = playerProgress;
    this.receivedLayout = receivedLayout;
    this.receivedRecycler = receivedRecycler;
    this.resetBtn = resetBtn;
    this.respondRecycler = respondRecycler;
    this.respondedLayout = respondedLayout;
    this.sentAlert = sentAlert;
    this.sentAlertLayout = sentAlertLayout;
    this.settingAD = settingAD;
    this.settingIconAD = settingIconAD;
    this.subHeaderSent = subHeaderSent;
    this.subscribe = subscribe;
    this.subscribeTextAD = subscribeTextAD;
    this.swipeAD = swipeAD;
    this.textLongPressAD = textLongPressAD;
    this.textNoResponders = textNoResponders;
    this.textTapAD = textTapAD;
    this.timeRemainingText = timeRemainingText;
    this.timerAEP = timerAEP;
    this.timerInnerLayout = timerInnerLayout;
    this.timerTextAudio = timerTextAudio;
  }

  /**
   * Abstract, so storing the model in mViewModel and refreshing any bound views is left entirely
   * to the subclass; this class gives it no behaviour.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);

  /**
   * Returns the field as it stands with no checks, so it yields null if nothing has assigned
   * mViewModel yet.
   */
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument overload below.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which then calls inflateInternal with R.layout.activity_dashboard, parent
    // and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is still where the root and attach flag reach inflateInternal, and
   * the three-argument overload above depends on it.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type with no cast. The
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Single-argument form for inflating with no parent; it adds the default component and forwards
   * to the two-argument overload.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is attached to no parent and gets no
    // parent-derived layout parameters; placing it in a hierarchy is left to the caller.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again supplying the default component before
   * delegating.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts the returned ViewDataBinding to this type; a result of any other binding type would
    // throw ClassCastException at this cast.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
