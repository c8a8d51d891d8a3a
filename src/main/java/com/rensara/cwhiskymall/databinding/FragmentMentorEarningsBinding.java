/*
 * Gives typed access to the thirteen views of the fragment_mentor_earnings layout below a
 * LinearLayout root. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and pass the root to bind. bind looks the views up one by one and either
 * returns a binding holding all of them or throws for the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * ViewBinding for fragment_mentor_earnings layout.
 */
public final class FragmentMentorEarningsBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after a cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnViewAllMembers;

  @NonNull
  public final ShapeTextView btnWithdraw;

  @NonNull
  public final ShapeLinearLayout layoutWalletCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContributors;

  @NonNull
  public final RecyclerView rvRangeTabs;

  @NonNull
  public final AppCompatTextView tvContributorSummary;

  @NonNull
  public final AppCompatTextView tvMonthCredited;

  @NonNull
  public final AppCompatTextView tvPerformanceRules;

  @NonNull
  public final AppCompatTextView tvSettlingAmount;

  @NonNull
  public final AppCompatTextView tvTeamTitle;

  @NonNull
  public final AppCompatTextView tvWalletLabel;

  @NonNull
  public final AppCompatTextView tvWithdrawableAmount;

  /**
   * Accepts the views without checks; only bind verifies that they exist, so direct callers must
   * pass real views for every parameter.
   */
  public FragmentMentorEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnViewAllMembers, @NonNull ShapeTextView btnWithdraw,
      @NonNull ShapeLinearLayout layoutWalletCard, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContributors, @NonNull RecyclerView rvRangeTabs,
      @NonNull AppCompatTextView tvContributorSummary, @NonNull AppCompatTextView tvMonthCredited,
      @NonNull AppCompatTextView tvPerformanceRules, @NonNull AppCompatTextView tvSettlingAmount,
      @NonNull AppCompatTextView tvTeamTitle, @NonNull AppCompatTextView tvWalletLabel,
      @NonNull AppCompatTextView tvWithdrawableAmount) {
    this.rootView = rootView;
    this.btnViewAllMembers = btnViewAllMembers;
    this.btnWithdraw = btnWithdraw;
    this.layoutWalletCard = layoutWalletCard;
    this.refreshLayout = refreshLayout;
    this.rvContributors = rvContributors;
    this.rvRangeTabs = rvRangeTabs;
    this.tvContributorSummary = tvContributorSummary;
    this.tvMonthCredited = tvMonthCredited;
    this.tvPerformanceRules = tvPerformanceRules;
    this.tvSettlingAmount = tvSettlingAmount;
    this.tvTeamTitle = tvTeamTitle;
    this.tvWalletLabel = tvWalletLabel;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMentorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied as
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_mentor_earnings, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentorEarningsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the block is left early, it still holds the id
    // that came back null.
    int id;
    missingId: {
      // Lookups follow field order; with both btnViewAllMembers and tvTeamTitle absent, only
      // btnViewAllMembers is named in the error.
      id = R.id.btnViewAllMembers;
      // Searches the views below rootView, not rootView itself, and the result is cast to
      // ShapeTextView at this assignment.
      ShapeTextView btnViewAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllMembers == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutWalletCard;
      ShapeLinearLayout layoutWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContributors;
      RecyclerView rvContributors = ViewBindings.findChildViewById(rootView, id);
      if (rvContributors == null) {
        break missingId;
      }

      id = R.id.rvRangeTabs;
      RecyclerView rvRangeTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvRangeTabs == null) {
        break missingId;
      }

      id = R.id.tvContributorSummary;
      AppCompatTextView tvContributorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvContributorSummary == null) {
        break missingId;
      }

      id = R.id.tvMonthCredited;
      AppCompatTextView tvMonthCredited = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCredited == null) {
        break missingId;
      }

      id = R.id.tvPerformanceRules;
      AppCompatTextView tvPerformanceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceRules == null) {
        break missingId;
      }

      id = R.id.tvSettlingAmount;
      AppCompatTextView tvSettlingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlingAmount == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      AppCompatTextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletLabel;
      AppCompatTextView tvWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletLabel == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableAmount;
      AppCompatTextView tvWithdrawableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the LinearLayout cast here is the
      // one check on the root's type.
      return new FragmentMentorEarningsBinding((LinearLayout) rootView, btnViewAllMembers,
          btnWithdraw, layoutWalletCard, refreshLayout, rvContributors, rvRangeTabs,
          tvContributorSummary, tvMonthCredited, tvPerformanceRules, tvSettlingAmount, tvTeamTitle,
          tvWalletLabel, tvWithdrawableAmount);
    }
    // Resolves the failed id to its resource name, so the message shows the name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
