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

public abstract class CardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateCNF;

  @NonNull
  public final AppCompatTextView nameCNF;

  protected CardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateCNF, AppCompatTextView nameCNF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCNF = dateCNF;
    this.nameCNF = nameCNF;
  }

  @NonNull
  public static CardHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHistoryBinding>inflateInternal(inflater, R.layout.card_history, root, attachToRoot, component);
  }

  @NonNull
  public static CardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHistoryBinding>inflateInternal(inflater, R.layout.card_history, null, false, component);
  }

  public static CardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHistoryBinding)bind(component, view, R.layout.card_history);
  }
}
