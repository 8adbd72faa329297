/*
 * Holds typed references to ten views of the fragment_alert_type layout: a header text and three
 * groups named check-in, delayed and instant. Each group is a ConstraintLayout with an icon and a
 * text. The class is abstract. Its static inflate and bind overloads go through ViewDataBinding
 * with R.layout.fragment_alert_type, and the library returns the concrete binding. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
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

public abstract class FragmentAlertTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkInIconFAT;

  @NonNull
  public final ConstraintLayout checkInLayoutFAT;

  @NonNull
  public final AppCompatTextView checkInTextFAT;

  @NonNull
  public final AppCompatImageView delayedIconFAT;

  @NonNull
  public final ConstraintLayout delayedLayoutFAT;

  @NonNull
  public final AppCompatTextView delayedTextFAT;

  @NonNull
  public final AppCompatTextView headerFAT;

  @NonNull
  public final AppCompatImageView instantIconFAT;

  @NonNull
  public final ConstraintLayout instantLayoutFAT;

  @NonNull
  public final AppCompatTextView instantTextFAT;

  /**
   * The arguments are in alphabetical field order rather than layout order. A subclass must pass
   * each view in the matching position, or views of the same type will be swapped without a
   * compile error.
   */
  protected FragmentAlertTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkInIconFAT, ConstraintLayout checkInLayoutFAT,
      AppCompatTextView checkInTextFAT, AppCompatImageView delayedIconFAT,
      ConstraintLayout delayedLayoutFAT, AppCompatTextView delayedTextFAT,
      AppCompatTextView headerFAT, AppCompatImageView instantIconFAT,
      ConstraintLayout instantLayoutFAT, AppCompatTextView instantTextFAT) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInIconFAT = checkInIconFAT;
    this.checkInLayoutFAT = checkInLayoutFAT;
    this.checkInTextFAT = checkInTextFAT;
    this.delayedIconFAT = delayedIconFAT;
    this.delayedLayoutFAT = delayedLayoutFAT;
    this.delayedTextFAT = delayedTextFAT;
    this.headerFAT = headerFAT;
    this.instantIconFAT = instantIconFAT;
    this.instantLayoutFAT = instantLayoutFAT;
    this.instantTextFAT = instantTextFAT;
  }

  @NonNull
  public static FragmentAlertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only provides layout parameters for the
    // new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_type, null, false, component);
  }

  @NonNull
  public static FragmentAlertTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_alert_type.
    return (FragmentAlertTypeBinding)bind(component, view, R.layout.fragment_alert_type);
  }
}
