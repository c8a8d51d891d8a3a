/*
 * Binds the item_creator_center_badge layout. Its ShapeLinearLayout root doubles as the card and
 * holds icon and name TextViews and a ShapeTextView corner. inflate creates the tree and passes
 * its root to bind, which casts the root to get card and then finds tvBadgeIcon, tvBadgeName and
 * tvCorner. Because card is the root itself, rootView and card point to the same view.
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

public final class ItemCreatorCenterBadgeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, and it has no id lookup. findChildViewById searches only below the
   * root, so it would never return the root.
   */
  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView corner;

  public ItemCreatorCenterBadgeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull TextView icon, @NonNull TextView name,
      @NonNull ShapeTextView corner) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.name = name;
    this.corner = corner;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCenterBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCenterBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_center_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCenterBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the badge card.
      ShapeLinearLayout layoutBadgeCard = (ShapeLinearLayout) rootView;

      id = R.id.tvBadgeIcon;
      TextView tvBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeIcon == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      // Looked up last, so it is named in the error only when the icon and name views are both
      // present.
      id = R.id.tvCorner;
      ShapeTextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      return new ItemCreatorCenterBadgeBinding((ShapeLinearLayout) rootView, layoutBadgeCard,
          tvBadgeIcon, tvBadgeName, tvCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
