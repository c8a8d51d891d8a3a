/*
 * Gives typed access to the six required children of the item_community_detail_related layout,
 * under a ShapeLinearLayout root. inflate inflates without attaching, adds the root to the parent
 * only when asked, then calls bind. bind looks up btnView, ivCover, tvAvatar, tvMemberCount,
 * tvName and tvPriceBadge in that order. It constructs the binding only when every lookup
 * succeeds, and otherwise throws naming the first missing id. Fields are final and assigned only
 * by the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCommunityDetailRelatedBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Found under R.id.btnView.
   */
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView priceBadge;

  public ItemCommunityDetailRelatedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView button, @NonNull ImageFilterView cover, @NonNull ShapeTextView avatar,
      @NonNull TextView memberCount, @NonNull TextView name, @NonNull ShapeTextView priceBadge) {
    this.rootView = rootView;
    this.button = button;
    this.cover = cover;
    this.avatar = avatar;
    this.memberCount = memberCount;
    this.name = name;
    this.priceBadge = priceBadge;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDetailRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so nothing is attached, and root
    // layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDetailRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the call returns the inflated root itself; bind
    // depends on receiving that root, and addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.item_community_detail_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDetailRelatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each search, so a break leaves it at the missing view. For example, if
    // btnView, ivCover and tvAvatar are found but tvMemberCount is not, the message names
    // tvMemberCount, and the last two ids are skipped.
    missingId: {
      id = R.id.btnView;
      ShapeTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPriceBadge;
      ShapeTextView priceBadge = ViewBindings.findChildViewById(rootView, id);
      if (priceBadge == null) {
        break missingId;
      }

      // Reached only when all six children exist; the ShapeLinearLayout cast of the root is the
      // final step and throws ClassCastException for any other root type.
      return new ItemCommunityDetailRelatedBinding((ShapeLinearLayout) rootView, button, cover,
          avatar, memberCount, name, priceBadge);
    }
    // Runs only after a break; getResourceName gives the readable name of the failing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
