/*
 * Declares the view handles and view-model slot for the want-help screen, along with static
 * factories that inflate or bind the fragment_want_help layout. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind, and the variants without a component use
 * DataBindingUtil's default component. Subclasses implement setViewModel and decide how the model
 * reaches the views.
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
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel;

public abstract class FragmentWantHelpBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the subclass's slot lookup and stay
   * fixed afterwards.
   */
  @NonNull
  public final NestedScrollView contentLY;

  @NonNull
  public final ConstraintLayout emptyLayoutFWH;

  @NonNull
  public final RecyclerView helpWantRecyclerFW;

  @NonNull
  public final SwipeRefreshLayout swipeFWH;

  /**
   * Read back by getViewModel. It is null until setViewModel stores a model, and the click
   * handling in the subclass depends on it being set.
   */
  @Bindable
  protected WantHelpViewModel mViewModel;

  protected FragmentWantHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLY, ConstraintLayout emptyLayoutFWH, RecyclerView helpWantRecyclerFW,
      SwipeRefreshLayout swipeFWH) {
    // Passes the local field count to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLY = contentLY;
    this.emptyLayoutFWH = emptyLayoutFWH;
    this.helpWantRecyclerFW = helpWantRecyclerFW;
    this.swipeFWH = swipeFWH;
  }

  public abstract void setViewModel(@Nullable WantHelpViewModel viewModel);

  @Nullable
  public WantHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values pass through unchanged, so with attachToRoot true the
    // root joins the given parent.
    return ViewDataBinding.<FragmentWantHelpBinding>inflateInternal(inflater, R.layout.fragment_want_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentWantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no layout params from a parent are applied during
    // inflation.
    return ViewDataBinding.<FragmentWantHelpBinding>inflateInternal(inflater, R.layout.fragment_want_help, null, false, component);
  }

  public static FragmentWantHelpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentWantHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for fragment_want_help on the view and casts it to this type.
    return (FragmentWantHelpBinding)bind(component, view, R.layout.fragment_want_help);
  }
}
