/*
 * Holds typed references to the ten views of the card_responded layout, five text views and four
 * icons among them, and exposes static factories to get them. The inflate variants create the tree
 * from R.layout.card_responded through ViewDataBinding.inflateInternal; the bind variants wrap a
 * tree that already exists. Calls without a component look up DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores them once in final fields.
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

public abstract class CardRespondedBinding extends ViewDataBinding {
  /**
   * Fields are named after the view ids in the layout and are final, so each keeps the view it
   * received in the constructor.
   */
  @NonNull
  public final AppCompatTextView bgNameCR;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView dateCR;

  @NonNull
  public final AppCompatTextView emailCR;

  @NonNull
  public final AppCompatImageView mailIcon;

  @NonNull
  public final AppCompatImageView msgIcon;

  @NonNull
  public final AppCompatTextView nameCR;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView phoneCR;

  @NonNull
  public final AppCompatTextView timeCR;

  /**
   * The view arguments arrive in alphabetical order of field name; a subclass must pass them in
   * exactly this order.
   */
  protected CardRespondedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bgNameCR, AppCompatImageView callIcon, AppCompatTextView dateCR,
      AppCompatTextView emailCR, AppCompatImageView mailIcon, AppCompatImageView msgIcon,
      AppCompatTextView nameCR, AppCompatImageView notificationIcon, AppCompatTextView phoneCR,
      AppCompatTextView timeCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNameCR = bgNameCR;
    this.callIcon = callIcon;
    this.dateCR = dateCR;
    this.emailCR = emailCR;
    this.mailIcon = mailIcon;
    this.msgIcon = msgIcon;
    this.nameCR = nameCR;
    this.notificationIcon = notificationIcon;
    this.phoneCR = phoneCR;
    this.timeCR = timeCR;
  }

  @NonNull
  public static CardRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root still supplies layout
    // parameters but the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below, both naming
    // R.layout.card_responded.
    return ViewDataBinding.<CardRespondedBinding>inflateInternal(inflater, R.layout.card_responded, root, attachToRoot, component);
  }

  @NonNull
  public static CardRespondedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout parameters are not applied to the card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CardRespondedBinding>inflateInternal(inflater, R.layout.card_responded, null, false, component);
  }

  public static CardRespondedBinding bind(@NonNull View view) {
    // Wraps an existing tree, expected to be inflated from card_responded, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardRespondedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind call is cast to this binding type.
    return (CardRespondedBinding)bind(component, view, R.layout.card_responded);
  }
}
