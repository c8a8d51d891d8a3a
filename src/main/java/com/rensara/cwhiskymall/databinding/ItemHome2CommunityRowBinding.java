/*
 * Binds the item_home2_community_row layout, whose root is a ShapeLinearLayout holding two
 * ShapeTextViews, four TextViews and a plain View. inflate builds the row and passes its root to
 * bind. bind looks up all seven children by id, stopping at the first one it cannot find and
 * throwing a NullPointerException with that id's resource name. Otherwise it builds the binding
 * from the views it found. getRoot returns the same ShapeLinearLayout, so callers get the
 * shape-enabled type without casting.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2CommunityRowBinding implements ViewBinding {
  /**
   * The root is a ShapeLinearLayout, not a plain LinearLayout, so getRoot exposes the shape
   * library's API directly.
   */
  @NonNull
  public final ShapeLinearLayout root;

  /**
   * btnView and tvBadge are ShapeTextViews; a plain TextView at either id makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView btnView;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as a View, so callers get no typed API for it beyond the base View methods.
   */
  @NonNull
  public final View vDivider;

  /**
   * Assigns each reference as given; non-null is guaranteed only when the binding comes from bind.
   */
  public ItemHome2CommunityRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnView, @NonNull ShapeTextView tvBadge, @NonNull TextView tvDesc,
      @NonNull TextView tvIcon, @NonNull TextView tvStats, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.root = rootView;
    this.btnView = btnView;
    this.tvBadge = tvBadge;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvStats = tvStats;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2CommunityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CommunityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, instead of the parent.
    View root = inflater.inflate(R.layout.item_home2_community_row, parent, false);
    // The three-argument form with true needs a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CommunityRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run btnView, tvBadge, tvDesc, tvIcon, tvStats, tvTitle, vDivider; the first null in
    // that order decides which id is reported.
    missingId: {
      id = R.id.btnView;
      ShapeTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as View, this lookup accepts a view of any class at this id, but it still has to
      // exist.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException even after
      // all seven lookups succeed.
      return new ItemHome2CommunityRowBinding((ShapeLinearLayout) rootView, btnView, tvBadge,
          tvDesc, tvIcon, tvStats, tvTitle, vDivider);
    }
    // getResourceName turns the saved id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
