/*
 * Holds typed references to seven views of the card_received_history layout and offers static ways
 * to obtain them. The inflate variants build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a tree that already exists. Variants
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work. Fields are final and set once in the protected constructor,
 * which a concrete subclass calls after it has located the views.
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

public abstract class CardReceivedHistoryBinding extends ViewDataBinding {
  /**
   * Each field is a view located in the layout by its id; being final, callers can read them but
   * not swap them.
   */
  @NonNull
  public final AppCompatTextView audioText;

  @NonNull
  public final AppCompatTextView dateCRH;

  @NonNull
  public final AppCompatImageView icAudioCAH;

  @NonNull
  public final ConstraintLayout locationLayoutCRH;

  @NonNull
  public final AppCompatTextView nameTextCRH;

  @NonNull
  public final ConstraintLayout receivedLayoutCRH;

  @NonNull
  public final AppCompatTextView respondTextCRH;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found and cast.
   */
  protected CardReceivedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioText, AppCompatTextView dateCRH, AppCompatImageView icAudioCAH,
      ConstraintLayout locationLayoutCRH, AppCompatTextView nameTextCRH,
      ConstraintLayout receivedLayoutCRH, AppCompatTextView respondTextCRH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioText = audioText;
    this.dateCRH = dateCRH;
    this.icAudioCAH = icAudioCAH;
    this.locationLayoutCRH = locationLayoutCRH;
    this.nameTextCRH = nameTextCRH;
    this.receivedLayoutCRH = receivedLayoutCRH;
    this.respondTextCRH = respondTextCRH;
  }

  @NonNull
  public static CardReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the card to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReceivedHistoryBinding>inflateInternal(inflater, R.layout.card_received_history, root, attachToRoot, component);
  }

  @NonNull
  public static CardReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied; use the
    // three-argument form with a parent when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static CardReceivedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless form of the four-argument call.
    return ViewDataBinding.<CardReceivedHistoryBinding>inflateInternal(inflater, R.layout.card_received_history, null, false, component);
  }

  public static CardReceivedHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view, expected to be the root of a card_received_history tree, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static CardReceivedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (CardReceivedHistoryBinding)bind(component, view, R.layout.card_received_history);
  }
}
