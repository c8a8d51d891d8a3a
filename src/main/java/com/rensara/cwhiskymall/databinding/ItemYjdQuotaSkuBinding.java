/*
 * Holds ready-made references to the views of the item_yjd_quota_sku layout: a LinearLayout root
 * with an icon, a limit row, a ShapeTextView and three text views. Callers get an instance either
 * from inflate, which builds the view tree and passes its root to bind, or from bind on a tree
 * that already exists. bind looks up each child by ID once, so callers read the final fields
 * instead of searching the tree again. The constructor is the only place the fields are set, so
 * each instance stays tied to the one tree it was bound to.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemYjdQuotaSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutLimit;

  @NonNull
  public final LinearLayout layoutSku;

  @NonNull
  public final ShapeTextView tvBuyers;

  @NonNull
  public final AppCompatTextView tvOriginalPoints;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTimes;

  public ItemYjdQuotaSkuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutLimit, @NonNull LinearLayout layoutSku,
      @NonNull ShapeTextView tvBuyers, @NonNull AppCompatTextView tvOriginalPoints,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvTimes) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutLimit = layoutLimit;
    this.layoutSku = layoutSku;
    this.tvBuyers = tvBuyers;
    this.tvOriginalPoints = tvOriginalPoints;
    this.tvPoints = tvPoints;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdQuotaSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached;
    // the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdQuotaSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which is what bind expects. parent is still given so the root gets layout params that suit
    // it. When attachToParent is true, parent has to be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_yjd_quota_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdQuotaSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so after a break id names
    // the first view that could not be found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutLimit;
      LinearLayout layoutLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimit == null) {
        break missingId;
      }

      // layoutSku is not looked up as a child. It is the root cast to LinearLayout, so layoutSku
      // and rootView refer to the same object, and the cast throws ClassCastException if the
      // layout root is of another type.
      LinearLayout layoutSku = (LinearLayout) rootView;

      id = R.id.tvBuyers;
      ShapeTextView tvBuyers = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyers == null) {
        break missingId;
      }

      id = R.id.tvOriginalPoints;
      AppCompatTextView tvOriginalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPoints == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      AppCompatTextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemYjdQuotaSkuBinding((LinearLayout) rootView, ivIcon, layoutLimit, layoutSku,
          tvBuyers, tvOriginalPoints, tvPoints, tvTimes);
    }
    // Example: if ivIcon is found but layoutLimit is not, id still holds R.id.layoutLimit and the
    // message ends in ":id/layoutLimit". The lookups for tvBuyers and the later views never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
