/*
 * Exposes twenty-five views of the btm_permission layout as public final fields and offers static
 * factories to inflate that layout or bind an existing view tree. By their names, the views form a
 * header with a close image and subheader, and a permissionLayoutBP container. There are also four
 * sections for notification, alert, location and microphone, each with its own ConstraintLayout,
 * icon, header text and allow button, plus a continue button. Factories end in the data binding
 * library's inflateInternal or bind with R.layout.btm_permission, which creates the concrete
 * subclass; the constructor only stores views.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

public abstract class BtmPermissionBinding extends ViewDataBinding {
  /**
   * Only the alert section has a description text; the other three sections carry just a header.
   */
  @NonNull
  public final AppCompatTextView alertDescriptionBP;

  @NonNull
  public final ConstraintLayout alertLayoutBP;

  @NonNull
  public final AppCompatButton allowAlertBP;

  @NonNull
  public final AppCompatButton allowLocationBP;

  @NonNull
  public final AppCompatButton allowMicrophoneBP;

  @NonNull
  public final AppCompatButton allowNotificationBP;

  /**
   * The close control is an AppCompatImageView, unlike the allow and continue controls, which are
   * AppCompatButtons.
   */
  @NonNull
  public final AppCompatImageView closeBP;

  @NonNull
  public final AppCompatButton continueBP;

  /**
   * Dividers exist for the alert, location and notification sections only; the microphone section
   * has none.
   */
  @NonNull
  public final View dividerAlertBP;

  @NonNull
  public final View dividerLocationBP;

  @NonNull
  public final View dividerNotificationBP;

  @NonNull
  public final AppCompatTextView headerAlertBP;

  @NonNull
  public final AppCompatTextView headerBP;

  @NonNull
  public final AppCompatTextView headerLocationBP;

  @NonNull
  public final AppCompatTextView headerMicrophoneBP;

  @NonNull
  public final AppCompatTextView headerNotificationBP;

  @NonNull
  public final AppCompatImageView icAlertBP;

  @NonNull
  public final AppCompatImageView icLocationBP;

  @NonNull
  public final AppCompatImageView icMicrophoneBP;

  @NonNull
  public final AppCompatImageView icNotificationBP;

  @NonNull
  public final ConstraintLayout locationLayoutBP;

  @NonNull
  public final ConstraintLayout microphoneLayoutBP;

  @NonNull
  public final ConstraintLayout notificationLayoutBP;

  @NonNull
  public final ConstraintLayout permissionLayoutBP;

  @NonNull
  public final AppCompatTextView subHeaderBP;

  /**
   * All twenty-five views arrive in alphabetical order of field name, not in layout order, so the
   * subclass must line up each array slot with the matching parameter.
   */
  protected BtmPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertDescriptionBP, ConstraintLayout alertLayoutBP,
      AppCompatButton allowAlertBP, AppCompatButton allowLocationBP,
      AppCompatButton allowMicrophoneBP, AppCompatButton allowNotificationBP,
      AppCompatImageView closeBP, AppCompatButton continueBP, View dividerAlertBP,
      View dividerLocationBP, View dividerNotificationBP, AppCompatTextView headerAlertBP,
      AppCompatTextView headerBP, AppCompatTextView headerLocationBP,
      AppCompatTextView headerMicrophoneBP, AppCompatTextView headerNotificationBP,
      AppCompatImageView icAlertBP, AppCompatImageView icLocationBP,
      AppCompatImageView icMicrophoneBP, AppCompatImageView icNotificationBP,
      ConstraintLayout locationLayoutBP, ConstraintLayout microphoneLayoutBP,
      ConstraintLayout notificationLayoutBP, ConstraintLayout permissionLayoutBP,
      AppCompatTextView subHeaderBP) {
    // _localFieldCount is handed to the base class as given; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescriptionBP = alertDescriptionBP;
    this.alertLayoutBP = alertLayoutBP;
    this.allowAlertBP = allowAlertBP;
    this.allowLocationBP = allowLocationBP;
    this.allowMicrophoneBP = allowMicrophoneBP;
    this.allowNotificationBP = allowNotificationBP;
    this.closeBP = closeBP;
    this.continueBP = continueBP;
    this.dividerAlertBP = dividerAlertBP;
    this.dividerLocationBP = dividerLocationBP;
    this.dividerNotificationBP = dividerNotificationBP;
    this.headerAlertBP = headerAlertBP;
    this.headerBP = headerBP;
    this.headerLocationBP = headerLocationBP;
    this.headerMicrophoneBP = headerMicrophoneBP;
    this.headerNotificationBP = headerNotificationBP;
    this.icAlertBP = icAlertBP;
    this.icLocationBP = icLocationBP;
    this.icMicrophoneBP = icMicrophoneBP;
    this.icNotificationBP = icNotificationBP;
    this.locationLayoutBP = locationLayoutBP;
    this.microphoneLayoutBP = microphoneLayoutBP;
    this.notificationLayoutBP = notificationLayoutBP;
    this.permissionLayoutBP = permissionLayoutBP;
    this.subHeaderBP = subHeaderBP;
  }

  @NonNull
  public static BtmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<BtmPermissionBinding>inflateInternal(inflater, R.layout.btm_permission, root, attachToRoot, component);
  }

  @NonNull
  public static BtmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BtmPermissionBinding>inflateInternal(inflater, R.layout.btm_permission, null, false, component);
  }

  public static BtmPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this layout's binding class for
    // R.layout.btm_permission.
    return (BtmPermissionBinding)bind(component, view, R.layout.btm_permission);
  }
}
