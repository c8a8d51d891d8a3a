/*
 * Binds the item_data_flexible_user_summary layout: a ShapeLinearLayout root holding an image
 * view, two ShapeTextViews and four text views. inflate builds the tree and hands it to bind. bind
 * looks up all seven children by id in a fixed order and throws on the first missing one, so a
 * returned binding has every field non-null. The fields are final, so each binding refers to the
 * views of a single tree.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataFlexibleUserSummaryBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * eye is the AppCompatImageView with id ivEye; every other field drops the tv prefix of its id,
   * as avatar does from tvAvatar.
   */
  @NonNull
  public final AppCompatImageView eye;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final ShapeTextView levelTag;

  @NonNull
  public final TextView subMetrics;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order matches the order of the lookups in bind, and each argument is stored in
   * the field of the same position.
   */
  public ItemDataFlexibleUserSummaryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivEye, @NonNull ShapeTextView tvAvatar,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeLabel,
      @NonNull ShapeTextView tvLevelTag, @NonNull TextView tvSubMetrics,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.eye = ivEye;
    this.avatar = tvAvatar;
    this.incomeAmount = tvIncomeAmount;
    this.incomeLabel = tvIncomeLabel;
    this.levelTag = tvLevelTag;
    this.subMetrics = tvSubMetrics;
    this.userName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFlexibleUserSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFlexibleUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached but carries layout params from a
    // non-null parent. With it true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_data_flexible_user_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFlexibleUserSummaryBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so a break leaves the id of the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.ivEye;
      // The lookup result is cast to the declared type, so a view of the wrong class at an id
      // fails with ClassCastException rather than the missing-view error. This holds for each of
      // the seven lookups.
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeLabel;
      TextView tvIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tvLevelTag;
      ShapeTextView tvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTag == null) {
        break missingId;
      }

      id = R.id.tvSubMetrics;
      TextView tvSubMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMetrics == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ShapeLinearLayout.
      return new ItemDataFlexibleUserSummaryBinding((ShapeLinearLayout) rootView, ivEye, tvAvatar,
          tvIncomeAmount, tvIncomeLabel, tvLevelTag, tvSubMetrics, tvUserName);
    }
    // For example, if tvLevelTag is missing, the first four lookups pass and the fifth breaks out.
    // The message then names R.id.tvLevelTag, and the last two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
