/*
 * Collects the views of the activity_creator_level layout into one object that holds typed, final
 * references to twenty-one child views plus the root. Those views include text views, two progress
 * bars, three recycler lists, a nested scroll view and several containers. Either inflate overload
 * builds the view tree and passes it to bind, which resolves every ID in a fixed order and only
 * then calls the constructor. The first ID that cannot be found stops binding with a
 * NullPointerException naming it, so callers receive a complete binding or an exception, never a
 * partial one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityCreatorLevelBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind searches beneath it for every other
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final TextView btnViewAllPrices;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final LinearLayout layoutLinkRatio;

  @NonNull
  public final LinearLayout layoutLinkTrack;

  @NonNull
  public final ProgressBar progressIncome;

  @NonNull
  public final ProgressBar progressWeek;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLevelOverview;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tabAfter;

  @NonNull
  public final TextView tabNow;

  @NonNull
  public final TextView tvIncomeProgress;

  @NonNull
  public final TextView tvLevelBanner;

  @NonNull
  public final TextView tvPriceFooter;

  @NonNull
  public final TextView tvPriceNotice;

  @NonNull
  public final TextView tvWeekProgress;

  /**
   * Assigns its twenty-two arguments positionally. Many neighbouring parameters share the TextView
   * or RecyclerView type, so arguments passed in the wrong order still compile but point fields at
   * the wrong views. bind is the caller that keeps the order aligned with the field list.
   */
  public ActivityCreatorLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRules, @NonNull TextView btnViewAllPrices,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayout layoutFixedHeader, @NonNull LinearLayout layoutLinkRatio,
      @NonNull LinearLayout layoutLinkTrack, @NonNull ProgressBar progressIncome,
      @NonNull ProgressBar progressWeek, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLevelOverview, @NonNull RecyclerView rvPrices,
      @NonNull NestedScrollView scrollContent, @NonNull View statusBar, @NonNull TextView tabAfter,
      @NonNull TextView tabNow, @NonNull TextView tvIncomeProgress, @NonNull TextView tvLevelBanner,
      @NonNull TextView tvPriceFooter, @NonNull TextView tvPriceNotice,
      @NonNull TextView tvWeekProgress) {
    this.rootView = rootView;
    this.btnRules = btnRules;
    this.btnViewAllPrices = btnViewAllPrices;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutFixedHeader = layoutFixedHeader;
    this.layoutLinkRatio = layoutLinkRatio;
    this.layoutLinkTrack = layoutLinkTrack;
    this.progressIncome = progressIncome;
    this.progressWeek = progressWeek;
    this.rvHistory = rvHistory;
    this.rvLevelOverview = rvLevelOverview;
    this.rvPrices = rvPrices;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tabAfter = tabAfter;
    this.tabNow = tabNow;
    this.tvIncomeProgress = tvIncomeProgress;
    this.tvLevelBanner = tvLevelBanner;
    this.tvPriceFooter = tvPriceFooter;
    this.tvPriceNotice = tvPriceNotice;
    this.tvWeekProgress = tvWeekProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams from the root element's layout
    // attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself rather than
    // the parent. Passing the parent still gives the root LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_creator_level, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorLevelBinding bind(@NonNull View rootView) {
    // Each step writes its ID here before the lookup. After a break, the value therefore
    // identifies the first view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the exception below.
    // Falling through to the return means all twenty-one lookups succeeded.
    missingId: {
      // Lookups stop at the first miss. If both btnRules and tvWeekProgress were absent, the
      // message would name only btnRules.
      id = R.id.btnRules;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to this variable's type, so a view of another class under this ID throws
      // ClassCastException instead of counting as missing.
      TextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.btnViewAllPrices;
      TextView btnViewAllPrices = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllPrices == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutFixedHeader;
      LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedHeader == null) {
        break missingId;
      }

      id = R.id.layoutLinkRatio;
      LinearLayout layoutLinkRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkRatio == null) {
        break missingId;
      }

      id = R.id.layoutLinkTrack;
      LinearLayout layoutLinkTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkTrack == null) {
        break missingId;
      }

      id = R.id.progressIncome;
      ProgressBar progressIncome = ViewBindings.findChildViewById(rootView, id);
      if (progressIncome == null) {
        break missingId;
      }

      id = R.id.progressWeek;
      ProgressBar progressWeek = ViewBindings.findChildViewById(rootView, id);
      if (progressWeek == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvLevelOverview;
      RecyclerView rvLevelOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelOverview == null) {
        break missingId;
      }

      id = R.id.rvPrices;
      RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrices == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabAfter;
      TextView tabAfter = ViewBindings.findChildViewById(rootView, id);
      if (tabAfter == null) {
        break missingId;
      }

      id = R.id.tabNow;
      TextView tabNow = ViewBindings.findChildViewById(rootView, id);
      if (tabNow == null) {
        break missingId;
      }

      id = R.id.tvIncomeProgress;
      TextView tvIncomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeProgress == null) {
        break missingId;
      }

      id = R.id.tvLevelBanner;
      TextView tvLevelBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBanner == null) {
        break missingId;
      }

      id = R.id.tvPriceFooter;
      TextView tvPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFooter == null) {
        break missingId;
      }

      id = R.id.tvPriceNotice;
      TextView tvPriceNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNotice == null) {
        break missingId;
      }

      id = R.id.tvWeekProgress;
      TextView tvWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProgress == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast requires the
      // layout's root element to be a ConstraintLayout, and any other root type fails here with
      // ClassCastException.
      return new ActivityCreatorLevelBinding((ConstraintLayout) rootView, btnRules,
          btnViewAllPrices, ivBack, layoutBack, layoutFixedHeader, layoutLinkRatio, layoutLinkTrack,
          progressIncome, progressWeek, rvHistory, rvLevelOverview, rvPrices, scrollContent,
          statusBar, tabAfter, tabNow, tvIncomeProgress, tvLevelBanner, tvPriceFooter,
          tvPriceNotice, tvWeekProgress);
    }
    // getResourceName maps the ID left by the failing step to its package:type/entry form, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
