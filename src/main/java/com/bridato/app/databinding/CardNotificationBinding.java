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

public abstract class CardNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView datTextCNF;

  @NonNull
  public final AppCompatTextView nameCNF;

  @NonNull
  public final AppCompatTextView timeText;

  protected CardNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView datTextCNF, AppCompatTextView nameCNF, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datTextCNF = datTextCNF;
    this.nameCNF = nameCNF;
    this.timeText = timeText;
  }

  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNotificationBinding>inflateInternal(inflater, R.layout.card_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNotificationBinding>inflateInternal(inflater, R.layout.card_notification, null, false, component);
  }

  public static CardNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardNotificationBinding)bind(component, view, R.layout.card_notification);
  }
}
