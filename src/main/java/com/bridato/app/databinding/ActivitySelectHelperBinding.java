/*
 * Declares the typed view fields of the select-helper layout's binding and the static factories
 * that produce it, while a subclass supplies the binding logic. Every inflate overload ends in
 * inflateInternal with R.layout.activity_select_helper, and every bind overload casts the binding
 * found for an existing view. Callers get typed access to the included action bar, the list, the
 * selection controls and the refresh container. The view model lives in mViewModel, set through
 * the abstract setViewModel and read back by getViewModel.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel;

public abstract class ActivitySelectHelperBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; the action bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ActionBarTextBinding actionBarASH;

  @NonNull
  public final RecyclerView recyclerASH;

  @NonNull
  public final AppCompatImageView selectASH;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final AppCompatTextView selectedCount;

  @NonNull
  public final SwipeRefreshLayout swipeASH;

  @Bindable
  protected SelectHelperViewModel mViewModel;

  /**
   * Fields are assigned in the order the subclass passes them from its mapped view array. Several
   * parameters share a type, so swapping two arguments would still compile but would bind the
   * wrong views.
   */
  protected ActivitySelectHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarTextBinding actionBarASH, RecyclerView recyclerASH, AppCompatImageView selectASH,
      TextView selectAll, ConstraintLayout selectLayout, AppCompatTextView selectedCount,
      SwipeRefreshLayout swipeASH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarASH = actionBarASH;
    this.recyclerASH = recyclerASH;
    this.selectASH = selectASH;
    this.selectAll = selectAll;
    this.selectLayout = selectLayout;
    this.selectedCount = selectedCount;
    this.swipeASH = swipeASH;
  }

  /**
   * Null is accepted, and getViewModel then returns null until another model is set.
   */
  public abstract void setViewModel(@Nullable SelectHelperViewModel viewModel);

  @Nullable
  public SelectHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySelectHelperBinding>inflateInternal(inflater, R.layout.activity_select_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHelperBinding>inflateInternal(inflater, R.layout.activity_select_helper, null, false, component);
  }

  public static ActivitySelectHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_select_helper; the cast relies on that layout id
    // yielding this binding type.
    return (ActivitySelectHelperBinding)bind(component, view, R.layout.activity_select_helper);
  }
}
