/*
 * Holds the views of one inflated item_message layout: six text views, an AppCompatImageView, two
 * LinearLayoutCompat rows, a ConstraintLayout footer and the root. inflate loads the layout and
 * passes the root to bind. bind finds ten children by id in a fixed order and throws naming the
 * first one absent. The root is exposed twice, as rootView and as layoutRoot, so both refer to one
 * view and a change made through either shows in the other.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat layoutDetailEntry;

  @NonNull
  public final LinearLayoutCompat layoutExpandToggle;

  @NonNull
  public final ConstraintLayout layoutFooter;

  /**
   * Same object as rootView; bind fills it by casting the root, so it is never null once bind
   * returns.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetailEntry;

  @NonNull
  public final AppCompatTextView tvExpandAction;

  @NonNull
  public final AppCompatTextView tvGoView;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the references as given; there are no null checks here, because bind does that work.
   */
  public ItemMessageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat layoutDetailEntry,
      @NonNull LinearLayoutCompat layoutExpandToggle, @NonNull ConstraintLayout layoutFooter,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDetailEntry, @NonNull AppCompatTextView tvExpandAction,
      @NonNull AppCompatTextView tvGoView, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.layoutDetailEntry = layoutDetailEntry;
    this.layoutExpandToggle = layoutExpandToggle;
    this.layoutFooter = layoutFooter;
    this.layoutRoot = layoutRoot;
    this.tvDate = tvDate;
    this.tvDetailEntry = tvDetailEntry;
    this.tvExpandAction = tvExpandAction;
    this.tvGoView = tvGoView;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root rather than the parent; when attachToParent is
    // true the root is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order and id holds the last id tried; for example, with ivExpand
    // through layoutFooter present and tvDate absent, the block exits at tvDate and the exception
    // names it.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutDetailEntry;
      LinearLayoutCompat layoutDetailEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailEntry == null) {
        break missingId;
      }

      id = R.id.layoutExpandToggle;
      LinearLayoutCompat layoutExpandToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandToggle == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      // A cast with no id check: a root of another type throws ClassCastException here, after the
      // first four lookups and before tvDate is checked.
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetailEntry;
      AppCompatTextView tvDetailEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEntry == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      AppCompatTextView tvExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAction == null) {
        break missingId;
      }

      id = R.id.tvGoView;
      AppCompatTextView tvGoView = ViewBindings.findChildViewById(rootView, id);
      if (tvGoView == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every field passed in is set.
      return new ItemMessageBinding((ShapeLinearLayout) rootView, ivExpand, layoutDetailEntry,
          layoutExpandToggle, layoutFooter, layoutRoot, tvDate, tvDetailEntry, tvExpandAction,
          tvGoView, tvSummary, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so the message ends with id/ and the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
