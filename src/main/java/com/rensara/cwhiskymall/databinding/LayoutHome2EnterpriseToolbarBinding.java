/*
 * Binds the enterprise toolbar layout, exposing three text views about the current perspective and
 * a shaped text view used as a switch, all under a LinearLayout root. The one-argument inflate
 * delegates to the three-argument one with no parent and no attach. That method inflates
 * R.layout.layout_home2_enterprise_toolbar and passes the root to bind. bind resolves the four
 * children in turn and either returns a full binding or throws, naming the first absent id.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHome2EnterpriseToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView perspective;

  @NonNull
  public final TextView perspectiveHint;

  @NonNull
  public final TextView perspectiveLabel;

  @NonNull
  public final ShapeTextView switchView;

  public LayoutHome2EnterpriseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView perspective, @NonNull TextView perspectiveHint,
      @NonNull TextView perspectiveLabel, @NonNull ShapeTextView switchView) {
    this.rootView = rootView;
    this.perspective = perspective;
    this.perspectiveHint = perspectiveHint;
    this.perspectiveLabel = perspectiveLabel;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2EnterpriseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2EnterpriseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attachToParent is true, so the returned
    // view is the layout root that bind expects; parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_home2_enterprise_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2EnterpriseToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvPerspective;
      TextView perspective = ViewBindings.findChildViewById(rootView, id);
      if (perspective == null) {
        break missingId;
      }

      id = R.id.tvPerspectiveHint;
      TextView perspectiveHint = ViewBindings.findChildViewById(rootView, id);
      if (perspectiveHint == null) {
        break missingId;
      }

      id = R.id.tvPerspectiveLabel;
      TextView perspectiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (perspectiveLabel == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view with this id that is not a
      // ShapeTextView fails with a ClassCastException here, not with the missing-view message.
      id = R.id.tvSwitchView;
      ShapeTextView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new LayoutHome2EnterpriseToolbarBinding((LinearLayout) rootView, perspective,
          perspectiveHint, perspectiveLabel, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
