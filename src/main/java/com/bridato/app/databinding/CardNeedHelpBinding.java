/*
 * Gives typed access to the nine views of the need-help card and the factory methods that produce
 * it. All inflate overloads end in inflateInternal for the card_need_help layout, with the
 * non-deprecated forms supplying DataBindingUtil's default component. Both bind overloads cast the
 * binding attached to or created for an existing view. The protected constructor only stores the
 * views it receives.
 */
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

public abstract class CardNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bgNameCNH;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView disabledCNH;

  @NonNull
  public final AppCompatTextView emailCNH;

  @NonNull
  public final AppCompatImageView mailIcon;

  @NonNull
  public final AppCompatImageView msgIcon;

  @NonNull
  public final AppCompatTextView nameCNH;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatImageView optionCHN;

  /**
   * Views are taken in field-name order, bgNameCNH first and optionCHN last, and stored as given.
   */
  protected CardNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bgNameCNH, AppCompatImageView callIcon, AppCompatTextView disabledCNH,
      AppCompatTextView emailCNH, AppCompatImageView mailIcon, AppCompatImageView msgIcon,
      AppCompatTextView nameCNH, AppCompatImageView notificationIcon,
      AppCompatImageView optionCHN) {
    // The local field count must reach ViewDataBinding before the views are stored, because the
    // super call has to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNameCNH = bgNameCNH;
    this.callIcon = callIcon;
    this.disabledCNH = disabledCNH;
    this.emailCNH = emailCNH;
    this.mailIcon = mailIcon;
    this.msgIcon = msgIcon;
    this.nameCNH = nameCNH;
    this.notificationIcon = notificationIcon;
    this.optionCHN = optionCHN;
  }

  @NonNull
  public static CardNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNeedHelpBinding>inflateInternal(inflater, R.layout.card_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static CardNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is returned unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNeedHelpBinding>inflateInternal(inflater, R.layout.card_need_help, null, false, component);
  }

  public static CardNeedHelpBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a card_need_help layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, unlike this method's
    // own argument order.
    return (CardNeedHelpBinding)bind(component, view, R.layout.card_need_help);
  }
}
