/*
 * Binds the tab badge-title layout, a ConstraintLayout root with two ShapeTextViews, tvBadge and
 * tvTitle. bind looks up both by ID beneath the root and returns the binding only if both are
 * found. The inflate overloads feed bind a freshly inflated root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTabBadgeTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final ShapeTextView tvTitle;

  public LayoutTabBadgeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvBadge, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBadgeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBadgeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, which keeps the
    // returned view the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_tab_badge_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBadgeTitleBinding bind(@NonNull View rootView) {
    int id;
    // tvBadge is checked before tvTitle, so when both are missing the exception names tvBadge. id
    // always holds the last ID attempted.
    missingId: {
      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTabBadgeTitleBinding((ConstraintLayout) rootView, tvBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
