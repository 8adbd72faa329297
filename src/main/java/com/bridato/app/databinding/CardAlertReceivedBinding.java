/*
 * Declares the fourteen view references of the card_alert_received layout, together with the
 * static factories that produce them. Every inflate overload and both bind methods end in
 * ViewDataBinding calls that carry this layout id. Those calls build the concrete binding, which
 * passes the views to the protected constructor. Callers then reach each view through a public
 * final field that does not change after construction.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class CardAlertReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final AppCompatTextView bgNameCAR;

  @NonNull
  public final AppCompatButton buttonLocation;

  @NonNull
  public final AppCompatButton buttonRespond;

  @NonNull
  public final AppCompatTextView dateDC;

  @NonNull
  public final AppCompatTextView dateTimeCAR;

  @NonNull
  public final AppCompatImageView imgDC;

  @NonNull
  public final AppCompatTextView mailCAR;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView nameCAR;

  @NonNull
  public final AppCompatImageView playPauseDA;

  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final AppCompatTextView showDetails;

  @NonNull
  public final AppCompatTextView timerTextAudio;

  /**
   * The superclass keeps the component, the root and the count of observable fields. Each view
   * argument is then stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected CardAlertReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioLayout, AppCompatTextView bgNameCAR, AppCompatButton buttonLocation,
      AppCompatButton buttonRespond, AppCompatTextView dateDC, AppCompatTextView dateTimeCAR,
      AppCompatImageView imgDC, AppCompatTextView mailCAR, AppCompatTextView msg,
      AppCompatTextView nameCAR, AppCompatImageView playPauseDA, SeekBar playerProgress,
      AppCompatTextView showDetails, AppCompatTextView timerTextAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    this.bgNameCAR = bgNameCAR;
    this.buttonLocation = buttonLocation;
    this.buttonRespond = buttonRespond;
    this.dateDC = dateDC;
    this.dateTimeCAR = dateTimeCAR;
    this.imgDC = imgDC;
    this.mailCAR = mailCAR;
    this.msg = msg;
    this.nameCAR = nameCAR;
    this.playPauseDA = playPauseDA;
    this.playerProgress = playerProgress;
    this.showDetails = showDetails;
    this.timerTextAudio = timerTextAudio;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new tree is
   * added to root or only sized against it.
   */
  @NonNull
  public static CardAlertReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardAlertReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for card_alert_received; the result
    // is typed as this class.
    return ViewDataBinding.<CardAlertReceivedBinding>inflateInternal(inflater, R.layout.card_alert_received, root, attachToRoot, component);
  }

  @NonNull
  public static CardAlertReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardAlertReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<CardAlertReceivedBinding>inflateInternal(inflater, R.layout.card_alert_received, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static CardAlertReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardAlertReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast back to this type.
    return (CardAlertReceivedBinding)bind(component, view, R.layout.card_alert_received);
  }
}
