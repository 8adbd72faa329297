/*
 * Declares typed handles to the views of the activity_delayed_alert layout, plus static entry
 * points that inflate or bind that layout. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_delayed_alert,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor receives every view already resolved and stores each one once in a final field. A
 * concrete subclass decides which views those are and implements setViewModel, while getViewModel
 * only reads the protected mViewModel field that setViewModel writes.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel;

/**
 * Abstract so that callers hold this type while the subclass supplies the binding logic; every
 * public field is final and non-null, fixed when the constructor runs.
 */
@SuppressWarnings("ALL")
public abstract class ActivityDelayedAlertBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included action bar layout rather than a view; the subclass
   * registers it as a contained binding and forwards invalidation, rebinds and the lifecycle owner
   * to it.
   */
  @NonNull
  public final ActionBarBinding actionBarAFP;

  @NonNull
  public final TextView addHelper;

  @NonNull
  public final AppCompatTextView addHelperText;

  @NonNull
  public final ConstraintLayout addHelpersLayout;

  @NonNull
  public final ConstraintLayout addHelpersLayoutAD;

  @NonNull
  public final AppCompatImageView addImageACU;

  @NonNull
  public final ConstraintLayout afterUploadLayout;

  /**
   * The one two-way bound field: its text is filled from the view model's text message and edits
   * are written back to it.
   */
  @NonNull
  public final AppCompatEditText answerCSET;

  @NonNull
  public final ConstraintLayout audioLayoutAD;

  @NonNull
  public final ConstraintLayout audioPlay;

  @NonNull
  public final AppCompatTextView audioText;

  @NonNull
  public final ConstraintLayout buttonAddHelperAD;

  @NonNull
  public final AppCompatButton cancelAlert;

  @NonNull
  public final ConstraintLayout delayedLayout;

  @NonNull
  public final ConstraintLayout helpSeekerLayout;

  @NonNull
  public final AppCompatTextView helpersCountAD;

  @NonNull
  public final ConstraintLayout helpersLayoutAD;

  @NonNull
  public final AppCompatImageView icHelper;

  @NonNull
  public final AppCompatImageView iconHelpSeeker;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final AppCompatImageView loadImg;

  @NonNull
  public final AppCompatImageView playPauseDA;

  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final AppCompatImageView recordImg;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final AppCompatTextView removeAudio;

  @NonNull
  public final AppCompatTextView removeText;

  @NonNull
  public final NestedScrollView scrollADA;

  @NonNull
  public final RecyclerView selectedHelpersRecyclerFN;

  @NonNull
  public final AppCompatButton setTimerDA;

  @NonNull
  public final AppCompatButton submitDelayedAlert;

  @NonNull
  public final TextView textAddHelper;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ConstraintLayout timerLayout;

  /**
   * Shows the view model's selected time and also acts as a clickable target, so both its text and
   * its click handling come from the view model.
   */
  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView timerTextAudio;

  @NonNull
  public final AppCompatButton uploadBtn;

  @NonNull
  public final ConstraintLayout uploadImgLayout;

  @NonNull
  public final ConstraintLayout voiceRecordLayout;

  /**
   * Written only through setViewModel; it may stay null, in which case the subclass skips every
   * read from it and ignores clicks that would call into it.
   */
  @Bindable
  protected DelayedAlertViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the view arguments arrive in the declared field order and are assigned one to one.
   */
  protected ActivityDelayedAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, TextView addHelper, AppCompatTextView addHelperText,
      ConstraintLayout addHelpersLayout, ConstraintLayout addHelpersLayoutAD,
      AppCompatImageView addImageACU, ConstraintLayout afterUploadLayout,
      AppCompatEditText answerCSET, ConstraintLayout audioLayoutAD, ConstraintLayout audioPlay,
      AppCompatTextView audioText, ConstraintLayout buttonAddHelperAD, AppCompatButton cancelAlert,
      ConstraintLayout delayedLayout, ConstraintLayout helpSeekerLayout,
      AppCompatTextView helpersCountAD, ConstraintLayout helpersLayoutAD, AppCompatImageView icHelper,
      AppCompatImageView iconHelpSeeker, AppCompatTextView imageText, AppCompatImageView loadImg,
      AppCompatImageView playPauseDA, SeekBar playerProgress, AppCompatImageView recordImg,
      AppCompatTextView recordText, AppCompatTextView removeAudio, AppCompatTextView removeText,
      NestedScrollView scrollADA, RecyclerView selectedHelpersRecyclerFN, AppCompatButton setTimerDA,
      AppCompatButton submitDelayedAlert, TextView textAddHelper, AppCompatTextView textMessage,
      AppCompatTextView timeText, ConstraintLayout timerLayout, AppCompatTextView timerText,
      AppCompatTextView timerTextAudio, AppCompatButton uploadBtn,
      ConstraintLayout uploadImgLayout, ConstraintLayout voiceRecordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAFP = actionBarAFP;
    this.addHelper = addHelper;
    this.addHelperText = addHelperText;
    this.addHelpersLayout = addHelpersLayout;
    this.addHelpersLayoutAD = addHelpersLayoutAD;
    this.addImageACU = addImageACU;
    this.afterUploadLayout = afterUploadLayout;
    this.answerCSET = answerCSET;
    this.audioLayoutAD = audioLayoutAD;
    this.audioPlay = audioPlay;
    this.audioText = audioText;
    this.buttonAddHelperAD = buttonAddHelperAD;
    this.cancelAlert = cancelAlert;
    this.delayedLayout = delayedLayout;
    this.helpSeekerLayout = helpSeekerLayout;
    this.helpersCountAD = helpersCountAD;
    this.helpersLayoutAD = helpersLayoutAD;
    this.icHelper = icHelper;
    this.iconHelpSeeker = iconHelpSeeker;
    this.imageText = imageText;
    this.loadImg = loadImg;
    this.playPauseDA = playPauseDA;
    this.playerProgress = playerProgress;
    this.recordImg = recordImg;
    this.recordText = recordText;
    this.removeAudio = removeAudio;
    this.removeText = removeText;
    this.scrollADA = scrollADA;
    this.selectedHelpersRecyclerFN = selectedHelpersRecyclerFN;
    this.setTimerDA = setTimerDA;
    this.submitDelayedAlert = submitDelayedAlert;
    this.textAddHelper = textAddHelper;
    this.textMessage = textMessage;
    this.timeText = timeText;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.timerTextAudio = timerTextAudio;
    this.uploadBtn = uploadBtn;
    this.uploadImgLayout = uploadImgLayout;
    this.voiceRecordLayout = voiceRecordLayout;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so the views pick up
   * its values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DelayedAlertViewModel viewModel);

  @Nullable
  public DelayedAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view is detached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityDelayedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false means the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDelayedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDelayedAlertBinding>inflateInternal(inflater, R.layout.activity_delayed_alert, null, false, bindingComponent);
  }

  /**
   * The root parent is used for layout params; attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityDelayedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDelayedAlertBinding>inflateInternal(inflater, R.layout.activity_delayed_alert, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that was already inflated from activity_delayed_alert; the view must come from that
   * layout for the cast below to succeed.
   */
  @NonNull
  public static ActivityDelayedAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayedAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id on the given view; the cast narrows it
    // to this type.
    return (ActivityDelayedAlertBinding)bind(bindingComponent, view, R.layout.activity_delayed_alert);
  }
}
