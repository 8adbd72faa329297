/*
 * Holds the views of the all-history card layout as public final fields and offers the ways to
 * obtain one. Each inflate overload ends in inflateInternal with the card_allhistory layout id.
 * Each bind overload casts the binding found or built for an existing view. The overloads without
 * a component fill in the default one from DataBindingUtil, and CardAllhistoryBindingImpl calls
 * the protected constructor with the ten views.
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

public abstract class CardAllhistoryBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, so it always refers to the same view for the
   * binding's life.
   */
  @NonNull
  public final AppCompatImageView actionArrowCAH;

  @NonNull
  public final AppCompatTextView actionTextCAH;

  @NonNull
  public final AppCompatTextView audioText;

  @NonNull
  public final ConstraintLayout bgNameCAH;

  @NonNull
  public final AppCompatTextView dateCAH;

  @NonNull
  public final AppCompatImageView icAudioCAH;

  @NonNull
  public final ConstraintLayout locationLayoutCAH;

  @NonNull
  public final AppCompatTextView nameTextCAH;

  @NonNull
  public final ConstraintLayout notificationLayoutCAH;

  @NonNull
  public final AppCompatTextView respondTextCRH;

  protected CardAllhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionArrowCAH, AppCompatTextView actionTextCAH,
      AppCompatTextView audioText, ConstraintLayout bgNameCAH, AppCompatTextView dateCAH,
      AppCompatImageView icAudioCAH, ConstraintLayout locationLayoutCAH,
      AppCompatTextView nameTextCAH, ConstraintLayout notificationLayoutCAH,
      AppCompatTextView respondTextCRH) {
    // The local field count goes to ViewDataBinding before the views are stored; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArrowCAH = actionArrowCAH;
    this.actionTextCAH = actionTextCAH;
    this.audioText = audioText;
    this.bgNameCAH = bgNameCAH;
    this.dateCAH = dateCAH;
    this.icAudioCAH = icAudioCAH;
    this.locationLayoutCAH = locationLayoutCAH;
    this.nameTextCAH = nameTextCAH;
    this.notificationLayoutCAH = notificationLayoutCAH;
    this.respondTextCRH = respondTextCRH;
  }

  @NonNull
  public static CardAllhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent shapes the root's layout params but the
    // card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardAllhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAllhistoryBinding>inflateInternal(inflater, R.layout.card_allhistory, root, attachToRoot, component);
  }

  @NonNull
  public static CardAllhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated card is not attached and the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardAllhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardAllhistoryBinding>inflateInternal(inflater, R.layout.card_allhistory, null, false, component);
  }

  public static CardAllhistoryBinding bind(@NonNull View view) {
    // An existing view is bound with the default component; the cast assumes the view came from
    // card_allhistory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardAllhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAllhistoryBinding)bind(component, view, R.layout.card_allhistory);
  }
}
