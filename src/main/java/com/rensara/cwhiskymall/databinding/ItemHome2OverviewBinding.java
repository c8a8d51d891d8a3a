/*
 * Binds the views of the item_home2_overview layout into one object whose final fields point
 * straight at each required child, so callers reach them without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, which end by calling bind, or passes
 * an already inflated root to bind directly. bind looks up every child id in a fixed sequence and
 * stops at the first it cannot find, throwing a NullPointerException that carries that id's
 * resource name. Only when every lookup succeeds does it call the constructor, and getRoot then
 * hands back the root LinearLayout for the caller to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppBarChart;

/**
 * Holds view references only: it keeps no data, listeners or state of its own, so every instance
 * reflects whatever the referenced views currently show. The references stay usable for as long as
 * the inflated hierarchy they came from is in use.
 */
public final class ItemHome2OverviewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout by a cast in bind; it is the
   * node the caller attaches to a parent or returns as an item view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's own AppBarChart, so the lookup in bind casts the found view to that class;
   * a layout that puts a different view type under this id fails with ClassCastException, not with
   * the missing-id message.
   */
  @NonNull
  public final AppBarChart barChartCreatorEstimate;

  @NonNull
  public final TextView btnSearchHot;

  /**
   * The tab containers 1 to 3 and the pointer images 1 to 3 below are separate numbered fields;
   * this class keeps no array or index tying a tab to its pointer, so callers address each pair by
   * its number.
   */
  @NonNull
  public final LinearLayout innerCreatorTab1;

  @NonNull
  public final LinearLayout innerCreatorTab2;

  @NonNull
  public final LinearLayout innerCreatorTab3;

  @NonNull
  public final ImageView ivCreatorTabPointer1;

  @NonNull
  public final ImageView ivCreatorTabPointer2;

  @NonNull
  public final ImageView ivCreatorTabPointer3;

  /**
   * Typed as ShapeLinearLayout rather than LinearLayout, so code holding the binding can call that
   * class's own methods without a cast; the layout must declare this exact class or a subclass
   * under this id.
   */
  @NonNull
  public final ShapeLinearLayout layoutCreatorDetailPanel;

  /**
   * Rows 1 to 3 of the estimate section are kept as three fields rather than a list, so any code
   * that fills them must touch each row by name.
   */
  @NonNull
  public final LinearLayout layoutCreatorEstRow1;

  @NonNull
  public final LinearLayout layoutCreatorEstRow2;

  @NonNull
  public final LinearLayout layoutCreatorEstRow3;

  /**
   * Container field for the segment views vCreatorEstSeg1 to 3; those segments are also bound
   * directly, so callers need not search inside this container to reach them.
   */
  @NonNull
  public final LinearLayout layoutCreatorEstSegments;

  /**
   * Three sibling panel containers for estimate, progress and withdraw content; nothing in this
   * class shows, hides or switches among them, so any such choice is made by the code that holds
   * the binding.
   */
  @NonNull
  public final LinearLayout layoutCreatorPanelEstimate;

  @NonNull
  public final LinearLayout layoutCreatorPanelProgress;

  @NonNull
  public final LinearLayout layoutCreatorPanelWithdraw;

  /**
   * Progress rows 1 to 3, matched by number with the title, sub and button text fields further
   * down.
   */
  @NonNull
  public final LinearLayout layoutCreatorProgRow1;

  @NonNull
  public final LinearLayout layoutCreatorProgRow2;

  @NonNull
  public final LinearLayout layoutCreatorProgRow3;

  @NonNull
  public final LinearLayout layoutCreatorStatsSection;

  /**
   * Second ShapeLinearLayout field; the same exact-type rule as layoutCreatorDetailPanel applies
   * to its lookup.
   */
  @NonNull
  public final ShapeLinearLayout layoutPromoBanner;

  @NonNull
  public final LinearLayout layoutSearchBar;

  /**
   * Typed as the third-party MarqueeView; like every other field it is only found and stored here,
   * with no items supplied and no scrolling started.
   */
  @NonNull
  public final MarqueeView marqueeSearchHint;

  /**
   * Text fields from here on are plain TextView unless noted, so any view class that extends
   * TextView satisfies their lookups.
   */
  @NonNull
  public final TextView tvCreatorEstAction;

  /**
   * Amount fields 1 to 3 pair by number with the name fields tvCreatorEstName1 to 3 and the dot
   * views vCreatorEstDot1 to 3.
   */
  @NonNull
  public final TextView tvCreatorEstAmt1;

  @NonNull
  public final TextView tvCreatorEstAmt2;

  @NonNull
  public final TextView tvCreatorEstAmt3;

  @NonNull
  public final TextView tvCreatorEstChartLabel;

  @NonNull
  public final TextView tvCreatorEstHeaderLeft;

  @NonNull
  public final TextView tvCreatorEstHeaderRight;

  @NonNull
  public final TextView tvCreatorEstName1;

  @NonNull
  public final TextView tvCreatorEstName2;

  @NonNull
  public final TextView tvCreatorEstName3;

  @NonNull
  public final TextView tvCreatorEstSectionTitle;

  @NonNull
  public final TextView tvCreatorProgBtn1;

  @NonNull
  public final TextView tvCreatorProgBtn2;

  @NonNull
  public final TextView tvCreatorProgBtn3;

  @NonNull
  public final TextView tvCreatorProgFooter;

  @NonNull
  public final TextView tvCreatorProgSub1;

  @NonNull
  public final TextView tvCreatorProgSub2;

  @NonNull
  public final TextView tvCreatorProgSub3;

  @NonNull
  public final TextView tvCreatorProgTitle1;

  @NonNull
  public final TextView tvCreatorProgTitle2;

  @NonNull
  public final TextView tvCreatorProgTitle3;

  /**
   * The withdraw text fields that follow belong by name to layoutCreatorPanelWithdraw, but this
   * class stores them flat and does not record which container holds them.
   */
  @NonNull
  public final TextView tvCreatorWdAmount;

  @NonNull
  public final TextView tvCreatorWdBtnPrimary;

  @NonNull
  public final TextView tvCreatorWdBtnSecondary;

  @NonNull
  public final TextView tvCreatorWdHeaderLeft;

  @NonNull
  public final TextView tvCreatorWdHeaderRight;

  @NonNull
  public final TextView tvCreatorWdTip;

  /**
   * The only ShapeTextView field; a plain TextView in the layout under this id fails the cast in
   * bind rather than being accepted.
   */
  @NonNull
  public final ShapeTextView tvPromoCta;

  @NonNull
  public final TextView tvPromoHeadline;

  @NonNull
  public final TextView tvPromoTag;

  /**
   * Three statistic groups, each split into name, value and description fields numbered 1 to 3.
   */
  @NonNull
  public final TextView tvStat1Desc;

  @NonNull
  public final TextView tvStat1Name;

  @NonNull
  public final TextView tvStat1Value;

  @NonNull
  public final TextView tvStat2Desc;

  @NonNull
  public final TextView tvStat2Name;

  @NonNull
  public final TextView tvStat2Value;

  @NonNull
  public final TextView tvStat3Desc;

  @NonNull
  public final TextView tvStat3Name;

  @NonNull
  public final TextView tvStat3Value;

  /**
   * Declared as plain View, so the lookup accepts any view class and callers get only View methods
   * without their own cast.
   */
  @NonNull
  public final View vCreatorEstDot1;

  @NonNull
  public final View vCreatorEstDot2;

  @NonNull
  public final View vCreatorEstDot3;

  /**
   * Segment views 1 to 3, also plain View, bound separately from their container
   * layoutCreatorEstSegments.
   */
  @NonNull
  public final View vCreatorEstSeg1;

  @NonNull
  public final View vCreatorEstSeg2;

  @NonNull
  public final View vCreatorEstSeg3;

  public ItemHome2OverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarChart barChartCreatorEstimate, @NonNull TextView btnSearchHot,
      @NonNull LinearLayout innerCreatorTab1, @NonNull LinearLayout innerCreatorTab2,
      @NonNull LinearLayout innerCreatorTab3, @NonNull ImageView ivCreatorTabPointer1,
      @NonNull ImageView ivCreatorTabPointer2, @NonNull ImageView ivCreatorTabPointer3,
      @NonNull ShapeLinearLayout layoutCreatorDetailPanel,
      @NonNull LinearLayout layoutCreatorEstRow1, @NonNull LinearLayout layoutCreatorEstRow2,
      @NonNull LinearLayout layoutCreatorEstRow3, @NonNull LinearLayout layoutCreatorEstSegments,
      @NonNull LinearLayout layoutCreatorPanelEstimate,
      @NonNull LinearLayout layoutCreatorPanelProgress,
      @NonNull LinearLayout layoutCreatorPanelWithdraw,
      @NonNull LinearLayout layoutCreatorProgRow1, @NonNull LinearLayout layoutCreatorProgRow2,
      @NonNull LinearLayout layoutCreatorProgRow3,
      @NonNull LinearLayout layoutCreatorStatsSection,
      @NonNull ShapeLinearLayout layoutPromoBanner, @NonNull LinearLayout layoutSearchBar,
      @NonNull MarqueeView marqueeSearchHint, @NonNull TextView tvCreatorEstAction,
      @NonNull TextView tvCreatorEstAmt1, @NonNull TextView tvCreatorEstAmt2,
      @NonNull TextView tvCreatorEstAmt3, @NonNull TextView tvCreatorEstChartLabel,
      @NonNull TextView tvCreatorEstHeaderLeft, @NonNull TextView tvCreatorEstHeaderRight,
      @NonNull TextView tvCreatorEstName1, @NonNull TextView tvCreatorEstName2,
      @NonNull TextView tvCreatorEstName3, @NonNull TextView tvCreatorEstSectionTitle,
      @NonNull TextView tvCreatorProgBtn1, @NonNull TextView tvCreatorProgBtn2,
      @NonNull TextView tvCreatorProgBtn3, @NonNull TextView tvCreatorProgFooter,
      @NonNull TextView tvCreatorProgSub1, @NonNull TextView tvCreatorProgSub2,
      @NonNull TextView tvCreatorProgSub3, @NonNull TextView tvCreatorProgTitle1,
      @NonNull TextView tvCreatorProgTitle2, @NonNull TextView tvCreatorProgTitle3,
      @NonNull TextView tvCreatorWdAmount, @NonNull TextView tvCreatorWdBtnPrimary,
      @NonNull TextView tvCreatorWdBtnSecondary, @NonNull TextView tvCreatorWdHeaderLeft,
      @NonNull TextView tvCreatorWdHeaderRight, @NonNull TextView tvCreatorWdTip,
      @NonNull ShapeTextView tvPromoCta, @NonNull TextView tvPromoHeadline,
      @NonNull TextView tvPromoTag, @NonNull TextView tvStat1Desc,
      @NonNull TextView tvStat1Name, @NonNull TextView tvStat1Value,
      @NonNull TextView tvStat2Desc, @NonNull TextView tvStat2Name,
      @NonNull TextView tvStat2Value, @NonNull TextView tvStat3Desc,
      @NonNull TextView tvStat3Name, @NonNull TextView tvStat3Value,
      @NonNull View vCreatorEstDot1, @NonNull View vCreatorEstDot2,
      @NonNull View vCreatorEstDot3, @NonNull View vCreatorEstSeg1,
      @NonNull View vCreatorEstSeg2, @NonNull View vCreatorEstSeg3) {
    // Assignments follow the parameter order exactly; swapping two arguments of the same type at a
    // call site would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.barChartCreatorEstimate = barChartCreatorEstimate;
    this.btnSearchHot = btnSearchHot;
    this.innerCreatorTab1 = innerCreatorTab1;
    this.innerCreatorTab2 = innerCreatorTab2;
    this.innerCreatorTab3 = innerCreatorTab3;
    this.ivCreatorTabPointer1 = ivCreatorTabPointer1;
    this.ivCreatorTabPointer2 = ivCreatorTabPointer2;
    this.ivCreatorTabPointer3 = ivCreatorTabPointer3;
    this.layoutCreatorDetailPanel = layoutCreatorDetailPanel;
    this.layoutCreatorEstRow1 = layoutCreatorEstRow1;
    this.layoutCreatorEstRow2 = layoutCreatorEstRow2;
    this.layoutCreatorEstRow3 = layoutCreatorEstRow3;
    this.layoutCreatorEstSegments = layoutCreatorEstSegments;
    this.layoutCreatorPanelEstimate = layoutCreatorPanelEstimate;
    this.layoutCreatorPanelProgress = layoutCreatorPanelProgress;
    this.layoutCreatorPanelWithdraw = layoutCreatorPanelWithdraw;
    this.layoutCreatorProgRow1 = layoutCreatorProgRow1;
    this.layoutCreatorProgRow2 = layoutCreatorProgRow2;
    this.layoutCreatorProgRow3 = layoutCreatorProgRow3;
    this.layoutCreatorStatsSection = layoutCreatorStatsSection;
    this.layoutPromoBanner = layoutPromoBanner;
    this.layoutSearchBar = layoutSearchBar;
    this.marqueeSearchHint = marqueeSearchHint;
    this.tvCreatorEstAction = tvCreatorEstAction;
    this.tvCreatorEstAmt1 = tvCreatorEstAmt1;
    this.tvCreatorEstAmt2 = tvCreatorEstAmt2;
    this.tvCreatorEstAmt3 = tvCreatorEstAmt3;
    this.tvCreatorEstChartLabel = tvCreatorEstChartLabel;
    this.tvCreatorEstHeaderLeft = tvCreatorEstHeaderLeft;
    this.tvCreatorEstHeaderRight = tvCreatorEstHeaderRight;
    this.tvCreatorEstName1 = tvCreatorEstName1;
    this.tvCreatorEstName2 = tvCreatorEstName2;
    this.tvCreatorEstName3 = tvCreatorEstName3;
    this.tvCreatorEstSectionTitle = tvCreatorEstSectionTitle;
    this.tvCreatorProgBtn1 = tvCreatorProgBtn1;
    this.tvCreatorProgBtn2 = tvCreatorProgBtn2;
    this.tvCreatorProgBtn3 = tvCreatorProgBtn3;
    this.tvCreatorProgFooter = tvCreatorProgFooter;
    this.tvCreatorProgSub1 = tvCreatorProgSub1;
    this.tvCreatorProgSub2 = tvCreatorProgSub2;
    this.tvCreatorProgSub3 = tvCreatorProgSub3;
    this.tvCreatorProgTitle1 = tvCreatorProgTitle1;
    this.tvCreatorProgTitle2 = tvCreatorProgTitle2;
    this.tvCreatorProgTitle3 = tvCreatorProgTitle3;
    this.tvCreatorWdAmount = tvCreatorWdAmount;
    this.tvCreatorWdBtnPrimary = tvCreatorWdBtnPrimary;
    this.tvCreatorWdBtnSecondary = tvCreatorWdBtnSecondary;
    this.tvCreatorWdHeaderLeft = tvCreatorWdHeaderLeft;
    this.tvCreatorWdHeaderRight = tvCreatorWdHeaderRight;
    this.tvCreatorWdTip = tvCreatorWdTip;
    this.tvPromoCta = tvPromoCta;
    this.tvPromoHeadline = tvPromoHeadline;
    this.tvPromoTag = tvPromoTag;
    this.tvStat1Desc = tvStat1Desc;
    this.tvStat1Name = tvStat1Name;
    this.tvStat1Value = tvStat1Value;
    this.tvStat2Desc = tvStat2Desc;
    this.tvStat2Name = tvStat2Name;
    this.tvStat2Value = tvStat2Value;
    this.tvStat3Desc = tvStat3Desc;
    this.tvStat3Name = tvStat3Name;
    this.tvStat3Value = tvStat3Value;
    this.vCreatorEstDot1 = vCreatorEstDot1;
    this.vCreatorEstDot2 = vCreatorEstDot2;
    this.vCreatorEstDot3 = vCreatorEstDot3;
    this.vCreatorEstSeg1 = vCreatorEstSeg1;
    this.vCreatorEstSeg2 = vCreatorEstSeg2;
    this.vCreatorEstSeg3 = vCreatorEstSeg3;
  }

  /**
   * Returns the narrowed LinearLayout type instead of View, which the ViewBinding interface
   * permits through a covariant return, so callers get LinearLayout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no parent whose
   * LayoutParams it could build, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemHome2OverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself when asked, so the inflater
   * returns the layout's own root rather than the parent; bind needs that root both to search its
   * children and to cast it to LinearLayout.
   */
  @NonNull
  public static ItemHome2OverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build the root's LayoutParams for that parent even
    // though attachment is deferred to the next step.
    View root = inflater.inflate(R.layout.item_home2_overview, parent, false);
    // parent is marked @Nullable but is dereferenced on this path, so a caller passing true must
    // also pass a non-null parent or get a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Finds each required child by id among the views beneath rootView and builds the binding only
   * if all are present; it inflates nothing and changes no view, so it can also be called on a
   * root inflated elsewhere.
   */
  @NonNull
  public static ItemHome2OverviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it therefore names exactly the child
    // that was not found, which the error path after the block relies on.
    int id;
    // A labeled block serving as a single exit: each failed lookup breaks out of it, which skips
    // the return at its end and falls through to the error code below. Leaving the block normally
    // always ends in that return, so the code after it runs only on a missing view.
    missingId: {
      // Lookups run in the same sequence as the fields, so when several ids are absent only the
      // first in this sequence is reported; if both btnSearchHot and tvStat1Desc were missing, the
      // message would name btnSearchHot.
      id = R.id.barChartCreatorEstimate;
      // The result is cast at this assignment to the declared type; a view found under this id
      // that is not an AppBarChart throws ClassCastException here, before the null check.
      AppBarChart barChartCreatorEstimate = ViewBindings.findChildViewById(rootView, id);
      if (barChartCreatorEstimate == null) {
        break missingId;
      }

      id = R.id.btnSearchHot;
      TextView btnSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHot == null) {
        break missingId;
      }

      id = R.id.innerCreatorTab1;
      LinearLayout innerCreatorTab1 = ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab1 == null) {
        break missingId;
      }

      id = R.id.innerCreatorTab2;
      LinearLayout innerCreatorTab2 = ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab2 == null) {
        break missingId;
      }

      id = R.id.innerCreatorTab3;
      LinearLayout innerCreatorTab3 = ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab3 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer1;
      ImageView ivCreatorTabPointer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer1 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer2;
      ImageView ivCreatorTabPointer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer2 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer3;
      ImageView ivCreatorTabPointer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer3 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorDetailPanel;
      // Same pattern with a stricter type: the view must be a ShapeLinearLayout, so an ordinary
      // LinearLayout under this id fails the cast rather than the null check.
      ShapeLinearLayout layoutCreatorDetailPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorDetailPanel == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstRow1;
      LinearLayout layoutCreatorEstRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorEstRow1 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstRow2;
      LinearLayout layoutCreatorEstRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorEstRow2 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstRow3;
      LinearLayout layoutCreatorEstRow3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorEstRow3 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstSegments;
      LinearLayout layoutCreatorEstSegments = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorEstSegments == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelEstimate;
      LinearLayout layoutCreatorPanelEstimate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorPanelEstimate == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelProgress;
      LinearLayout layoutCreatorPanelProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorPanelProgress == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelWithdraw;
      LinearLayout layoutCreatorPanelWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorPanelWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow1;
      LinearLayout layoutCreatorProgRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorProgRow1 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow2;
      LinearLayout layoutCreatorProgRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorProgRow2 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow3;
      LinearLayout layoutCreatorProgRow3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorProgRow3 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorStatsSection;
      LinearLayout layoutCreatorStatsSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorStatsSection == null) {
        break missingId;
      }

      id = R.id.layoutPromoBanner;
      ShapeLinearLayout layoutPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoBanner == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.marqueeSearchHint;
      // A lookup that finds a view of the wrong class never reaches the null check; only an id
      // absent from the subtree leads to the labeled break.
      MarqueeView marqueeSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (marqueeSearchHint == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAction;
      TextView tvCreatorEstAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstAction == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt1;
      TextView tvCreatorEstAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstAmt1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt2;
      TextView tvCreatorEstAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstAmt2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt3;
      TextView tvCreatorEstAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstAmt3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstChartLabel;
      TextView tvCreatorEstChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstChartLabel == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstHeaderLeft;
      TextView tvCreatorEstHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstHeaderRight;
      TextView tvCreatorEstHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstHeaderRight == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName1;
      TextView tvCreatorEstName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstName1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName2;
      TextView tvCreatorEstName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstName2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName3;
      TextView tvCreatorEstName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstName3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstSectionTitle;
      TextView tvCreatorEstSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorEstSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn1;
      TextView tvCreatorProgBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgBtn1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn2;
      TextView tvCreatorProgBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgBtn2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn3;
      TextView tvCreatorProgBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgBtn3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgFooter;
      TextView tvCreatorProgFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgFooter == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub1;
      TextView tvCreatorProgSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgSub1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub2;
      TextView tvCreatorProgSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgSub2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub3;
      TextView tvCreatorProgSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgSub3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle1;
      TextView tvCreatorProgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgTitle1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle2;
      TextView tvCreatorProgTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgTitle2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle3;
      TextView tvCreatorProgTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorProgTitle3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdAmount;
      TextView tvCreatorWdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdBtnPrimary;
      TextView tvCreatorWdBtnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdBtnPrimary == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdBtnSecondary;
      TextView tvCreatorWdBtnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdBtnSecondary == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdHeaderLeft;
      TextView tvCreatorWdHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdHeaderRight;
      TextView tvCreatorWdHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdHeaderRight == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdTip;
      TextView tvCreatorWdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorWdTip == null) {
        break missingId;
      }

      id = R.id.tvPromoCta;
      // Cast to ShapeTextView at this assignment, under the same rule as the other Shape-typed
      // lookups.
      ShapeTextView tvPromoCta = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCta == null) {
        break missingId;
      }

      id = R.id.tvPromoHeadline;
      TextView tvPromoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoHeadline == null) {
        break missingId;
      }

      id = R.id.tvPromoTag;
      TextView tvPromoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTag == null) {
        break missingId;
      }

      id = R.id.tvStat1Desc;
      TextView tvStat1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Desc == null) {
        break missingId;
      }

      id = R.id.tvStat1Name;
      TextView tvStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Name == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      TextView tvStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Value == null) {
        break missingId;
      }

      id = R.id.tvStat2Desc;
      TextView tvStat2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Desc == null) {
        break missingId;
      }

      id = R.id.tvStat2Name;
      TextView tvStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Name == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      TextView tvStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Value == null) {
        break missingId;
      }

      id = R.id.tvStat3Desc;
      TextView tvStat3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Desc == null) {
        break missingId;
      }

      id = R.id.tvStat3Name;
      TextView tvStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Name == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      // The statistic lookups end here; with every check above passed, the remaining lookups
      // differ only in their looser View type.
      TextView tvStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Value == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot1;
      // Declared as View, so any view found under this id passes; only its absence can fail this
      // step.
      View vCreatorEstDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstDot1 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot2;
      View vCreatorEstDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstDot2 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot3;
      View vCreatorEstDot3 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstDot3 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstSeg1;
      View vCreatorEstSeg1 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstSeg1 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstSeg2;
      View vCreatorEstSeg2 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstSeg2 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstSeg3;
      // Last lookup; when it succeeds, every field value needed by the constructor is a non-null
      // local.
      View vCreatorEstSeg3 = ViewBindings.findChildViewById(rootView, id);
      if (vCreatorEstSeg3 == null) {
        break missingId;
      }

      // rootView is cast only here, after all child lookups; if the inflated root is not a
      // LinearLayout this throws ClassCastException even though every child was found.
      return new ItemHome2OverviewBinding((LinearLayout) rootView, barChartCreatorEstimate,
          btnSearchHot, innerCreatorTab1, innerCreatorTab2, innerCreatorTab3, ivCreatorTabPointer1,
          ivCreatorTabPointer2, ivCreatorTabPointer3, layoutCreatorDetailPanel,
          layoutCreatorEstRow1, layoutCreatorEstRow2, layoutCreatorEstRow3, layoutCreatorEstSegments,
          layoutCreatorPanelEstimate, layoutCreatorPanelProgress, layoutCreatorPanelWithdraw,
          layoutCreatorProgRow1, layoutCreatorProgRow2, layoutCreatorProgRow3,
          layoutCreatorStatsSection, layoutPromoBanner, layoutSearchBar, marqueeSearchHint,
          tvCreatorEstAction, tvCreatorEstAmt1, tvCreatorEstAmt2, tvCreatorEstAmt3,
          tvCreatorEstChartLabel, tvCreatorEstHeaderLeft, tvCreatorEstHeaderRight,
          tvCreatorEstName1, tvCreatorEstName2, tvCreatorEstName3, tvCreatorEstSectionTitle,
          tvCreatorProgBtn1, tvCreatorProgBtn2, tvCreatorProgBtn3, tvCreatorProgFooter,
          tvCreatorProgSub1, tvCreatorProgSub2, tvCreatorProgSub3, tvCreatorProgTitle1,
          tvCreatorProgTitle2, tvCreatorProgTitle3, tvCreatorWdAmount, tvCreatorWdBtnPrimary,
          tvCreatorWdBtnSecondary, tvCreatorWdHeaderLeft, tvCreatorWdHeaderRight, tvCreatorWdTip,
          tvPromoCta, tvPromoHeadline, tvPromoTag, tvStat1Desc, tvStat1Name, tvStat1Value,
          tvStat2Desc, tvStat2Name, tvStat2Value, tvStat3Desc, tvStat3Name, tvStat3Value,
          vCreatorEstDot1, vCreatorEstDot2, vCreatorEstDot3, vCreatorEstSeg1, vCreatorEstSeg2,
          vCreatorEstSeg3);
    }
    // Reached only through a break, with id still set to the missing child's id; getResourceName
    // turns the number into the readable name, in the package:type/entry form, for the message. If
    // rootView's resources do not know the id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and the name are joined with concat, so a missing tvPromoTag yields a message
    // ending in id/tvPromoTag; callers that catch NullPointerException around bind or inflate will
    // also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
