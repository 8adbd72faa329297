/*
 * Wraps the custom_snackbar_layout layout, whose root is a CustomSnackbarView. The binding exposes
 * only that root, and getRoot returns it already typed. The inflate overloads always inflate
 * detached and attach by hand if asked. Each then ends in bind, which casts the view.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridato.app.R;
import com.bridato.app.utils.custom_snackbar.CustomSnackbarView;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomSnackbarView rootView;

  private CustomSnackbarLayoutBinding(@NonNull CustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent and default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not the parent, is returned. If attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, so a null argument fails with the name of the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException if rootView is not a CustomSnackbarView.
      return new CustomSnackbarLayoutBinding((CustomSnackbarView) rootView);
  }
}
