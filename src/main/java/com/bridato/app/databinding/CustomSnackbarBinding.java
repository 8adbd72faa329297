/*
 * Finds the background_SB and message_SB views under a parent that custom_snackbar is inflated
 * into, and holds them as typed fields. It uses view binding rather than data binding, so it has
 * no dirty flags or variables. inflate adds the layout's views directly to the parent and then
 * binds the parent. bind fails fast with a NullPointerException naming the first id it cannot
 * find.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.app.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout backgroundSB;

  @NonNull
  public final AppCompatTextView messageSB;

  private CustomSnackbarBinding(@NonNull View rootView, @NonNull ConstraintLayout backgroundSB,
      @NonNull AppCompatTextView messageSB) {
    // rootView is the view bind was given, which is the parent when inflate is used.
    this.rootView = rootView;
    this.backgroundSB = backgroundSB;
    this.messageSB = messageSB;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though parent is marked NonNull, because bind must have a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches to parent, so the following bind searches the views
    // now under parent.
    inflater.inflate(R.layout.custom_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup jumps out of this labelled block with id still holding the missing id.
    // The success path returns from inside it.
    missingId: {
      // Lookups run in order, so if both views are absent the error names background_SB.
      id = R.id.background_SB;
      ConstraintLayout backgroundSB = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSB == null) {
        break missingId;
      }

      id = R.id.message_SB;
      AppCompatTextView messageSB = ViewBindings.findChildViewById(rootView, id);
      if (messageSB == null) {
        break missingId;
      }

      return new CustomSnackbarBinding(rootView, backgroundSB, messageSB);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
