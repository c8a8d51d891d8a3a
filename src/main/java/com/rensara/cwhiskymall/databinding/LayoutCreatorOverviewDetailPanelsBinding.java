/*
 * Holds typed references to the views of the layout_creator_overview_detail_panels resource, so
 * callers can reach them without repeated ID lookups. A caller either uses one of the inflate
 * methods, which inflate that resource and pass the new view to bind, or calls bind directly on a
 * view that is already inflated. bind looks up each required child by resource ID and throws on
 * the first one it cannot find. As a result, every binding it returns has all fields filled. The
 * instance keeps no other state, and its fields are final, set once in the constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandDetailWeekBarView;
import com.ixderen.app.ui.tab.creator.homepage.CreatorDashboardSegmentBarView;

/**
 * Implements ViewBinding, so generic code that only needs getRoot can handle it like any other
 * binding. It exposes 43 public final view fields that callers read directly.
 */
public final class LayoutCreatorOverviewDetailPanelsBinding implements ViewBinding {
  /**
   * The inflated root view itself, which getRoot returns. bind passes the same object here and to
   * detailPanel, so both fields name one view.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  /**
   * When created by bind, this is the same ShapeLinearLayout instance as rootLayout, not a
   * separate child looked up by ID. Changing its shape or visibility changes the whole root.
   */
  @NonNull
  public final ShapeLinearLayout detailPanel;

  /**
   * Bound to layoutCreatorEstRow1. estimateRow2 and estimateRow3 map to the IDs with the matching
   * suffix.
   */
  @NonNull
  public final LinearLayout estimateRow1;

  @NonNull
  public final LinearLayout estimateRow2;

  @NonNull
  public final LinearLayout estimateRow3;

  /**
   * Bound to layoutCreatorPanelEstimate. progressPanel and withdrawPanel map to
   * layoutCreatorPanelProgress and layoutCreatorPanelWithdraw.
   */
  @NonNull
  public final LinearLayout estimatePanel;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final LinearLayout withdrawPanel;

  /**
   * Bound to layoutCreatorProgRow1. The numeric suffix of each progress row field matches the
   * suffix of its ID.
   */
  @NonNull
  public final LinearLayout progressRow1;

  @NonNull
  public final LinearLayout progressRow2;

  @NonNull
  public final LinearLayout progressRow3;

  /**
   * Bound to segmentBarCreatorEstimate. The binding only finds and casts this view and never calls
   * into it.
   */
  @NonNull
  public final CreatorDashboardSegmentBarView estimateSegmentBar;

  /**
   * Bound to tvCreatorEstAction. It is the only text field typed as ShapeTextView rather than
   * TextView, so the view at that ID must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView estimateAction;

  /**
   * Bound to tvCreatorEstAmt1. The amount, name and dot fields share suffixes 1 to 3 with their
   * IDs, so index n in one group lines up with index n in the others.
   */
  @NonNull
  public final TextView estimateAmount1;

  @NonNull
  public final TextView estimateAmount2;

  @NonNull
  public final TextView estimateAmount3;

  /**
   * Bound to tvCreatorEstChartLabel. The two header fields below map to tvCreatorEstHeaderLeft and
   * tvCreatorEstHeaderRight.
   */
  @NonNull
  public final TextView estimateChartLabel;

  @NonNull
  public final TextView estimateHeaderLeft;

  @NonNull
  public final TextView estimateHeaderRight;

  /**
   * Bound to tvCreatorEstName1, and likewise for suffixes 2 and 3.
   */
  @NonNull
  public final TextView estimateName1;

  @NonNull
  public final TextView estimateName2;

  @NonNull
  public final TextView estimateName3;

  @NonNull
  public final TextView estimateSectionTitle;

  /**
   * Bound to tvCreatorProgBtn1. Although named as buttons, these are typed only as TextView.
   */
  @NonNull
  public final TextView progressButton1;

  @NonNull
  public final TextView progressButton2;

  @NonNull
  public final TextView progressButton3;

  /**
   * Bound to tvCreatorProgFooter, which is a single view rather than one per progress row.
   */
  @NonNull
  public final TextView progressFooter;

  /**
   * Bound to tvCreatorProgSub1. Sub and title fields follow the same 1 to 3 suffix scheme as the
   * progress rows.
   */
  @NonNull
  public final TextView progressSub1;

  @NonNull
  public final TextView progressSub2;

  @NonNull
  public final TextView progressSub3;

  @NonNull
  public final TextView progressTitle1;

  @NonNull
  public final TextView progressTitle2;

  @NonNull
  public final TextView progressTitle3;

  /**
   * Bound to tvCreatorWdAmount. The other withdraw fields map to tvCreatorWdBtnPrimary,
   * tvCreatorWdBtnSecondary, tvCreatorWdHeaderLeft, tvCreatorWdHeaderRight and tvCreatorWdTip.
   */
  @NonNull
  public final TextView withdrawAmount;

  @NonNull
  public final TextView withdrawPrimaryButton;

  @NonNull
  public final TextView withdrawSecondaryButton;

  @NonNull
  public final TextView withdrawHeaderLeft;

  @NonNull
  public final TextView withdrawHeaderRight;

  @NonNull
  public final TextView withdrawTip;

  /**
   * Bound to vCreatorEstDot1 and declared only as View, so any view class placed at that ID is
   * accepted without a cast failure.
   */
  @NonNull
  public final View estimateDot1;

  @NonNull
  public final View estimateDot2;

  @NonNull
  public final View estimateDot3;

  /**
   * Bound to weekBarCreatorEstimate, the last ID looked up in bind.
   */
  @NonNull
  public final BrandDetailWeekBarView estimateWeekBar;

  public LayoutCreatorOverviewDetailPanelsBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull ShapeLinearLayout detailPanel, @NonNull LinearLayout estimateRow1,
      @NonNull LinearLayout estimateRow2, @NonNull LinearLayout estimateRow3,
      @NonNull LinearLayout estimatePanel, @NonNull LinearLayout progressPanel,
      @NonNull LinearLayout withdrawPanel, @NonNull LinearLayout progressRow1,
      @NonNull LinearLayout progressRow2, @NonNull LinearLayout progressRow3,
      @NonNull CreatorDashboardSegmentBarView estimateSegmentBar,
      @NonNull ShapeTextView estimateAction, @NonNull TextView estimateAmount1,
      @NonNull TextView estimateAmount2, @NonNull TextView estimateAmount3,
      @NonNull TextView estimateChartLabel, @NonNull TextView estimateHeaderLeft,
      @NonNull TextView estimateHeaderRight, @NonNull TextView estimateName1,
      @NonNull TextView estimateName2, @NonNull TextView estimateName3,
      @NonNull TextView estimateSectionTitle, @NonNull TextView progressButton1,
      @NonNull TextView progressButton2, @NonNull TextView progressButton3,
      @NonNull TextView progressFooter, @NonNull TextView progressSub1,
      @NonNull TextView progressSub2, @NonNull TextView progressSub3,
      @NonNull TextView progressTitle1, @NonNull TextView progressTitle2,
      @NonNull TextView progressTitle3, @NonNull TextView withdrawAmount,
      @NonNull TextView withdrawPrimaryButton, @NonNull TextView withdrawSecondaryButton,
      @NonNull TextView withdrawHeaderLeft, @NonNull TextView withdrawHeaderRight,
      @NonNull TextView withdrawTip, @NonNull View estimateDot1, @NonNull View estimateDot2,
      @NonNull View estimateDot3, @NonNull BrandDetailWeekBarView estimateWeekBar) {
    this.rootLayout = rootLayout;
    this.detailPanel = detailPanel;
    this.estimateRow1 = estimateRow1;
    this.estimateRow2 = estimateRow2;
    this.estimateRow3 = estimateRow3;
    this.estimatePanel = estimatePanel;
    this.progressPanel = progressPanel;
    this.withdrawPanel = withdrawPanel;
    this.progressRow1 = progressRow1;
    this.progressRow2 = progressRow2;
    this.progressRow3 = progressRow3;
    this.estimateSegmentBar = estimateSegmentBar;
    this.estimateAction = estimateAction;
    this.estimateAmount1 = estimateAmount1;
    this.estimateAmount2 = estimateAmount2;
    this.estimateAmount3 = estimateAmount3;
    this.estimateChartLabel = estimateChartLabel;
    this.estimateHeaderLeft = estimateHeaderLeft;
    this.estimateHeaderRight = estimateHeaderRight;
    this.estimateName1 = estimateName1;
    this.estimateName2 = estimateName2;
    this.estimateName3 = estimateName3;
    this.estimateSectionTitle = estimateSectionTitle;
    this.progressButton1 = progressButton1;
    this.progressButton2 = progressButton2;
    this.progressButton3 = progressButton3;
    this.progressFooter = progressFooter;
    this.progressSub1 = progressSub1;
    this.progressSub2 = progressSub2;
    this.progressSub3 = progressSub3;
    this.progressTitle1 = progressTitle1;
    this.progressTitle2 = progressTitle2;
    this.progressTitle3 = progressTitle3;
    this.withdrawAmount = withdrawAmount;
    this.withdrawPrimaryButton = withdrawPrimaryButton;
    this.withdrawSecondaryButton = withdrawSecondaryButton;
    this.withdrawHeaderLeft = withdrawHeaderLeft;
    this.withdrawHeaderRight = withdrawHeaderRight;
    this.withdrawTip = withdrawTip;
    this.estimateDot1 = estimateDot1;
    this.estimateDot2 = estimateDot2;
    this.estimateDot3 = estimateDot3;
    this.estimateWeekBar = estimateWeekBar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the view bind received, not the parent it may have been added to, even when inflate
    // attached it.
    return rootLayout;
  }

  @NonNull
  public static LayoutCreatorOverviewDetailPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. With no parent, LayoutInflater cannot generate layout
    // parameters for the root, so the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorOverviewDetailPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater would
    // return the parent rather than the new root, and bind needs the root. Passing the parent
    // still lets the inflater build layout parameters of the parent's type for the root.
    View root = inflater.inflate(R.layout.layout_creator_overview_detail_panels, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing child view throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorOverviewDetailPanelsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last attempted ID after a
    // break, for the error message below.
    int id;
    // Every failed lookup breaks out of this block, and the success path returns from inside it.
    // Reaching the code after the block therefore always means one view was not found.
    missingId: {
      // id is set before each lookup, so it always names the view currently being sought. For
      // example, if rows 1 and 2 are found but layoutCreatorEstRow3 is not, the break leaves id
      // equal to R.id.layoutCreatorEstRow3, and that name appears in the exception.
      id = R.id.layoutCreatorEstRow1;
      LinearLayout estimateRow1 = ViewBindings.findChildViewById(rootView, id);
      if (estimateRow1 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstRow2;
      LinearLayout estimateRow2 = ViewBindings.findChildViewById(rootView, id);
      if (estimateRow2 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorEstRow3;
      LinearLayout estimateRow3 = ViewBindings.findChildViewById(rootView, id);
      if (estimateRow3 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelEstimate;
      LinearLayout estimatePanel = ViewBindings.findChildViewById(rootView, id);
      if (estimatePanel == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelProgress;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.layoutCreatorPanelWithdraw;
      LinearLayout withdrawPanel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPanel == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow1;
      LinearLayout progressRow1 = ViewBindings.findChildViewById(rootView, id);
      if (progressRow1 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow2;
      LinearLayout progressRow2 = ViewBindings.findChildViewById(rootView, id);
      if (progressRow2 == null) {
        break missingId;
      }

      id = R.id.layoutCreatorProgRow3;
      LinearLayout progressRow3 = ViewBindings.findChildViewById(rootView, id);
      if (progressRow3 == null) {
        break missingId;
      }

      id = R.id.segmentBarCreatorEstimate;
      CreatorDashboardSegmentBarView estimateSegmentBar = ViewBindings.findChildViewById(rootView, id);
      if (estimateSegmentBar == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAction;
      ShapeTextView estimateAction = ViewBindings.findChildViewById(rootView, id);
      if (estimateAction == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt1;
      TextView estimateAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (estimateAmount1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt2;
      TextView estimateAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (estimateAmount2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstAmt3;
      TextView estimateAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (estimateAmount3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstChartLabel;
      TextView estimateChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimateChartLabel == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstHeaderLeft;
      TextView estimateHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (estimateHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstHeaderRight;
      TextView estimateHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (estimateHeaderRight == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName1;
      TextView estimateName1 = ViewBindings.findChildViewById(rootView, id);
      if (estimateName1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName2;
      TextView estimateName2 = ViewBindings.findChildViewById(rootView, id);
      if (estimateName2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstName3;
      TextView estimateName3 = ViewBindings.findChildViewById(rootView, id);
      if (estimateName3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorEstSectionTitle;
      TextView estimateSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimateSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn1;
      TextView progressButton1 = ViewBindings.findChildViewById(rootView, id);
      if (progressButton1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn2;
      TextView progressButton2 = ViewBindings.findChildViewById(rootView, id);
      if (progressButton2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgBtn3;
      TextView progressButton3 = ViewBindings.findChildViewById(rootView, id);
      if (progressButton3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgFooter;
      TextView progressFooter = ViewBindings.findChildViewById(rootView, id);
      if (progressFooter == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub1;
      TextView progressSub1 = ViewBindings.findChildViewById(rootView, id);
      if (progressSub1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub2;
      TextView progressSub2 = ViewBindings.findChildViewById(rootView, id);
      if (progressSub2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgSub3;
      TextView progressSub3 = ViewBindings.findChildViewById(rootView, id);
      if (progressSub3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle1;
      TextView progressTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle1 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle2;
      TextView progressTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle2 == null) {
        break missingId;
      }

      id = R.id.tvCreatorProgTitle3;
      TextView progressTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle3 == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdAmount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdBtnPrimary;
      TextView withdrawPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPrimaryButton == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdBtnSecondary;
      TextView withdrawSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSecondaryButton == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdHeaderLeft;
      TextView withdrawHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdHeaderRight;
      TextView withdrawHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHeaderRight == null) {
        break missingId;
      }

      id = R.id.tvCreatorWdTip;
      TextView withdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTip == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot1;
      View estimateDot1 = ViewBindings.findChildViewById(rootView, id);
      if (estimateDot1 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot2;
      View estimateDot2 = ViewBindings.findChildViewById(rootView, id);
      if (estimateDot2 == null) {
        break missingId;
      }

      id = R.id.vCreatorEstDot3;
      View estimateDot3 = ViewBindings.findChildViewById(rootView, id);
      if (estimateDot3 == null) {
        break missingId;
      }

      id = R.id.weekBarCreatorEstimate;
      BrandDetailWeekBarView estimateWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (estimateWeekBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootLayout and once as detailPanel. This cast runs only
      // after all lookups succeed, so a root that is not a ShapeLinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new LayoutCreatorOverviewDetailPanelsBinding((ShapeLinearLayout) rootView,
          (ShapeLinearLayout) rootView, estimateRow1, estimateRow2, estimateRow3, estimatePanel,
          progressPanel, withdrawPanel, progressRow1, progressRow2, progressRow3,
          estimateSegmentBar, estimateAction, estimateAmount1, estimateAmount2, estimateAmount3,
          estimateChartLabel, estimateHeaderLeft, estimateHeaderRight, estimateName1, estimateName2,
          estimateName3, estimateSectionTitle, progressButton1, progressButton2, progressButton3,
          progressFooter, progressSub1, progressSub2, progressSub3, progressTitle1, progressTitle2,
          progressTitle3, withdrawAmount, withdrawPrimaryButton, withdrawSecondaryButton,
          withdrawHeaderLeft, withdrawHeaderRight, withdrawTip, estimateDot1, estimateDot2,
          estimateDot3, estimateWeekBar);
    }
    // getResourceName gives the full package:type/entry form of the ID. The label and this local
    // variable share the name missingId, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order. Any later missing views stay unreported
    // until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
