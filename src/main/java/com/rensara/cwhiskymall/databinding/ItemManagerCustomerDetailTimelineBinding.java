/*
 * Gives typed access to the views of the item_manager_customer_detail_timeline layout, a
 * ConstraintLayout root holding a badge, a dot mark, a label, a subtext, a dot shape and a line.
 * Callers can inflate the layout with either inflate overload, or pass an already inflated view to
 * bind. Both paths end in bind, which resolves every child by ID and stops at the first one that
 * is absent. The object keeps final references, so it matches only the view tree it was bound to.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemManagerCustomerDetailTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCurrentBadge;

  @NonNull
  public final AppCompatTextView tvDotMark;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvSubtext;

  @NonNull
  public final ShapeView vDot;

  @NonNull
  public final View vLine;

  public ItemManagerCustomerDetailTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvCurrentBadge, @NonNull AppCompatTextView tvDotMark,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvSubtext,
      @NonNull ShapeView vDot, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCurrentBadge = tvCurrentBadge;
    this.tvDotMark = tvDotMark;
    this.tvLabel = tvLabel;
    this.tvSubtext = tvSubtext;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerCustomerDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerCustomerDetailTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // deferred (false) and done just below. If attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_manager_customer_detail_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerCustomerDetailTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break from any check therefore leaves
    // id naming the first missing view, and the code after the block turns that into the error
    // message.
    missingId: {
      id = R.id.tvCurrentBadge;
      ShapeTextView tvCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBadge == null) {
        break missingId;
      }

      id = R.id.tvDotMark;
      AppCompatTextView tvDotMark = ViewBindings.findChildViewById(rootView, id);
      if (tvDotMark == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      AppCompatTextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.vDot;
      ShapeView vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemManagerCustomerDetailTimelineBinding((ConstraintLayout) rootView,
          tvCurrentBadge, tvDotMark, tvLabel, tvSubtext, vDot, vLine);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
