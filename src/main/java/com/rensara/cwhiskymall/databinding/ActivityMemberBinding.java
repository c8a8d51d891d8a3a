/*
 * Wraps the inflated activity_member layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Creation runs one way: an inflate overload builds the view tree
 * from the layout resource and hands the root to bind. bind resolves every child id before calling
 * the constructor. A binding therefore exists only when all fourteen child views were found and
 * the root is a ConstraintLayout; otherwise bind throws and no partial object is returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The top of the inflated tree; getRoot returns this same reference, and every other field holds
   * a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfoBg;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ShapeLinearLayout layoutNormalTask;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ShimmerRecyclerView shimmerList;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final AppCompatTextView settleText;

  @NonNull
  public final AppCompatTextView teamAmountText;

  @NonNull
  public final AppCompatTextView teamNumText;

  /**
   * Field names do not all match the parameter names. rv is stored in shimmerList, rvLevel in
   * levelList, toolBar in toolbar and tv1 in titleText, so only the argument order ties each view
   * to its field.
   */
  public ActivityMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivInfoBg, @NonNull AppCompatImageView ivTopBg,
      @NonNull ConstraintLayout layoutInfo, @NonNull ShapeLinearLayout layoutNormalTask,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull ShimmerRecyclerView rv,
      @NonNull RecyclerView rvLevel, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvSettle,
      @NonNull AppCompatTextView tvTeamAmount, @NonNull AppCompatTextView tvTeamNum) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.ivInfoBg = ivInfoBg;
    this.ivTopBg = ivTopBg;
    this.layoutInfo = layoutInfo;
    this.layoutNormalTask = layoutNormalTask;
    this.layoutRoot = layoutRoot;
    this.shimmerList = rv;
    this.levelList = rvLevel;
    this.toolbar = toolBar;
    this.titleText = tv1;
    this.ruleText = tvRule;
    this.settleText = tvSettle;
    this.teamAmountText = tvTeamAmount;
    this.teamNumText = tvTeamNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToParent false lets the inflater build layout params from
   * the parent while keeping the root detached. The view is then added by hand only when asked.
   * Passing true needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing lookup throws once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches beneath rootView rather than rootView
   * itself. id is reassigned before each lookup, so when the block is left early it still holds
   * the id of the first view that was absent.
   */
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookup order only shapes the error. If ivTopBg were the first absent view, ivBack and
      // ivInfoBg are found and id stays at R.id.ivTopBg. The remaining eleven lookups never run,
      // and the message names ivTopBg.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfoBg;
      AppCompatImageView ivInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNormalTask;
      ShapeLinearLayout layoutNormalTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalTask == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      AppCompatTextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTeamAmount;
      AppCompatTextView tvTeamAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAmount == null) {
        break missingId;
      }

      id = R.id.tvTeamNum;
      AppCompatTextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMemberBinding((ConstraintLayout) rootView, ivBack, ivInfoBg, ivTopBg,
          layoutInfo, layoutNormalTask, layoutRoot, rv, rvLevel, toolBar, tv1, tvRule, tvSettle,
          tvTeamAmount, tvTeamNum);
    }
    // getResourceName gives the full package:type/entry form, so a missing back button yields a
    // message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
