/*
 * Binds the item_captain_apply_tier_row layout, a LinearLayout root with three required children
 * looked up as tvCommission, tvCondition and tvLevel. The root also fills the row field, so
 * rootView and row are the same object. inflate hands the new view to bind, which throws for the
 * first absent child id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCaptainApplyTierRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView condition;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ShapeTextView level;

  /**
   * Here row is passed second and refers to the root layout; the other arguments follow, ending
   * with level.
   */
  public ItemCaptainApplyTierRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout row, @NonNull TextView commission, @NonNull TextView condition,
      @NonNull ShapeTextView level) {
    this.rootView = rootView;
    this.commission = commission;
    this.condition = condition;
    this.row = row;
    this.level = level;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainApplyTierRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainApplyTierRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_captain_apply_tier_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainApplyTierRowBinding bind(@NonNull View rootView) {
    // The root itself serves as the row layout.
    LinearLayout view = (LinearLayout) rootView;

    // The root was cast before any lookup. A non-LinearLayout root therefore throws
    // ClassCastException before child ids are checked, so that error wins over a missing child.
    int id;
    missingId: {
      id = R.id.tvCommission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      // The view with id tvLevel must be a ShapeTextView, or this assignment throws
      // ClassCastException.
      ShapeTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // rootView and view are the same object, so rootView and row alias each other in the new
      // binding.
      return new ItemCaptainApplyTierRowBinding((LinearLayout) rootView, view, commission, condition,
          level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
