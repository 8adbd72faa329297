package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridato.app.R;

public abstract class ActivityRespondedBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBarAFP;

  @NonNull
  public final RecyclerView respondedRecyclerFN;

  @NonNull
  public final AppCompatTextView timeAR;

  protected ActivityRespondedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarAFP, RecyclerView respondedRecyclerFN, AppCompatTextView timeAR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarAFP = actionBarAFP;
    this.respondedRecyclerFN = respondedRecyclerFN;
    this.timeAR = timeAR;
  }

  @NonNull
  public static ActivityRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRespondedBinding>inflateInternal(inflater, R.layout.activity_responded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRespondedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static ActivityRespondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRespondedBinding>inflateInternal(inflater, R.layout.activity_responded, null, false, component);
  }

  public static ActivityRespondedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static ActivityRespondedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRespondedBinding)bind(component, view, R.layout.activity_responded);
  }
}
