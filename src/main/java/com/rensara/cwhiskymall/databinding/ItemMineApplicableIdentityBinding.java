/*
 * Binds the item_mine_applicable_identity layout to typed fields for its ShapeLinearLayout root
 * and five children: two ShapeTextViews and three TextViews. Construction goes inflate, then bind,
 * then the constructor; bind fails with an exception naming the first absent child.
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

public final class ItemMineApplicableIdentityBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tagHeld;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemMineApplicableIdentityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tagHeld, @NonNull TextView tvAction, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagHeld = tagHeld;
    this.tvAction = tvAction;
    this.tvIcon = tvIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineApplicableIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without a parent, so the caller must add
    // it and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineApplicableIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false so that adding to parent happens once, below, and only when
    // asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_mine_applicable_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineApplicableIdentityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run tagHeld, tvAction, tvIcon, tvSubtitle, tvTitle; if both tvIcon and tvTitle are
    // absent, only tvIcon is reported because the block exits at the first miss.
    missingId: {
      id = R.id.tagHeld;
      ShapeTextView tagHeld = ViewBindings.findChildViewById(rootView, id);
      if (tagHeld == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five were found; the root must be a ShapeLinearLayout or this cast fails.
      return new ItemMineApplicableIdentityBinding((ShapeLinearLayout) rootView, tagHeld, tvAction,
          tvIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
