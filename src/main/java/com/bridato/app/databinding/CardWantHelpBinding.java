/*
 * Gives typed access to the six views of the card_want_help layout: three text views, an image
 * view and two ConstraintLayouts. wantHelpLayout is the root. The static inflate overloads go
 * through ViewDataBinding with R.layout.card_want_help. The bind overloads attach to a view that
 * is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every path meets at two calls. CardWantHelpBindingImpl
 * supplies the views to the protected constructor.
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

public abstract class CardWantHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bgNameCWH;

  @NonNull
  public final AppCompatImageView deleteCNH;

  @NonNull
  public final AppCompatTextView mailCWH;

  @NonNull
  public final AppCompatTextView nameCWH;

  @NonNull
  public final ConstraintLayout userLayoutCWH;

  @NonNull
  public final ConstraintLayout wantHelpLayout;

  /**
   * The parameter order is fixed by the subclass call. Swapping two arguments of the same type,
   * such as mailCWH and nameCWH, would still compile but bind the wrong views.
   */
  protected CardWantHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bgNameCWH, AppCompatImageView deleteCNH, AppCompatTextView mailCWH,
      AppCompatTextView nameCWH, ConstraintLayout userLayoutCWH, ConstraintLayout wantHelpLayout) {
    // The subclass passes 0 local fields because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNameCWH = bgNameCWH;
    this.deleteCNH = deleteCNH;
    this.mailCWH = mailCWH;
    this.nameCWH = nameCWH;
    this.userLayoutCWH = userLayoutCWH;
    this.wantHelpLayout = wantHelpLayout;
  }

  @NonNull
  public static CardWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_want_help, root, attachToRoot, component);
  }

  @NonNull
  public static CardWantHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_want_help, null, false, component);
  }

  @NonNull
  public static CardWantHelpBinding bind(@NonNull View view) {
    // For a view already inflated from card_want_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWantHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is card_want_help.
    return (CardWantHelpBinding)bind(component, view, R.layout.card_want_help);
  }
}
