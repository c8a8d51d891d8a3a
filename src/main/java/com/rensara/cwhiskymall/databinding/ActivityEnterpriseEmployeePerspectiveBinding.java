/*
 * Binds the employee-perspective layout to typed fields so callers can reach its views without
 * looking them up by id. The inflate methods load the layout, can add it to a parent, and always
 * finish by calling bind. bind can also be called on a root that was inflated elsewhere. bind
 * looks up each required child by id in a fixed order and builds the holder. If any of those
 * children is absent, bind throws a NullPointerException that names the missing resource, so a
 * returned holder never has a null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Every field is final and set once in the constructor, so a holder stays tied to the one root it
 * was bound to.
 */
public final class ActivityEnterpriseEmployeePerspectiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSwitchToBoss;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final LinearLayout layoutHeaderDark;

  @NonNull
  public final RecyclerView rvWeeklyRank;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvHallAll;

  @NonNull
  public final TextView tvWeeklyRankSubtitle;

  /**
   * Does no lookups or null checks of its own and only stores what it is given, so code that calls
   * it directly must pass the views of a single inflated layout.
   */
  public ActivityEnterpriseEmployeePerspectiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSwitchToBoss, @NonNull AppCompatImageView ivBell,
      @NonNull LinearLayout layoutHeaderDark, @NonNull RecyclerView rvWeeklyRank,
      @NonNull View statusBar, @NonNull ShapeTextView tvAvatar, @NonNull TextView tvHallAll,
      @NonNull TextView tvWeeklyRankSubtitle) {
    this.rootView = rootView;
    this.btnSwitchToBoss = btnSwitchToBoss;
    this.ivBell = ivBell;
    this.layoutHeaderDark = layoutHeaderDark;
    this.rvWeeklyRank = rvWeeklyRank;
    this.statusBar = statusBar;
    this.tvAvatar = tvAvatar;
    this.tvHallAll = tvHallAll;
    this.tvWeeklyRankSubtitle = tvWeeklyRankSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseEmployeePerspectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseEmployeePerspectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match
    // parent's type without adding the view; attaching is done by hand just below. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_enterprise_employee_perspective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseEmployeePerspectiveBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      // id is set before each lookup. If ivBell were absent, id would still hold R.id.ivBell when
      // the break fires, so the message names that view and not a later one.
      id = R.id.btnSwitchToBoss;
      ShapeTextView btnSwitchToBoss = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToBoss == null) {
        break missingId;
      }

      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDark;
      LinearLayout layoutHeaderDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDark == null) {
        break missingId;
      }

      id = R.id.rvWeeklyRank;
      RecyclerView rvWeeklyRank = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeklyRank == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvHallAll;
      TextView tvHallAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHallAll == null) {
        break missingId;
      }

      id = R.id.tvWeeklyRankSubtitle;
      TextView tvWeeklyRankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyRankSubtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityEnterpriseEmployeePerspectiveBinding((ConstraintLayout) rootView,
          btnSwitchToBoss, ivBell, layoutHeaderDark, rvWeeklyRank, statusBar, tvAvatar, tvHallAll,
          tvWeeklyRankSubtitle);
    }
    // Only the break statements lead here. getResourceName turns the numeric id into its readable
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
