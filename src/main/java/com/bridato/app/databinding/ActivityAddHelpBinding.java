/*
 * Abstract base for the add-help screen binding, holding final references to its views, the nested
 * action bar binding and the bindable view model. The static inflate overloads load the add-help
 * layout through the library's inflation helper, while bind attaches to a view that is already
 * inflated. The versions without a component fall back to the default component. Subclasses supply
 * setViewModel, which writes the mViewModel field that getViewModel returns.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel;

public abstract class ActivityAddHelpBinding extends ViewDataBinding {
  /**
   * The included action bar is exposed as its own binding, so its header, back and icon views are
   * reached through this field rather than directly.
   */
  @NonNull
  public final ActionBarBinding actionBarAAH;

  @NonNull
  public final ConstraintLayout addButtonAAH;

  @NonNull
  public final ConstraintLayout addLayoutAAH;

  @NonNull
  public final TextView addTextAAH;

  @NonNull
  public final AppCompatButton doLaterAAH;

  @NonNull
  public final AppCompatImageView icAddAAH;

  @NonNull
  public final AppCompatImageView imgAAH;

  @NonNull
  public final AppCompatTextView textAAH;

  /**
   * Protected so the concrete subclass can write it in setViewModel, and marked bindable so change
   * notifications can name it.
   */
  @Bindable
  protected AddHelpViewModel mViewModel;

  /**
   * Only assigns the views it is given; the concrete subclass decides which inflated view fills
   * each parameter.
   */
  protected ActivityAddHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAAH, ConstraintLayout addButtonAAH, ConstraintLayout addLayoutAAH,
      TextView addTextAAH, AppCompatButton doLaterAAH, AppCompatImageView icAddAAH,
      AppCompatImageView imgAAH, AppCompatTextView textAAH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAAH = actionBarAAH;
    this.addButtonAAH = addButtonAAH;
    this.addLayoutAAH = addLayoutAAH;
    this.addTextAAH = addTextAAH;
    this.doLaterAAH = doLaterAAH;
    this.icAddAAH = icAddAAH;
    this.imgAAH = imgAAH;
    this.textAAH = textAAH;
  }

  public abstract void setViewModel(@Nullable AddHelpViewModel viewModel);

  @Nullable
  public AddHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHelpBinding>inflateInternal(inflater, R.layout.activity_add_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHelpBinding>inflateInternal(inflater, R.layout.activity_add_help, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view should be the root of the add-help
   * layout.
   */
  public static ActivityAddHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActivityAddHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddHelpBinding)bind(component, view, R.layout.activity_add_help);
  }
}
