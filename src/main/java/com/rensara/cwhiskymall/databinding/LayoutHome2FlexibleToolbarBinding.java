/*
 * Binds the flexible toolbar layout, whose only referenced child is the greeting text view under a
 * LinearLayout root. Either inflate method inflates R.layout.layout_home2_flexible_toolbar and
 * returns the result of bind, which requires tvGreet to be present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutHome2FlexibleToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView greet;

  public LayoutHome2FlexibleToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView greet) {
    this.rootView = rootView;
    this.greet = greet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2FlexibleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2FlexibleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home2_flexible_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2FlexibleToolbarBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvGreet;
      TextView greet = ViewBindings.findChildViewById(rootView, id);
      if (greet == null) {
        break missingId;
      }

      // The root is cast only after tvGreet is found; if the root is not a LinearLayout, the call
      // ends in a ClassCastException instead of the missing-view message.
      return new LayoutHome2FlexibleToolbarBinding((LinearLayout) rootView, greet);
    }
    // With a single lookup, id can only hold R.id.tvGreet when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
