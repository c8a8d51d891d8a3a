/*
 * Holds typed references to the views of the item_data_creator_project_group layout: an
 * AppCompatImageView, a header LinearLayout, a nested RecyclerView and three TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the six children
 * by id in field order and either returns a fully filled instance or throws a NullPointerException
 * naming the first absent id. The fields are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorProjectGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, so a plain ImageView with this id would fail the cast on
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayout layoutGroupHeader;

  /**
   * A RecyclerView nested in this layout. This binding only locates it and leaves it unconfigured.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvGroupIcon;

  @NonNull
  public final TextView tvGroupStats;

  @NonNull
  public final TextView tvGroupTitle;

  public ItemDataCreatorProjectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayout layoutGroupHeader,
      @NonNull RecyclerView rvChildren, @NonNull TextView tvGroupIcon,
      @NonNull TextView tvGroupStats, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.layoutGroupHeader = layoutGroupHeader;
    this.rvChildren = rvChildren;
    this.tvGroupIcon = tvGroupIcon;
    this.tvGroupStats = tvGroupStats;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_data_creator_project_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivExpand;
      // Each lookup searches the root's descendants. For example, if ivExpand and
      // layoutGroupHeader are found but rvChildren is not, id is R.id.rvChildren at the break and
      // the three TextView ids are skipped.
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutGroupHeader;
      LinearLayout layoutGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupHeader == null) {
        break missingId;
      }

      id = R.id.rvChildren;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tvGroupIcon;
      TextView tvGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIcon == null) {
        break missingId;
      }

      id = R.id.tvGroupStats;
      TextView tvGroupStats = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStats == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to LinearLayout without a
      // check.
      return new ItemDataCreatorProjectGroupBinding((LinearLayout) rootView, ivExpand,
          layoutGroupHeader, rvChildren, tvGroupIcon, tvGroupStats, tvGroupTitle);
    }
    // The reported name belongs to the single lookup that failed first, never to a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
