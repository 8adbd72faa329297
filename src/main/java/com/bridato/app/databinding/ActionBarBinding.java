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

/**
 * Typed holder for the views of R.layout.action_bar. Each field is the view carrying the matching
 * id and is set once, in the constructor.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarAB;

  @NonNull
  public final AppCompatImageView actionIconAB;

  @NonNull
  public final AppCompatImageView backAB;

  @NonNull
  public final AppCompatTextView headerAB;

  /**
   * Field order here differs from the slot order of the bindings array, so an implementation must
   * map each slot to its own field.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarAB, AppCompatImageView actionIconAB, AppCompatImageView backAB,
      AppCompatTextView headerAB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAB = actionBarAB;
    this.actionIconAB = actionIconAB;
    this.backAB = backAB;
    this.headerAB = headerAB;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets its layout params only when it is added to a container
    // later.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_bar layout for the cast to hold.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
