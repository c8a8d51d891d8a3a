/*
 * Gives typed access to the item_creator_center_tier layout: a ShapeLinearLayout root, also
 * exposed as tier, holding four TextViews for icon, name, state and threshold. inflate builds the
 * tree and passes the root to bind. bind casts the root to get tier and then finds tvIcon, tvName,
 * tvState and tvThreshold in order. The holder is built only when all four exist, with rootView
 * and tier both pointing at the same view.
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
import com.ixderen.app.R;

public final class ItemCreatorCenterTierBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Taken from the root by a cast rather than found by id. findChildViewById looks only below the
   * root, so it cannot return the root itself.
   */
  @NonNull
  public final ShapeLinearLayout tier;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView threshold;

  public ItemCreatorCenterTierBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout tier, @NonNull TextView icon, @NonNull TextView name,
      @NonNull TextView state, @NonNull TextView threshold) {
    this.rootView = rootView;
    this.tier = tier;
    this.icon = icon;
    this.name = name;
    this.state = state;
    this.threshold = threshold;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCenterTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCenterTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the returned view is the tier row; attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.item_creator_center_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCenterTierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the tier layout.
      ShapeLinearLayout layoutTier = (ShapeLinearLayout) rootView;

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the third check. If tvIcon and tvName are present but tvState is missing, the
      // break leaves id equal to R.id.tvState and the message names id/tvState.
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      return new ItemCreatorCenterTierBinding((ShapeLinearLayout) rootView, layoutTier, tvIcon,
          tvName, tvState, tvThreshold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
