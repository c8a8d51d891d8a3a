/*
 * Wraps one inflated ranking-row layout: the LinearLayout root and eleven descendant views are
 * kept as final fields, and layoutBg holds the root a second time. Both inflate overloads end in
 * bind, which is also the entry point for a view that was already inflated. bind resolves each
 * child by ID in a fixed order and throws as soon as one is absent, so a returned binding never
 * holds a null reference.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepageRankingRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankBadge;

  @NonNull
  public final LinearLayout layoutAmountRight;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Not a separate child: bind fills this with the root view itself, so layoutBg and rootView are
   * the same object.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutInner;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final ShapeTextView tvRankPlain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only assigns fields, with no lookups or checks; the arguments are positional and several share
   * a type, so swapping two of them compiles but binds the wrong views.
   */
  public ItemCreatorHomepageRankingRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankBadge, @NonNull LinearLayout layoutAmountRight,
      @NonNull FrameLayout layoutAvatar, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout layoutInner,
      @NonNull TextView tvAmount, @NonNull ShapeTextView tvAvatar, @NonNull TextView tvDesc,
      @NonNull TextView tvGrowth, @NonNull ShapeTextView tvRankPlain, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRankBadge = ivRankBadge;
    this.layoutAmountRight = layoutAmountRight;
    this.layoutAvatar = layoutAvatar;
    this.layoutBg = layoutBg;
    this.layoutInner = layoutInner;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvDesc = tvDesc;
    this.tvGrowth = tvGrowth;
    this.tvRankPlain = tvRankPlain;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepageRankingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so parent only supplies layout params, and is
   * then added by hand; bind therefore gets the row's own root, not the parent. With
   * attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemCreatorHomepageRankingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_homepage_ranking_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups run inside the labeled block; a null result breaks out with id still holding the
   * ID that failed, and the code after the block turns it into an error. Only the first missing
   * view is reported.
   */
  @NonNull
  public static ItemCreatorHomepageRankingRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.ivRankBadge;
      // findChildViewById searches below the root, and its result is cast to the declared type on
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      id = R.id.layoutAmountRight;
      LinearLayout layoutAmountRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountRight == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for; a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.layoutInner;
      LinearLayout layoutInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvRankPlain;
      ShapeTextView tvRankPlain = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPlain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemCreatorHomepageRankingRowBinding((LinearLayout) rootView, ivRankBadge,
          layoutAmountRight, layoutAvatar, root, layoutInner, tvAmount, tvAvatar, tvDesc, tvGrowth,
          tvRankPlain, tvTitle, vDivider);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
