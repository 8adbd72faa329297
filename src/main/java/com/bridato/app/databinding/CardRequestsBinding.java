package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class CardRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptCR;

  @NonNull
  public final AppCompatTextView bgNameCR;

  @NonNull
  public final AppCompatButton denyCR;

  @NonNull
  public final AppCompatTextView emailCR;

  @NonNull
  public final AppCompatTextView nameCR;

  protected CardRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptCR, AppCompatTextView bgNameCR, AppCompatButton denyCR,
      AppCompatTextView emailCR, AppCompatTextView nameCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCR = acceptCR;
    this.bgNameCR = bgNameCR;
    this.denyCR = denyCR;
    this.emailCR = emailCR;
    this.nameCR = nameCR;
  }

  @NonNull
  public static CardRequestsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRequestsBinding>inflateInternal(inflater, R.layout.card_requests, root, attachToRoot, component);
  }

  @NonNull
  public static CardRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRequestsBinding>inflateInternal(inflater, R.layout.card_requests, null, false, component);
  }

  public static CardRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRequestsBinding)bind(component, view, R.layout.card_requests);
  }
}
