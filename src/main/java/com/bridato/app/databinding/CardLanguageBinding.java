package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class CardLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icTickCL;

  @NonNull
  public final ConstraintLayout languageLayoutCL;

  @NonNull
  public final AppCompatTextView languageNameCL;

  protected CardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icTickCL, ConstraintLayout languageLayoutCL,
      AppCompatTextView languageNameCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTickCL = icTickCL;
    this.languageLayoutCL = languageLayoutCL;
    this.languageNameCL = languageNameCL;
  }

  @NonNull
  public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLanguageBinding>inflateInternal(inflater, R.layout.card_language, root, attachToRoot, component);
  }

  @NonNull
  public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardLanguageBinding>inflateInternal(inflater, R.layout.card_language, null, false, component);
  }

  public static CardLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardLanguageBinding)bind(component, view, R.layout.card_language);
  }
}
