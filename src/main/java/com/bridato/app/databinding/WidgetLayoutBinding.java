/*
 * View binding for widget_layout that holds the RelativeLayout root and its ImageView children
 * sendAlert and title. Both inflate overloads inflate the layout detached, add the root to parent
 * themselves if asked, and then pass it to bind. bind finds each child by id and builds the
 * binding. A missing child makes bind throw NullPointerException naming that id's resource name,
 * and a root that is not a RelativeLayout fails the cast.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.app.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendAlert;

  @NonNull
  public final ImageView title;

  private WidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sendAlert,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.sendAlert = sendAlert;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sendAlert;
      ImageView sendAlert = ViewBindings.findChildViewById(rootView, id);
      if (sendAlert == null) {
        // id still holds R.id.sendAlert here, so the code after the block reports that view.
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new WidgetLayoutBinding((RelativeLayout) rootView, sendAlert, title);
    }
    // The block is left only by break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
