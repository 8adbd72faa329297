/*
 * Declares the view handles and the view-model slot for the request screen, plus static factories
 * that inflate or bind the fragment_request layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind. The variants that take no component pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and decides
 * whether a new model reaches the views.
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
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel;

public abstract class FragmentRequestBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the subclass's slot lookup and
   * are final afterwards.
   */
  @NonNull
  public final NestedScrollView contentLY;

  @NonNull
  public final ConstraintLayout emptyLayoutFR;

  @NonNull
  public final RecyclerView requestRecyclerFR;

  @NonNull
  public final SwipeRefreshLayout swipeFR;

  @Bindable
  protected RequestViewModel mViewModel;

  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLY, ConstraintLayout emptyLayoutFR, RecyclerView requestRecyclerFR,
      SwipeRefreshLayout swipeFR) {
    // The local field count goes straight to ViewDataBinding, which uses it to size the tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLY = contentLY;
    this.emptyLayoutFR = emptyLayoutFR;
    this.requestRecyclerFR = requestRecyclerFR;
    this.swipeFR = swipeFR;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  @Nullable
  public RequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values are passed through unchanged, so with attachToRoot true
    // the root is added to the given parent.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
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
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied when the
    // layout is inflated.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  public static FragmentRequestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_request on the given view and casts it to this
    // type.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
