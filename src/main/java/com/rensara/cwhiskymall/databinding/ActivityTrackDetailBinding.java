/*
 * Holds typed references to the views of the activity_track_detail layout so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which creates the layout
 * and hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up 33 required child views by id in a fixed order and builds the object only when every
 * one is found. Otherwise it throws a NullPointerException naming the first absent id. The root
 * must be a FrameLayout, and every field is final and set once by the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandDetailWeekBarView;

/**
 * Implements ViewBinding so generic code can reach the top-level view through getRoot; an instance
 * only holds references and does no work after construction.
 */
public final class ActivityTrackDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to FrameLayout; getRoot returns it, and inflate adds it
   * to a parent when asked.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BrandDetailWeekBarView barWeekChart;

  @NonNull
  public final ShapeLinearLayout btnViewProjects;

  @NonNull
  public final ImageView ivBackDark;

  @NonNull
  public final ImageView ivBackLight;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final ShapeLinearLayout layoutGameplayBar;

  @NonNull
  public final ShapeLinearLayout layoutIntro;

  @NonNull
  public final ShapeLinearLayout layoutIntroSection;

  @NonNull
  public final LinearLayout layoutScrollHeader;

  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final ShapeLinearLayout layoutTagDifficulty;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutTrackTagChips;

  @NonNull
  public final LinearLayout layoutTrackTags;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The three RecyclerView fields are only found here, not configured; a RecyclerView shows
   * nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final RecyclerView rvSettlementRules;

  @NonNull
  public final TextView tvCommunitySection;

  @NonNull
  public final TextView tvGameplay;

  /**
   * Typed as AppCompatTextView, like the two tvMaxProfit fields, so the layout must use that class
   * or a subclass for these ids; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHeatPercent;

  @NonNull
  public final TextView tvIntroDesc;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvKnowledgeSection;

  @NonNull
  public final AppCompatTextView tvMaxProfit30;

  @NonNull
  public final AppCompatTextView tvMaxProfit70;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTrackSubtitle;

  @NonNull
  public final TextView tvTrackTitle;

  @NonNull
  public final TextView tvWeekPerCapita;

  @NonNull
  public final TextView tvWeekTrend;

  /**
   * Stores all 34 references exactly as given and does no null or type checks of its own; bind is
   * the path that guarantees every argument was found, so a direct caller must supply matching
   * views itself.
   */
  public ActivityTrackDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BrandDetailWeekBarView barWeekChart, @NonNull ShapeLinearLayout btnViewProjects,
      @NonNull ImageView ivBackDark, @NonNull ImageView ivBackLight, @NonNull ImageView ivHeaderBg,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayout layoutFixedHeader,
      @NonNull ShapeLinearLayout layoutGameplayBar, @NonNull ShapeLinearLayout layoutIntro,
      @NonNull ShapeLinearLayout layoutIntroSection, @NonNull LinearLayout layoutScrollHeader,
      @NonNull LinearLayout layoutStars, @NonNull ShapeLinearLayout layoutTagDifficulty,
      @NonNull FrameLayout layoutToolbar, @NonNull LinearLayout layoutTrackTagChips,
      @NonNull LinearLayout layoutTrackTags, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvKnowledge,
      @NonNull RecyclerView rvSettlementRules, @NonNull TextView tvCommunitySection,
      @NonNull TextView tvGameplay, @NonNull AppCompatTextView tvHeatPercent,
      @NonNull TextView tvIntroDesc, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvKnowledgeSection, @NonNull AppCompatTextView tvMaxProfit30,
      @NonNull AppCompatTextView tvMaxProfit70, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvTrackSubtitle, @NonNull TextView tvTrackTitle,
      @NonNull TextView tvWeekPerCapita, @NonNull TextView tvWeekTrend) {
    this.rootView = rootView;
    this.barWeekChart = barWeekChart;
    this.btnViewProjects = btnViewProjects;
    this.ivBackDark = ivBackDark;
    this.ivBackLight = ivBackLight;
    this.ivHeaderBg = ivHeaderBg;
    this.layoutBack = layoutBack;
    this.layoutFixedHeader = layoutFixedHeader;
    this.layoutGameplayBar = layoutGameplayBar;
    this.layoutIntro = layoutIntro;
    this.layoutIntroSection = layoutIntroSection;
    this.layoutScrollHeader = layoutScrollHeader;
    this.layoutStars = layoutStars;
    this.layoutTagDifficulty = layoutTagDifficulty;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrackTagChips = layoutTrackTagChips;
    this.layoutTrackTags = layoutTrackTags;
    this.nestedScroll = nestedScroll;
    this.rvCommunity = rvCommunity;
    this.rvKnowledge = rvKnowledge;
    this.rvSettlementRules = rvSettlementRules;
    this.tvCommunitySection = tvCommunitySection;
    this.tvGameplay = tvGameplay;
    this.tvHeatPercent = tvHeatPercent;
    this.tvIntroDesc = tvIntroDesc;
    this.tvIntroTitle = tvIntroTitle;
    this.tvKnowledgeSection = tvKnowledgeSection;
    this.tvMaxProfit30 = tvMaxProfit30;
    this.tvMaxProfit70 = tvMaxProfit70;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrackSubtitle = tvTrackSubtitle;
    this.tvTrackTitle = tvTrackTitle;
    this.tvWeekPerCapita = tvWeekPerCapita;
    this.tvWeekTrend = tvWeekTrend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored FrameLayout, which narrows ViewBinding's View return type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's own layout_ attributes into
    // layout params, and the root is not attached anywhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new root when it attaches, and bind needs the root itself; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_track_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root may already have been added to parent at this
    // point.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout at the top of this layout; the final cast throws
   * ClassCastException otherwise, but only after all 33 lookups have succeeded.
   */
  @NonNull
  public static ActivityTrackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barWeekChart;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // view carries the id.
      BrandDetailWeekBarView barWeekChart = ViewBindings.findChildViewById(rootView, id);
      if (barWeekChart == null) {
        break missingId;
      }

      id = R.id.btnViewProjects;
      ShapeLinearLayout btnViewProjects = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProjects == null) {
        break missingId;
      }

      id = R.id.ivBackDark;
      ImageView ivBackDark = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDark == null) {
        break missingId;
      }

      id = R.id.ivBackLight;
      ImageView ivBackLight = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLight == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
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

      id = R.id.layoutGameplayBar;
      ShapeLinearLayout layoutGameplayBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameplayBar == null) {
        break missingId;
      }

      id = R.id.layoutIntro;
      ShapeLinearLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.layoutIntroSection;
      ShapeLinearLayout layoutIntroSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroSection == null) {
        break missingId;
      }

      id = R.id.layoutScrollHeader;
      LinearLayout layoutScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollHeader == null) {
        break missingId;
      }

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

      id = R.id.layoutToolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTrackTagChips;
      LinearLayout layoutTrackTagChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackTagChips == null) {
        break missingId;
      }

      id = R.id.layoutTrackTags;
      LinearLayout layoutTrackTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackTags == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.rvKnowledge;
      RecyclerView rvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledge == null) {
        break missingId;
      }

      id = R.id.rvSettlementRules;
      RecyclerView rvSettlementRules = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementRules == null) {
        break missingId;
      }

      id = R.id.tvCommunitySection;
      TextView tvCommunitySection = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitySection == null) {
        break missingId;
      }

      id = R.id.tvGameplay;
      TextView tvGameplay = ViewBindings.findChildViewById(rootView, id);
      if (tvGameplay == null) {
        break missingId;
      }

      // The lookups run in this order. If both tvHeatPercent (the 23rd lookup) and tvWeekTrend
      // (the 33rd) were absent, control breaks at the 23rd, id keeps R.id.tvHeatPercent, and only
      // that name appears in the message.
      id = R.id.tvHeatPercent;
      AppCompatTextView tvHeatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatPercent == null) {
        break missingId;
      }

      id = R.id.tvIntroDesc;
      TextView tvIntroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDesc == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeSection;
      TextView tvKnowledgeSection = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeSection == null) {
        break missingId;
      }

      id = R.id.tvMaxProfit30;
      AppCompatTextView tvMaxProfit30 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfit30 == null) {
        break missingId;
      }

      id = R.id.tvMaxProfit70;
      AppCompatTextView tvMaxProfit70 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfit70 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackSubtitle;
      TextView tvTrackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTrackTitle;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekPerCapita;
      TextView tvWeekPerCapita = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPerCapita == null) {
        break missingId;
      }

      id = R.id.tvWeekTrend;
      TextView tvWeekTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTrend == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swapped pair
      // would still compile.
      return new ActivityTrackDetailBinding((FrameLayout) rootView, barWeekChart, btnViewProjects,
          ivBackDark, ivBackLight, ivHeaderBg, layoutBack, layoutFixedHeader, layoutGameplayBar,
          layoutIntro, layoutIntroSection, layoutScrollHeader, layoutStars, layoutTagDifficulty,
          layoutToolbar, layoutTrackTagChips, layoutTrackTags, nestedScroll, rvCommunity,
          rvKnowledge, rvSettlementRules, tvCommunitySection, tvGameplay, tvHeatPercent,
          tvIntroDesc, tvIntroTitle, tvKnowledgeSection, tvMaxProfit30, tvMaxProfit70,
          tvToolbarTitle, tvTrackSubtitle, tvTrackTitle, tvWeekPerCapita, tvWeekTrend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned in this case; the exception reports that the layout lacks a view this
    // class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
