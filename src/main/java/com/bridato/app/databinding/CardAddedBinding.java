package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class CardAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteCA;

  @NonNull
  public final AppCompatTextView emailCA;

  @NonNull
  public final AppCompatTextView fullNameCA;

  @NonNull
  public final AppCompatTextView shortNameCA;

  protected CardAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteCA, AppCompatTextView emailCA, AppCompatTextView fullNameCA,
      AppCompatTextView shortNameCA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCA = deleteCA;
    this.emailCA = emailCA;
    this.fullNameCA = fullNameCA;
    this.shortNameCA = shortNameCA;
  }

  @NonNull
  public static CardAddedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAddedBinding>inflateInternal(inflater, R.layout.card_added, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardAddedBinding>inflateInternal(inflater, R.layout.card_added, null, false, component);
  }

  public static CardAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAddedBinding)bind(component, view, R.layout.card_added);
  }
}
