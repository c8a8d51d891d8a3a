/*
 * Wraps one inflated screen layout with a CoordinatorLayout root and exposes nine required
 * children: an AppBarLayout, a ShapeLinearLayout, a plain View, a MagicIndicator, three TextViews,
 * a ShapeTextView and a ViewPager2. inflate builds the tree and passes it to bind. bind finds the
 * children in a fixed order, throws on the first one that is absent and otherwise passes all nine
 * to the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFlexibleIncomeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeLinearLayout layoutTopCard;

  /**
   * Typed as plain View, so a view of any class under the statusBarHolder id satisfies the lookup.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Exposed as viewPager, but bind looks it up under R.id.viewPager2 and the constructor receives
   * it as the viewPager2 parameter; the field name and the layout id differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the arguments unchecked, in the positional order bind supplies them; changing the order
   * means changing bind's call too.
   */
  public FragmentFlexibleIncomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeLinearLayout layoutTopCard,
      @NonNull View statusBarHolder, @NonNull MagicIndicator tabIndicator,
      @NonNull TextView tvSubInfo, @NonNull TextView tvTotalAmount, @NonNull TextView tvUserName,
      @NonNull ShapeTextView tvWithdraw, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutTopCard = layoutTopCard;
    this.statusBarHolder = statusBarHolder;
    this.tabIndicator = tabIndicator;
    this.tvSubInfo = tvSubInfo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexibleIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation uses attach false so that the
   * returned view is the layout's own top view; parent only supplies layout params until addView
   * runs.
   */
  @NonNull
  public static FragmentFlexibleIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexible_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layoutTopCard;
      ShapeLinearLayout layoutTopCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCard == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvSubInfo;
      TextView tvSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The last lookup. If only this view is missing, the error names the viewPager2 id, even
      // though the field is called viewPager.
      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs after all nine children were found, so a wrong root type
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentFlexibleIncomeBinding((CoordinatorLayout) rootView, appbar, layoutTopCard,
          statusBarHolder, tabIndicator, tvSubInfo, tvTotalAmount, tvUserName, tvWithdraw,
          viewPager);
    }
    // Only the first absent child in lookup order is reported. If appbar and tvWithdraw are both
    // missing, the message names appbar alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
