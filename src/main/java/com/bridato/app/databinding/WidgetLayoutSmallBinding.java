/*
 * View binding for widget_layout_small that keeps the RelativeLayout root and the ImageView
 * sendAlert found beneath it. Each inflate call inflates detached, optionally adds the root to
 * parent, and then calls bind. bind resolves sendAlert by id and constructs the binding. If the
 * lookup fails, bind throws NullPointerException carrying the missing id's resource name. The root
 * is cast to RelativeLayout, so any other root type throws.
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

public final class WidgetLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendAlert;

  private WidgetLayoutSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendAlert) {
    this.rootView = rootView;
    this.sendAlert = sendAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout_small, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutSmallBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sendAlert;
      ImageView sendAlert = ViewBindings.findChildViewById(rootView, id);
      if (sendAlert == null) {
        break missingId;
      }

      // Only reached after a successful lookup.
      return new WidgetLayoutSmallBinding((RelativeLayout) rootView, sendAlert);
    }
    // The only way here is the break, so id is R.id.sendAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
