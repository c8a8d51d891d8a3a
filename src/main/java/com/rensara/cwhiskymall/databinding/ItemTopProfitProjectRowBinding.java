/*
 * Binds the item_top_profit_project_row layout, a LinearLayout root with thirteen named views that
 * include a line chart, to final fields. inflate creates the views and delegates to bind. bind
 * resolves each child by id in declaration order and throws with the name of the first one it
 * cannot find. layoutRowBg is never looked up: bind sets it to the root view, so in bound
 * instances rootView and layoutRowBg are the same object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemTopProfitProjectRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivProjectLogo;

  @NonNull
  public final ImageView ivRankBadge;

  /**
   * When built by bind this is the same view as rootView, so changing its background or padding
   * changes the whole row.
   */
  @NonNull
  public final LinearLayout layoutRowBg;

  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final ShapeLinearLayout layoutTagDifficulty;

  @NonNull
  public final LinearLayout layoutTags;

  /**
   * A chart view from the app's own package, required by bind like every other child.
   */
  @NonNull
  public final AppLineChart lineTrend;

  @NonNull
  public final ShapeTextView tagDoing;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Declared as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View vDivider;

  /**
   * Stores each argument exactly as given. bind is what passes the root both as rootView and as
   * layoutRowBg.
   */
  public ItemTopProfitProjectRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivProjectLogo, @NonNull ImageView ivRankBadge,
      @NonNull LinearLayout layoutRowBg, @NonNull LinearLayout layoutStars,
      @NonNull ShapeLinearLayout layoutTagDifficulty, @NonNull LinearLayout layoutTags,
      @NonNull AppLineChart lineTrend, @NonNull ShapeTextView tagDoing, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeHint, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivProjectLogo = ivProjectLogo;
    this.ivRankBadge = ivRankBadge;
    this.layoutRowBg = layoutRowBg;
    this.layoutStars = layoutStars;
    this.layoutTagDifficulty = layoutTagDifficulty;
    this.layoutTags = layoutTags;
    this.lineTrend = lineTrend;
    this.tagDoing = tagDoing;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopProfitProjectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopProfitProjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_profit_project_row, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopProfitProjectRowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block can name it. The
    // layoutRowBg step does not change it.
    int id;
    missingId: {
      id = R.id.ivProjectLogo;
      ImageFilterView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      id = R.id.ivRankBadge;
      ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root and
      // would not return it. If the root is not a LinearLayout, this cast throws here, before a
      // missing id from layoutStars onward can be reported.
      LinearLayout layoutRowBg = (LinearLayout) rootView;

      id = R.id.layoutStars;
      LinearLayout layoutStars = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars == null) {
        break missingId;
      }

      id = R.id.layoutTagDifficulty;
      ShapeLinearLayout layoutTagDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagDifficulty == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.lineTrend;
      AppLineChart lineTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineTrend == null) {
        break missingId;
      }

      id = R.id.tagDoing;
      ShapeTextView tagDoing = ViewBindings.findChildViewById(rootView, id);
      if (tagDoing == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root goes in twice: cast here as rootView, and as layoutRowBg, which was already cast
      // above.
      return new ItemTopProfitProjectRowBinding((LinearLayout) rootView, ivProjectLogo, ivRankBadge,
          layoutRowBg, layoutStars, layoutTagDifficulty, layoutTags, lineTrend, tagDoing, tvIncome,
          tvIncomeHint, tvName, tvRank, vDivider);
    }
    // For example, if tvIncomeHint is absent, id was last set to R.id.tvIncomeHint. The message
    // names that entry even when later views such as tvName are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
