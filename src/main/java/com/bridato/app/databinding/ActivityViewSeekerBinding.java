/*
 * Gives typed access to the views of activity_view_seeker, among them a nested binding for an
 * included action bar, a recycler, a scroll container and the senRequestAVS button. It also holds
 * the ViewSeekerViewModel that layout expressions read. The static inflate and bind factories fill
 * in DataBindingUtil's default component and hand R.layout.activity_view_seeker to
 * ViewDataBinding, which builds the binding for that layout. The model enters only through the
 * abstract setViewModel, and getViewModel returns whatever that left in mViewModel.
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
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel;

public abstract class ActivityViewSeekerBinding extends ViewDataBinding {
  /**
   * Holds the included action bar's binding, not a view; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ActionBarBinding actionBarAHD;

  @NonNull
  public final ConstraintLayout addButtonAAS;

  @NonNull
  public final ConstraintLayout addButtonAHD;

  @NonNull
  public final ConstraintLayout addLayoutAAS;

  @NonNull
  public final ConstraintLayout addLayoutAHD;

  @NonNull
  public final TextView addTextAAS;

  @NonNull
  public final TextView addTextAHD;

  @NonNull
  public final NestedScrollView contentLY;

  @NonNull
  public final AppCompatButton doLaterAAS;

  @NonNull
  public final ConstraintLayout emptyLY;

  @NonNull
  public final AppCompatImageView icAddAAS;

  @NonNull
  public final AppCompatImageView icAddAHD;

  @NonNull
  public final AppCompatImageView imgAAS;

  @NonNull
  public final AppCompatImageView imgAHD;

  @NonNull
  public final RecyclerView recAHD;

  @NonNull
  public final AppCompatButton senRequestAVS;

  @NonNull
  public final AppCompatTextView textAAS;

  @Bindable
  protected ViewSeekerViewModel mViewModel;

  /**
   * Each argument lands once in a final field. Five ConstraintLayouts, four image views and two
   * buttons sit side by side, so swapped arguments of one type compile but bind the wrong views.
   */
  protected ActivityViewSeekerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAHD, ConstraintLayout addButtonAAS, ConstraintLayout addButtonAHD,
      ConstraintLayout addLayoutAAS, ConstraintLayout addLayoutAHD, TextView addTextAAS,
      TextView addTextAHD, NestedScrollView contentLY, AppCompatButton doLaterAAS,
      ConstraintLayout emptyLY, AppCompatImageView icAddAAS, AppCompatImageView icAddAHD,
      AppCompatImageView imgAAS, AppCompatImageView imgAHD, RecyclerView recAHD,
      AppCompatButton senRequestAVS, AppCompatTextView textAAS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAHD = actionBarAHD;
    this.addButtonAAS = addButtonAAS;
    this.addButtonAHD = addButtonAHD;
    this.addLayoutAAS = addLayoutAAS;
    this.addLayoutAHD = addLayoutAHD;
    this.addTextAAS = addTextAAS;
    this.addTextAHD = addTextAHD;
    this.contentLY = contentLY;
    this.doLaterAAS = doLaterAAS;
    this.emptyLY = emptyLY;
    this.icAddAAS = icAddAAS;
    this.icAddAHD = icAddAHD;
    this.imgAAS = imgAAS;
    this.imgAHD = imgAHD;
    this.recAHD = recAHD;
    this.senRequestAVS = senRequestAVS;
    this.textAAS = textAAS;
  }

  public abstract void setViewModel(@Nullable ViewSeekerViewModel viewModel);

  @Nullable
  public ViewSeekerViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityViewSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false, in which case the layout's root gets no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSeekerBinding>inflateInternal(inflater, R.layout.activity_view_seeker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewSeekerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityViewSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSeekerBinding>inflateInternal(inflater, R.layout.activity_view_seeker, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_view_seeker, since that layout id is
   * what the forwarded call binds against.
   */
  public static ActivityViewSeekerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewSeekerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewSeekerBinding)bind(component, view, R.layout.activity_view_seeker);
  }
}
