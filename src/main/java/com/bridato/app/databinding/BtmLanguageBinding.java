/*
 * Gives typed access to the RecyclerView and title TextView of the btm_language layout through
 * plain view binding. inflate always inflates detached and attaches by hand when asked. Both
 * inflate paths then go through bind, which looks up each required child in turn and throws as
 * soon as one is absent.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.app.R;

public final class BtmLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBL;

  @NonNull
  public final TextView textViewTitle;

  private BtmLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewBL, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewBL = recyclerViewBL;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still gives the root parent's layout params; attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.btm_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break it names the first missing view:
    // R.id.recyclerView_BL if the list is absent, even when the title is missing too.
    missingId: {
      id = R.id.recyclerView_BL;
      RecyclerView recyclerViewBL = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBL == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new BtmLanguageBinding((ConstraintLayout) rootView, recyclerViewBL, textViewTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
