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

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionHA;

  @NonNull
  public final AppCompatTextView headerHA;

  @NonNull
  public final AppCompatImageView iconHA;

  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionHA, AppCompatTextView headerHA, AppCompatImageView iconHA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHA = descriptionHA;
    this.headerHA = headerHA;
    this.iconHA = iconHA;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
