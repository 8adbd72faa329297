package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class AlertImageReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionATU;

  @NonNull
  public final AppCompatTextView headerATU;

  @NonNull
  public final AppCompatButton negativeATU;

  @NonNull
  public final AppCompatButton positiveATU;

  @NonNull
  public final AppCompatImageView rateIconATU;

  protected AlertImageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionATU, AppCompatTextView headerATU, AppCompatButton negativeATU,
      AppCompatButton positiveATU, AppCompatImageView rateIconATU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionATU = descriptionATU;
    this.headerATU = headerATU;
    this.negativeATU = negativeATU;
    this.positiveATU = positiveATU;
    this.rateIconATU = rateIconATU;
  }

  @NonNull
  public static AlertImageReminderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertImageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertImageReminderBinding>inflateInternal(inflater, R.layout.alert_image_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static AlertImageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static AlertImageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertImageReminderBinding>inflateInternal(inflater, R.layout.alert_image_reminder, null, false, component);
  }

  public static AlertImageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static AlertImageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertImageReminderBinding)bind(component, view, R.layout.alert_image_reminder);
  }
}
