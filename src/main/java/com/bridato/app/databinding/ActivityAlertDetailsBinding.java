/*
 * Base type for the alert details screen binding: it holds final references to the views of
 * R.layout.activity_alert_details and offers static factories to create one. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which sets every field once; there is no view model field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class ActivityAlertDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included action_bar layout; the action bar's own views are reached through it.
   */
  @NonNull
  public final ActionBarBinding actionBarAD;

  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final ConstraintLayout audioLayoutInner;

  @NonNull
  public final AppCompatTextView bgNameAD;

  @NonNull
  public final AppCompatButton buttonRespond;

  @NonNull
  public final AppCompatTextView descriptionAD;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView imageAD;

  @NonNull
  public final ConstraintLayout locationAD;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final AppCompatTextView mailAD;

  @NonNull
  public final AppCompatTextView nameAD;

  @NonNull
  public final AppCompatImageView playPauseDA;

  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final ConstraintLayout textLayoutAD;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timerTextAudio;

  @NonNull
  public final ConstraintLayout userLayoutAD;

  /**
   * Parameters come sorted by field name, the same order as the fields. Many share a type, so a
   * caller that swaps two ConstraintLayouts still compiles but assigns the wrong views.
   */
  protected ActivityAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAD, ConstraintLayout audioLayout,
      ConstraintLayout audioLayoutInner, AppCompatTextView bgNameAD, AppCompatButton buttonRespond,
      AppCompatTextView descriptionAD, AppCompatImageView icLocation, AppCompatImageView imageAD,
      ConstraintLayout locationAD, ConstraintLayout locationLayout, TextView locationText,
      AppCompatTextView mailAD, AppCompatTextView nameAD, AppCompatImageView playPauseDA,
      SeekBar playerProgress, ConstraintLayout textLayoutAD, AppCompatTextView time,
      AppCompatTextView timerTextAudio, ConstraintLayout userLayoutAD) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAD = actionBarAD;
    this.audioLayout = audioLayout;
    this.audioLayoutInner = audioLayoutInner;
    this.bgNameAD = bgNameAD;
    this.buttonRespond = buttonRespond;
    this.descriptionAD = descriptionAD;
    this.icLocation = icLocation;
    this.imageAD = imageAD;
    this.locationAD = locationAD;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.mailAD = mailAD;
    this.nameAD = nameAD;
    this.playPauseDA = playPauseDA;
    this.playerProgress = playerProgress;
    this.textLayoutAD = textLayoutAD;
    this.time = time;
    this.timerTextAudio = timerTextAudio;
    this.userLayoutAD = userLayoutAD;
  }

  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, null, false, component);
  }

  public static ActivityAlertDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_alert_details layout, since the layout id is passed
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ActivityAlertDetailsBinding)bind(component, view, R.layout.activity_alert_details);
  }
}
