/*
 * Binds the creator quick-entry item layout to typed fields: a LinearLayout root plus
 * ivPromoteUpdIcon, ivQuickIcon, tvQuickSubtitle and tvQuickTitle. inflate produces the view and
 * bind resolves all four children, failing fast on the first absent ID; the returned object then
 * only exposes references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemMineCreatorQuickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPromoteUpdIcon;

  @NonNull
  public final AppCompatImageView ivQuickIcon;

  @NonNull
  public final TextView tvQuickSubtitle;

  @NonNull
  public final TextView tvQuickTitle;

  /**
   * Argument order matches field order, and ivPromoteUpdIcon and ivQuickIcon share a type, so the
   * compiler cannot catch their positions being swapped.
   */
  public ItemMineCreatorQuickBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPromoteUpdIcon, @NonNull AppCompatImageView ivQuickIcon,
      @NonNull TextView tvQuickSubtitle, @NonNull TextView tvQuickTitle) {
    this.rootView = rootView;
    this.ivPromoteUpdIcon = ivPromoteUpdIcon;
    this.ivQuickIcon = ivQuickIcon;
    this.tvQuickSubtitle = tvQuickSubtitle;
    this.tvQuickTitle = tvQuickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout root typed for ViewBinding, the same reference bind cast from its
    // argument.
    return rootView;
  }

  @NonNull
  public static ItemMineCreatorQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCreatorQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout params;
    // attaching, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.item_mine_creator_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCreatorQuickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each miss breaks out at once, so later children are not looked up and the throw reports only
    // the first.
    missingId: {
      id = R.id.ivPromoteUpdIcon;
      AppCompatImageView ivPromoteUpdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoteUpdIcon == null) {
        break missingId;
      }

      id = R.id.ivQuickIcon;
      AppCompatImageView ivQuickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickIcon == null) {
        break missingId;
      }

      id = R.id.tvQuickSubtitle;
      TextView tvQuickSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSubtitle == null) {
        break missingId;
      }

      id = R.id.tvQuickTitle;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      // All four are present; a root that is not a LinearLayout makes this cast throw.
      return new ItemMineCreatorQuickBinding((LinearLayout) rootView, ivPromoteUpdIcon, ivQuickIcon,
          tvQuickSubtitle, tvQuickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
