/*
 * Binds the item_enterprise_assign_project layout: a ShapeLinearLayout root holding a batch-assign
 * layout, an assignees RecyclerView, an icon and three text labels. Inflate creates the tree and
 * passes it to bind. Bind looks up the six children in a fixed order, layoutBatchAssign first and
 * tvProjectTitle last, and builds the instance only when all are found. The fields are final, so a
 * binding keeps pointing at the views it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemEnterpriseAssignProjectBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutBatchAssign;

  /**
   * The list view is exposed bare; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvAssignees;

  @NonNull
  public final TextView tvProjectAuth;

  @NonNull
  public final ShapeTextView tvProjectIcon;

  @NonNull
  public final TextView tvProjectSubtitle;

  @NonNull
  public final TextView tvProjectTitle;

  public ItemEnterpriseAssignProjectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutBatchAssign, @NonNull RecyclerView rvAssignees,
      @NonNull TextView tvProjectAuth, @NonNull ShapeTextView tvProjectIcon,
      @NonNull TextView tvProjectSubtitle, @NonNull TextView tvProjectTitle) {
    this.rootView = rootView;
    this.layoutBatchAssign = layoutBatchAssign;
    this.rvAssignees = rvAssignees;
    this.tvProjectAuth = tvProjectAuth;
    this.tvProjectIcon = tvProjectIcon;
    this.tvProjectSubtitle = tvProjectSubtitle;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseAssignProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseAssignProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root the parent's layout
    // params and returns the root itself. A true flag then adds it with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_enterprise_assign_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseAssignProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the first missing child.
    // With the first three found but tvProjectIcon absent, the message names tvProjectIcon and the
    // later lookups are never tried.
    missingId: {
      id = R.id.layoutBatchAssign;
      ShapeLinearLayout layoutBatchAssign = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchAssign == null) {
        break missingId;
      }

      id = R.id.rvAssignees;
      RecyclerView rvAssignees = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignees == null) {
        break missingId;
      }

      id = R.id.tvProjectAuth;
      TextView tvProjectAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAuth == null) {
        break missingId;
      }

      id = R.id.tvProjectIcon;
      ShapeTextView tvProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIcon == null) {
        break missingId;
      }

      id = R.id.tvProjectSubtitle;
      TextView tvProjectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSubtitle == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ShapeLinearLayout.
      return new ItemEnterpriseAssignProjectBinding((ShapeLinearLayout) rootView,
          layoutBatchAssign, rvAssignees, tvProjectAuth, tvProjectIcon, tvProjectSubtitle,
          tvProjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
