/*
 * Base type for the check-in screen binding: it holds final references to the views of
 * R.layout.activity_check_in and a bindable CheckInViewModel. The views cover the included action
 * bar, the helper list, audio recording and playback, image upload, the sleep and timer settings,
 * and the delayed-alert buttons. The static inflate and bind factories create or attach a binding
 * for this layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses fill every view field through the protected constructor and must implement
 * setViewModel, which decides how a new model is stored and rebound.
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
import com.bridato.app.ui.dashboard.check_in.CheckInViewModel;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout; its own views are reached through it.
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
   * The only editable text field among these views.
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
  public final AppCompatTextView endTimeAC;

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

  /**
   * SeekBar for the audio player's position, shown next to playPauseDA and timerTextAudio.
   */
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
  public final NestedScrollView scrollACI;

  /**
   * RecyclerView for the selected helpers; it needs an adapter and layout manager, which this
   * binding does not set.
   */
  @NonNull
  public final RecyclerView selectedHelpersRecyclerFN;

  @NonNull
  public final AppCompatButton setTimerDA;

  @NonNull
  public final ConstraintLayout sleepTimeLayout;

  @NonNull
  public final AppCompatTextView sleepingTimeText;

  @NonNull
  public final AppCompatTextView startTimeAC;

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

  @Bindable
  protected CheckInViewModel mViewModel;

  /**
   * Parameters come sorted by field name, the same order as the fields (for example
   * helpSeekerLayout before helpersCountAD, because the capital S sorts first). Many share a type,
   * so passing two ConstraintLayouts or TextViews in swapped order compiles but binds the wrong
   * views.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, TextView addHelper, AppCompatTextView addHelperText,
      ConstraintLayout addHelpersLayout, ConstraintLayout addHelpersLayoutAD,
      AppCompatImageView addImageACU, ConstraintLayout afterUploadLayout,
      AppCompatEditText answerCSET, ConstraintLayout audioLayoutAD, ConstraintLayout audioPlay,
      AppCompatTextView audioText, ConstraintLayout buttonAddHelperAD, AppCompatButton cancelAlert,
      ConstraintLayout delayedLayout, AppCompatTextView endTimeAC,
      ConstraintLayout helpSeekerLayout, AppCompatTextView helpersCountAD,
      ConstraintLayout helpersLayoutAD, AppCompatImageView icHelper,
      AppCompatImageView iconHelpSeeker, AppCompatTextView imageText, AppCompatImageView loadImg,
      AppCompatImageView playPauseDA, SeekBar playerProgress, AppCompatImageView recordImg,
      AppCompatTextView recordText, AppCompatTextView removeAudio, AppCompatTextView removeText,
      NestedScrollView scrollACI, RecyclerView selectedHelpersRecyclerFN,
      AppCompatButton setTimerDA, ConstraintLayout sleepTimeLayout, AppCompatTextView sleepingTimeText,
      AppCompatTextView startTimeAC, AppCompatButton submitDelayedAlert, TextView textAddHelper,
      AppCompatTextView textMessage, AppCompatTextView timeText, ConstraintLayout timerLayout,
      AppCompatTextView timerText, AppCompatTextView timerTextAudio, AppCompatButton uploadBtn,
      ConstraintLayout uploadImgLayout, ConstraintLayout voiceRecordLayout) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so the view references cannot change
    // later.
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
    this.endTimeAC = endTimeAC;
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
    this.scrollACI = scrollACI;
    this.selectedHelpersRecyclerFN = selectedHelpersRecyclerFN;
    this.setTimerDA = setTimerDA;
    this.sleepTimeLayout = sleepTimeLayout;
    this.sleepingTimeText = sleepingTimeText;
    this.startTimeAC = startTimeAC;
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
   * The concrete subclass decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout by its id; the result is cast to this binding type.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller places itself.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    // The view must be the root of an activity_check_in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
