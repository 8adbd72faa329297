/*
 * Abstract binding for the fragment_need_help layout: it holds five view references and a bindable
 * MyHelpersViewModel, and its static inflate and bind entry points all resolve to that one layout.
 * Inflate variants without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal. bind casts the binding that ViewDataBinding
 * returns for an already-inflated view. Subclasses supply setViewModel, so assigning the view
 * model also schedules a rebind.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel;

public abstract class FragmentNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLY;

  @NonNull
  public final ConstraintLayout emptyLayoutFN;

  @NonNull
  public final RecyclerView helpNeedRecyclerFN;

  @NonNull
  public final ConstraintLayout helpSeekerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeFN;

  /**
   * The subclass's click callbacks read this field at click time; while it is null, those clicks
   * do nothing.
   */
  @Bindable
  protected MyHelpersViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array; this constructor only stores
   * them and adds no listeners.
   */
  protected FragmentNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLY, ConstraintLayout emptyLayoutFN, RecyclerView helpNeedRecyclerFN,
      ConstraintLayout helpSeekerLayout, SwipeRefreshLayout swipeFN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLY = contentLY;
    this.emptyLayoutFN = emptyLayoutFN;
    this.helpNeedRecyclerFN = helpNeedRecyclerFN;
    this.helpSeekerLayout = helpSeekerLayout;
    this.swipeFN = swipeFN;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; assigning the field
   * directly would skip that.
   */
  public abstract void setViewModel(@Nullable MyHelpersViewModel viewModel);

  @Nullable
  public MyHelpersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, null, false, component);
  }

  public static FragmentNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_need_help.
    return (FragmentNeedHelpBinding)bind(component, view, R.layout.fragment_need_help);
  }
}
