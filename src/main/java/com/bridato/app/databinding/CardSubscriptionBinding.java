/*
 * Exposes the five id-bearing views of the card_subscription layout as final fields: four text
 * views and one button. The layout root is not among them. Callers get an instance through inflate
 * or bind. Each overload resolves to ViewDataBinding with R.layout.card_subscription, and the
 * concrete binding comes back cast to this type. CardSubscriptionBindingImpl supplies the views
 * through the protected constructor.
 */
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

public abstract class CardSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationAS;

  @NonNull
  public final AppCompatTextView headerAS;

  @NonNull
  public final AppCompatTextView priceAS;

  @NonNull
  public final AppCompatButton subscribeAS;

  @NonNull
  public final AppCompatTextView trialAS;

  protected CardSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView durationAS, AppCompatTextView headerAS, AppCompatTextView priceAS,
      AppCompatButton subscribeAS, AppCompatTextView trialAS) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationAS = durationAS;
    this.headerAS = headerAS;
    this.priceAS = priceAS;
    this.subscribeAS = subscribeAS;
    this.trialAS = trialAS;
  }

  @NonNull
  public static CardSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths in this class end here or in the parent-less overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static CardSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_subscription, null, false, component);
  }

  @NonNull
  public static CardSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_subscription.
    return (CardSubscriptionBinding)bind(component, view, R.layout.card_subscription);
  }
}
