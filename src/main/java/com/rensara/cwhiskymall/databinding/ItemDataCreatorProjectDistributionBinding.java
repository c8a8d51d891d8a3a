/*
 * Holds typed references to the views of the item_data_creator_project_distribution layout: a
 * RecyclerView and two TextViews under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind searches the root's descendants for the three ids in order and throws, naming the
 * first missing view. This class only finds the views; it gives rvProjectGroups no adapter or
 * layout manager.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorProjectDistributionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A RecyclerView found inside this layout. Any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvProjectGroups;

  @NonNull
  public final TextView tvDistCount;

  @NonNull
  public final TextView tvDistTitle;

  public ItemDataCreatorProjectDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectGroups, @NonNull TextView tvDistCount,
      @NonNull TextView tvDistTitle) {
    this.rootView = rootView;
    this.rvProjectGroups = rvProjectGroups;
    this.tvDistCount = tvDistCount;
    this.tvDistTitle = tvDistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes its layout params only from
    // the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the addView below is the one explicit attach. It requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_creator_project_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvProjectGroups;
      // The first id that is absent ends the search. If rvProjectGroups is missing, neither text
      // view is looked up and the message names rvProjectGroups.
      RecyclerView rvProjectGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectGroups == null) {
        break missingId;
      }

      id = R.id.tvDistCount;
      TextView tvDistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistCount == null) {
        break missingId;
      }

      id = R.id.tvDistTitle;
      TextView tvDistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new ItemDataCreatorProjectDistributionBinding((LinearLayout) rootView, rvProjectGroups,
          tvDistCount, tvDistTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
