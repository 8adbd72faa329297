package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class AlertReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerAR;

  @NonNull
  public final AppCompatTextView negativeAR;

  @NonNull
  public final AppCompatTextView positiveAR;

  @NonNull
  public final AppCompatTextView reminderAR;

  protected AlertReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerAR, AppCompatTextView negativeAR, AppCompatTextView positiveAR,
      AppCompatTextView reminderAR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAR = headerAR;
    this.negativeAR = negativeAR;
    this.positiveAR = positiveAR;
    this.reminderAR = reminderAR;
  }

  @NonNull
  public static AlertReminderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertReminderBinding>inflateInternal(inflater, R.layout.alert_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static AlertReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static AlertReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertReminderBinding>inflateInternal(inflater, R.layout.alert_reminder, null, false, component);
  }

  public static AlertReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static AlertReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertReminderBinding)bind(component, view, R.layout.alert_reminder);
  }
}
