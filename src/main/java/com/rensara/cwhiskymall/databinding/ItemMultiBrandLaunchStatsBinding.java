/*
 * Holds typed references to the fourteen views of the item_multi_brand_launch_stats layout: the
 * ShapeLinearLayout root plus thirteen children, among them a BrandDetailWeekBarView chart, an
 * ImageFilterView avatar, three LinearLayouts, a ShapeLinearLayout and seven TextViews. inflate
 * creates the view tree from the layout and passes its root to bind. bind looks each child up by
 * id in a fixed order, and it either returns a binding with all fields set or throws a
 * NullPointerException naming the first id that was not found. The object holds nothing but these
 * references, which never change after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandDetailWeekBarView;

public final class ItemMultiBrandLaunchStatsBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Typed as the app's own BrandDetailWeekBarView, so the view under R.id.barWeekChart must be
   * that class or a subclass of it; otherwise binding fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final BrandDetailWeekBarView barWeekChart;

  @NonNull
  public final ImageFilterView ivMaxProfitUserAvatar;

  @NonNull
  public final LinearLayout layoutExtraTags;

  @NonNull
  public final ShapeLinearLayout layoutMaxProfit;

  @NonNull
  public final LinearLayout layoutMaxProfitUser;

  @NonNull
  public final LinearLayout layoutWeekProfitTrend;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvComplexityHint;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDoingCount;

  @NonNull
  public final TextView tvMaxProfitBanner;

  @NonNull
  public final TextView tvMaxProfitUser;

  @NonNull
  public final TextView tvTrend;

  /**
   * Takes the root first and then the thirteen children in the order bind finds them; each is
   * stored unchanged and none is checked for null, so only bind guarantees that the fields are
   * complete.
   */
  public ItemMultiBrandLaunchStatsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull BrandDetailWeekBarView barWeekChart, @NonNull ImageFilterView ivMaxProfitUserAvatar,
      @NonNull LinearLayout layoutExtraTags, @NonNull ShapeLinearLayout layoutMaxProfit,
      @NonNull LinearLayout layoutMaxProfitUser, @NonNull LinearLayout layoutWeekProfitTrend,
      @NonNull TextView tvChartTitle, @NonNull TextView tvComplexityHint,
      @NonNull TextView tvDifficulty, @NonNull TextView tvDoingCount,
      @NonNull TextView tvMaxProfitBanner, @NonNull TextView tvMaxProfitUser,
      @NonNull TextView tvTrend) {
    this.rootView = rootView;
    this.barWeekChart = barWeekChart;
    this.ivMaxProfitUserAvatar = ivMaxProfitUserAvatar;
    this.layoutExtraTags = layoutExtraTags;
    this.layoutMaxProfit = layoutMaxProfit;
    this.layoutMaxProfitUser = layoutMaxProfitUser;
    this.layoutWeekProfitTrend = layoutWeekProfitTrend;
    this.tvChartTitle = tvChartTitle;
    this.tvComplexityHint = tvComplexityHint;
    this.tvDifficulty = tvDifficulty;
    this.tvDoingCount = tvDoingCount;
    this.tvMaxProfitBanner = tvMaxProfitBanner;
    this.tvMaxProfitUser = tvMaxProfitUser;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root typed as ShapeLinearLayout, the same object that was passed to bind, so
    // callers can use that class's methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes cannot be turned into LayoutParams, so the
    // caller must attach the view and give it LayoutParams itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root instead of the parent;
    // parent, when given, only shapes the LayoutParams, and it must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child makes this method throw even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that is absent, and the code after the block can report it.
    missingId: {
      // Lookups follow alphabetical order of field name; if both layoutExtraTags and tvTrend were
      // absent, the error would name layoutExtraTags, the one checked first.
      id = R.id.barWeekChart;
      BrandDetailWeekBarView barWeekChart = ViewBindings.findChildViewById(rootView, id);
      if (barWeekChart == null) {
        break missingId;
      }

      id = R.id.ivMaxProfitUserAvatar;
      // The generic lookup casts to the type of the local variable, so a view with this id but of
      // another class throws ClassCastException at this line.
      ImageFilterView ivMaxProfitUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxProfitUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutExtraTags;
      LinearLayout layoutExtraTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraTags == null) {
        break missingId;
      }

      id = R.id.layoutMaxProfit;
      ShapeLinearLayout layoutMaxProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxProfit == null) {
        break missingId;
      }

      id = R.id.layoutMaxProfitUser;
      LinearLayout layoutMaxProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxProfitUser == null) {
        break missingId;
      }

      id = R.id.layoutWeekProfitTrend;
      LinearLayout layoutWeekProfitTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekProfitTrend == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvComplexityHint;
      TextView tvComplexityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexityHint == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvDoingCount;
      TextView tvDoingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingCount == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitBanner;
      TextView tvMaxProfitBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitBanner == null) {
        break missingId;
      }

      id = R.id.tvMaxProfitUser;
      TextView tvMaxProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfitUser == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout happens only after all thirteen children have been found; a
      // root of any other type throws ClassCastException here.
      return new ItemMultiBrandLaunchStatsBinding((ShapeLinearLayout) rootView, barWeekChart,
          ivMaxProfitUserAvatar, layoutExtraTags, layoutMaxProfit, layoutMaxProfitUser,
          layoutWeekProfitTrend, tvChartTitle, tvComplexityHint, tvDifficulty, tvDoingCount,
          tvMaxProfitBanner, tvMaxProfitUser, tvTrend);
    }
    // getResourceName converts the failed id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
