/*
 * Binds the item_today_recommend_slide layout to final, typed fields, so callers reach its
 * fourteen child views without doing their own lookups. Both inflate overloads build the view tree
 * and hand its root to bind. Callers can also call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent. The root is kept as a ShapeFrameLayout and returned by getRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemTodayRecommendSlideBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final AppLineChart chartTrend;

  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvChartLeft;

  @NonNull
  public final TextView tvChartRight;

  @NonNull
  public final TextView tvEarnLabel;

  @NonNull
  public final TextView tvEarnValue;

  @NonNull
  public final ShapeTextView tvLogoLetter;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceLabel;

  /**
   * Stores each view exactly as given. Only bind guarantees that every one of them was actually
   * found, so a direct caller must keep the non-null promise itself.
   */
  public ItemTodayRecommendSlideBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnJoin, @NonNull AppLineChart chartTrend,
      @NonNull ShapeImageView ivLogo, @NonNull LinearLayout layoutTags,
      @NonNull TextView tvActiveCount, @NonNull TextView tvChartLeft, @NonNull TextView tvChartRight,
      @NonNull TextView tvEarnLabel, @NonNull TextView tvEarnValue,
      @NonNull ShapeTextView tvLogoLetter, @NonNull TextView tvMonthIncome, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvUnitPriceLabel) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.chartTrend = chartTrend;
    this.ivLogo = ivLogo;
    this.layoutTags = layoutTags;
    this.tvActiveCount = tvActiveCount;
    this.tvChartLeft = tvChartLeft;
    this.tvChartRight = tvChartRight;
    this.tvEarnLabel = tvEarnLabel;
    this.tvEarnValue = tvEarnValue;
    this.tvLogoLetter = tvLogoLetter;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceLabel = tvUnitPriceLabel;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's type, but false is
    // passed so inflate returns the layout's own root instead of parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_today_recommend_slide, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that case needs a non-null parent or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayRecommendSlideBinding bind(@NonNull View rootView) {
    // Holds the id tried last. After a break it names the first view that was not found.
    int id;
    // Every lookup breaks out of this block on null. The code after the block therefore runs only
    // when a view is missing, and the return inside runs only when all fourteen were found.
    missingId: {
      id = R.id.btnJoin;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when the root is not a ViewGroup, so with such a root this first lookup
      // already breaks.
      ShapeTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.chartTrend;
      AppLineChart chartTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.tvActiveCount;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tvChartLeft;
      TextView tvChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChartLeft == null) {
        break missingId;
      }

      id = R.id.tvChartRight;
      TextView tvChartRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChartRight == null) {
        break missingId;
      }

      id = R.id.tvEarnLabel;
      TextView tvEarnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnLabel == null) {
        break missingId;
      }

      id = R.id.tvEarnValue;
      TextView tvEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnValue == null) {
        break missingId;
      }

      id = R.id.tvLogoLetter;
      ShapeTextView tvLogoLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoLetter == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceLabel;
      TextView tvUnitPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceLabel == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a missing id is reported before
      // a wrong root type is.
      return new ItemTodayRecommendSlideBinding((ShapeFrameLayout) rootView, btnJoin, chartTrend,
          ivLogo, layoutTags, tvActiveCount, tvChartLeft, tvChartRight, tvEarnLabel, tvEarnValue,
          tvLogoLetter, tvMonthIncome, tvTitle, tvUnitPrice, tvUnitPriceLabel);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, a missing tvTitle is reported by that entry name even if tvUnitPrice is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
