/*
 * Holds typed references to ten views of the card_select_helper layout, six text views and four
 * icons plus a selection image, and offers static factories for them. The inflate variants build
 * the tree from R.layout.card_select_helper through ViewDataBinding.inflateInternal, and the bind
 * variants attach to an existing tree. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work. The protected
 * constructor stores views already located by a concrete subclass into final public fields.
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

public abstract class CardSelectHelperBinding extends ViewDataBinding {
  /**
   * Each field is a view taken from the layout by id and stays fixed for the binding's life.
   */
  @NonNull
  public final AppCompatTextView bgNameCSH;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView disabledCSH;

  @NonNull
  public final AppCompatTextView emailCSH;

  @NonNull
  public final AppCompatImageView mailIcon;

  @NonNull
  public final AppCompatImageView msgIcon;

  @NonNull
  public final AppCompatTextView nameCSH;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * selectCSH is an image view, unlike the text fields around it.
   */
  @NonNull
  public final AppCompatImageView selectCSH;

  /**
   * Views are passed in alphabetical field order, from bgNameCSH to selectCSH; a subclass must
   * match it exactly.
   */
  protected CardSelectHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bgNameCSH, AppCompatImageView callIcon, AppCompatTextView disabledCSH,
      AppCompatTextView emailCSH, AppCompatImageView mailIcon, AppCompatImageView msgIcon,
      AppCompatTextView nameCSH, AppCompatImageView notificationIcon, AppCompatTextView phone,
      AppCompatImageView selectCSH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNameCSH = bgNameCSH;
    this.callIcon = callIcon;
    this.disabledCSH = disabledCSH;
    this.emailCSH = emailCSH;
    this.mailIcon = mailIcon;
    this.msgIcon = msgIcon;
    this.nameCSH = nameCSH;
    this.notificationIcon = notificationIcon;
    this.phone = phone;
    this.selectCSH = selectCSH;
  }

  @NonNull
  public static CardSelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardSelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both using
    // R.layout.card_select_helper.
    return ViewDataBinding.<CardSelectHelperBinding>inflateInternal(inflater, R.layout.card_select_helper, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardSelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CardSelectHelperBinding>inflateInternal(inflater, R.layout.card_select_helper, null, false, component);
  }

  public static CardSelectHelperBinding bind(@NonNull View view) {
    // Wraps a tree expected to come from card_select_helper, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardSelectHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (CardSelectHelperBinding)bind(component, view, R.layout.card_select_helper);
  }
}
