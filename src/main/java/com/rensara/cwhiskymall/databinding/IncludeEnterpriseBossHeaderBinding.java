/*
 * Holds typed references to the views of the include_enterprise_boss_header layout, so callers
 * need no id lookups of their own. inflate builds the view tree from the layout and hands its root
 * to bind. bind finds the one required child and either returns a filled binding or throws naming
 * the id it could not find. The root is a LinearLayout that doubles as the header container, so
 * two fields point at one view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class IncludeEnterpriseBossHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layoutEnterpriseBossHeader;

  @NonNull
  public final ShapeTextView tvEnterpriseSwitchRole;

  public IncludeEnterpriseBossHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEnterpriseBossHeader,
      @NonNull ShapeTextView tvEnterpriseSwitchRole) {
    this.rootView = rootView;
    this.layoutEnterpriseBossHeader = layoutEnterpriseBossHeader;
    this.tvEnterpriseSwitchRole = tvEnterpriseSwitchRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnterpriseBossHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEnterpriseBossHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only supplies layout
    // parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.include_enterprise_boss_header, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnterpriseBossHeaderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout layoutEnterpriseBossHeader = (LinearLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvEnterpriseSwitchRole;
      ShapeTextView tvEnterpriseSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseSwitchRole == null) {
        break missingId;
      }

      return new IncludeEnterpriseBossHeaderBinding((LinearLayout) rootView,
          layoutEnterpriseBossHeader, tvEnterpriseSwitchRole);
    }
    // Reached only by a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
