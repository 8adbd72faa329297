package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

/**
 * Typed holder for the views of R.layout.action_bar_text, with a header, a negative action and a
 * positive action. Each field is fixed at construction.
 */
public abstract class ActionBarTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarT;

  @NonNull
  public final AppCompatTextView headerT;

  @NonNull
  public final AppCompatTextView negativeT;

  @NonNull
  public final AppCompatTextView positiveT;

  /**
   * Parameter order is not slot order, so each slot must be mapped to its own field.
   */
  protected ActionBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarT, AppCompatTextView headerT, AppCompatTextView negativeT,
      AppCompatTextView positiveT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarT = actionBarT;
    this.headerT = headerT;
    this.negativeT = negativeT;
    this.positiveT = positiveT;
  }

  @NonNull
  public static ActionBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActionBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ActionBarTextBinding>inflateInternal(inflater, R.layout.action_bar_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActionBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is never attached.
    return ViewDataBinding.<ActionBarTextBinding>inflateInternal(inflater, R.layout.action_bar_text, null, false, component);
  }

  public static ActionBarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActionBarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_bar_text layout for the cast to hold.
    return (ActionBarTextBinding)bind(component, view, R.layout.action_bar_text);
  }
}
