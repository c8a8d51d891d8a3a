/*
 * Gives callers typed fields for every view of a lane row layout: an arrow image, header and
 * expand containers, a RecyclerView, several text views including a shaped icon label, and a
 * divider. inflate builds the layout and passes its root to bind, which searches the root's
 * children by id in a fixed order. bind constructs the binding only once all of them are found.
 * Each bind call returns a new object over the views it is given, and no state is kept between
 * calls.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2TrackLaneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it from the root itself
   * instead of from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutRowRoot;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvHotTip;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAllHotProjects;

  @NonNull
  public final View vDivider;

  /**
   * Stores the views exactly as passed, with no checks. Only bind guarantees they came from one
   * matching layout, so direct callers must supply consistent views themselves.
   */
  public ItemHome2TrackLaneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutExpand, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutRowRoot, @NonNull RecyclerView rvHot, @NonNull TextView tvBadge,
      @NonNull TextView tvGrowth, @NonNull TextView tvHotTip, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAllHotProjects, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutExpand = layoutExpand;
    this.layoutHeader = layoutHeader;
    this.layoutRowRoot = layoutRowRoot;
    this.rvHot = rvHot;
    this.tvBadge = tvBadge;
    this.tvGrowth = tvGrowth;
    this.tvHotTip = tvHotTip;
    this.tvIcon = tvIcon;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvViewAllHotProjects = tvViewAllHotProjects;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2TrackLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2TrackLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attaching is done below, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home2_track_lane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2TrackLaneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view just searched, so only the first
    // missing view in this order is named. If layoutHeader and rvHot are both absent, the message
    // names layoutHeader.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id, so it can never be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here, before rvHot and the later
      // views are searched.
      LinearLayout layoutRowRoot = (LinearLayout) rootView;

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvHotTip;
      TextView tvHotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTip == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllHotProjects;
      TextView tvViewAllHotProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllHotProjects == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemHome2TrackLaneBinding((LinearLayout) rootView, ivArrow, layoutExpand,
          layoutHeader, layoutRowRoot, rvHot, tvBadge, tvGrowth, tvHotTip, tvIcon, tvSummary,
          tvTitle, tvViewAllHotProjects, vDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message identifies the view, and NullPointerException is unchecked, so callers need not
    // declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
