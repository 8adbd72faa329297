/*
 * Abstract base for the add-seeker screen binding, holding final references to that layout's
 * views, the nested action bar binding and the bindable view model. Callers obtain an instance
 * through the inflate overloads, which load the add-seeker layout, or through bind on a view
 * already inflated from it. Overloads without a component pass the default one. The view model is
 * written by the subclass's setViewModel and read back through getViewModel.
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
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel;

public abstract class ActivityAddSeekerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included action bar; that bar's own views are reached through it.
   */
  @NonNull
  public final ActionBarBinding actionBarAAS;

  /**
   * These fields are final and assigned once in the constructor, so the views cannot be swapped
   * after binding.
   */
  @NonNull
  public final ConstraintLayout addButtonAAS;

  @NonNull
  public final ConstraintLayout addLayoutAAS;

  @NonNull
  public final TextView addTextAAS;

  @NonNull
  public final AppCompatButton doLaterAAS;

  @NonNull
  public final AppCompatImageView icAddAAS;

  @NonNull
  public final AppCompatImageView imgAAS;

  @NonNull
  public final AppCompatTextView textAAS;

  /**
   * Protected and bindable so a subclass can store the model and announce changes to it.
   */
  @Bindable
  protected AddSeekerViewModel mViewModel;

  protected ActivityAddSeekerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAAS, ConstraintLayout addButtonAAS, ConstraintLayout addLayoutAAS,
      TextView addTextAAS, AppCompatButton doLaterAAS, AppCompatImageView icAddAAS,
      AppCompatImageView imgAAS, AppCompatTextView textAAS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAAS = actionBarAAS;
    this.addButtonAAS = addButtonAAS;
    this.addLayoutAAS = addLayoutAAS;
    this.addTextAAS = addTextAAS;
    this.doLaterAAS = doLaterAAS;
    this.icAddAAS = icAddAAS;
    this.imgAAS = imgAAS;
    this.textAAS = textAAS;
  }

  public abstract void setViewModel(@Nullable AddSeekerViewModel viewModel);

  @Nullable
  public AddSeekerViewModel getViewModel() {
    // Can be null before a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated path with an explicit component is the one that actually inflates. The other
    // inflate overloads end either here or in its parentless twin.
    return ViewDataBinding.<ActivityAddSeekerBinding>inflateInternal(inflater, R.layout.activity_add_seeker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSeekerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are given, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddSeekerBinding>inflateInternal(inflater, R.layout.activity_add_seeker, null, false, component);
  }

  public static ActivityAddSeekerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActivityAddSeekerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the add-seeker layout.
    return (ActivityAddSeekerBinding)bind(component, view, R.layout.activity_add_seeker);
  }
}
