/*
 * Holds typed references to the nine views of the card_sent_history layout, so callers reach each
 * view as a final field instead of looking it up by id. The class is abstract. Each static inflate
 * and bind overload ends in ViewDataBinding with R.layout.card_sent_history, and the library
 * returns the concrete binding. CardSentHistoryBindingImpl locates the views and hands them to the
 * protected constructor here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, so all routes share
 * two calls.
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

public abstract class CardSentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionArrowCSH;

  @NonNull
  public final AppCompatTextView actionTextCSH;

  @NonNull
  public final AppCompatTextView audioText;

  @NonNull
  public final ConstraintLayout bgNameCSH;

  @NonNull
  public final AppCompatTextView dateCSH;

  @NonNull
  public final AppCompatImageView icAudioCAH;

  @NonNull
  public final AppCompatTextView nameTextCSH;

  @NonNull
  public final ConstraintLayout sentHistoryLayoutCSH;

  @NonNull
  public final ConstraintLayout userLayoutCSH;

  /**
   * Only a subclass can call this. The view arguments arrive already cast, in the order the
   * subclass passes them. Because the fields are final, they are fixed for the life of the
   * binding.
   */
  protected CardSentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionArrowCSH, AppCompatTextView actionTextCSH,
      AppCompatTextView audioText, ConstraintLayout bgNameCSH, AppCompatTextView dateCSH,
      AppCompatImageView icAudioCAH, AppCompatTextView nameTextCSH,
      ConstraintLayout sentHistoryLayoutCSH, ConstraintLayout userLayoutCSH) {
    // _localFieldCount is how many observable fields the binding tracks.
    // CardSentHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArrowCSH = actionArrowCSH;
    this.actionTextCSH = actionTextCSH;
    this.audioText = audioText;
    this.bgNameCSH = bgNameCSH;
    this.dateCSH = dateCSH;
    this.icAudioCAH = icAudioCAH;
    this.nameTextCSH = nameTextCSH;
    this.sentHistoryLayoutCSH = sentHistoryLayoutCSH;
    this.userLayoutCSH = userLayoutCSH;
  }

  @NonNull
  public static CardSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so that the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater. A
    // null root gives a detached view with default parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_sent_history, root, attachToRoot, component);
  }

  @NonNull
  public static CardSentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_sent_history, null, false, component);
  }

  @NonNull
  public static CardSentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from card_sent_history. The cast assumes the view really came
    // from that layout.
    return (CardSentHistoryBinding)bind(component, view, R.layout.card_sent_history);
  }
}
