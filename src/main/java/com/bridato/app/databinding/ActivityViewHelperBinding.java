/*
 * Gives typed access to the views of activity_view_helper, including a nested binding for an
 * included action bar, and holds the ViewHelperViewModel that layout expressions read. Instances
 * come from the static inflate and bind factories, which fill in DataBindingUtil's default
 * component and pass R.layout.activity_view_helper to ViewDataBinding. The model enters only
 * through the abstract setViewModel, whose subclass implementation stores it in mViewModel and
 * schedules a rebind. getViewModel just reads that field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel;

public abstract class ActivityViewHelperBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ActionBarBinding actionBarAVH;

  @NonNull
  public final ConstraintLayout addButtonAAH;

  @NonNull
  public final ConstraintLayout addButtonAVH;

  @NonNull
  public final ConstraintLayout addLayoutAAH;

  @NonNull
  public final ConstraintLayout addLayoutAVH;

  @NonNull
  public final TextView addTextAAH;

  @NonNull
  public final TextView addTextAVH;

  @NonNull
  public final NestedScrollView contentLY;

  @NonNull
  public final AppCompatButton doLaterAAH;

  @NonNull
  public final ConstraintLayout emptyLY;

  @NonNull
  public final AppCompatImageView icAddAAH;

  @NonNull
  public final AppCompatImageView icAddAVH;

  @NonNull
  public final AppCompatImageView imgAAH;

  @NonNull
  public final AppCompatImageView imgAVH;

  @NonNull
  public final RecyclerView recAVH;

  @NonNull
  public final AppCompatButton submitAVH;

  @NonNull
  public final AppCompatTextView textAAH;

  @Bindable
  protected ViewHelperViewModel mViewModel;

  /**
   * Every parameter is assigned once to a final field. Several neighbours share a type (five
   * ConstraintLayouts, four image views, two buttons), so a caller passing them in the wrong order
   * still compiles but wires the wrong views.
   */
  protected ActivityViewHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAVH, ConstraintLayout addButtonAAH, ConstraintLayout addButtonAVH,
      ConstraintLayout addLayoutAAH, ConstraintLayout addLayoutAVH, TextView addTextAAH,
      TextView addTextAVH, NestedScrollView contentLY, AppCompatButton doLaterAAH,
      ConstraintLayout emptyLY, AppCompatImageView icAddAAH, AppCompatImageView icAddAVH,
      AppCompatImageView imgAAH, AppCompatImageView imgAVH, RecyclerView recAVH,
      AppCompatButton submitAVH, AppCompatTextView textAAH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAVH = actionBarAVH;
    this.addButtonAAH = addButtonAAH;
    this.addButtonAVH = addButtonAVH;
    this.addLayoutAAH = addLayoutAAH;
    this.addLayoutAVH = addLayoutAVH;
    this.addTextAAH = addTextAAH;
    this.addTextAVH = addTextAVH;
    this.contentLY = contentLY;
    this.doLaterAAH = doLaterAAH;
    this.emptyLY = emptyLY;
    this.icAddAAH = icAddAAH;
    this.icAddAVH = icAddAVH;
    this.imgAAH = imgAAH;
    this.imgAVH = imgAVH;
    this.recAVH = recAVH;
    this.submitAVH = submitAVH;
    this.textAAH = textAAH;
  }

  public abstract void setViewModel(@Nullable ViewHelperViewModel viewModel);

  @Nullable
  public ViewHelperViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityViewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot follow LayoutInflater rules, so root may
    // be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHelperBinding>inflateInternal(inflater, R.layout.activity_view_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHelperBinding>inflateInternal(inflater, R.layout.activity_view_helper, null, false, component);
  }

  public static ActivityViewHelperBinding bind(@NonNull View view) {
    // Binds an already inflated view, which should be the root of an activity_view_helper
    // hierarchy, since that id is what the forwarded call binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewHelperBinding)bind(component, view, R.layout.activity_view_helper);
  }
}
