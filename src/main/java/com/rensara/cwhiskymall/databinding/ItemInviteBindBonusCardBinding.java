/*
 * Holds the views of the item_invite_bind_bonus_card layout: a ShapeLinearLayout root, the image
 * ivBonusIcon, the text views tvBonusName and tvBonusSubtitle, and the ShapeView
 * viewBonusIconFallback. The inflate overloads inflate the layout, attach it when asked, and
 * finish in bind. bind resolves the four children by id in a fixed order and constructs the holder
 * with all of them. A lookup that returns null skips the constructor, and an exception reports
 * that id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemInviteBindBonusCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonusIcon;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusSubtitle;

  /**
   * Like the other fields, this is always present once bind returns. bind fails if the layout
   * lacks this id.
   */
  @NonNull
  public final ShapeView viewBonusIconFallback;

  public ItemInviteBindBonusCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivBonusIcon, @NonNull TextView tvBonusName,
      @NonNull TextView tvBonusSubtitle, @NonNull ShapeView viewBonusIconFallback) {
    this.rootView = rootView;
    this.ivBonusIcon = ivBonusIcon;
    this.tvBonusName = tvBonusName;
    this.tvBonusSubtitle = tvBonusSubtitle;
    this.viewBonusIconFallback = viewBonusIconFallback;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBindBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBindBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below rather than by the inflater. Passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_invite_bind_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBindBonusCardBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivBonusIcon;
      AppCompatImageView ivBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusIcon == null) {
        break missingId;
      }

      id = R.id.tvBonusName;
      TextView tvBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusName == null) {
        break missingId;
      }

      id = R.id.tvBonusSubtitle;
      TextView tvBonusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSubtitle == null) {
        break missingId;
      }

      // This is the last check, so reaching it means the icon, name and subtitle views were all
      // found.
      id = R.id.viewBonusIconFallback;
      ShapeView viewBonusIconFallback = ViewBindings.findChildViewById(rootView, id);
      if (viewBonusIconFallback == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only here. A root of another type throws
      // ClassCastException after all four lookups have passed.
      return new ItemInviteBindBonusCardBinding((ShapeLinearLayout) rootView, ivBonusIcon,
          tvBonusName, tvBonusSubtitle, viewBonusIconFallback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
