/*
 * Binds the activity_points_center layout to fifteen typed view fields plus its ConstraintLayout
 * root. inflate builds the tree and hands it to bind; bind can also be called on a tree that is
 * already inflated. bind checks each ID in field order and stops at the first one that is absent,
 * reporting it by resource name in a NullPointerException. A binding therefore exists only when
 * every view was found. The fields are final, set by the constructor, and never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage;

public final class ActivityPointsCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDetail;

  @NonNull
  public final ShapeTextView btnExchange;

  @NonNull
  public final ShapeTextView btnRedeemCode;

  @NonNull
  public final ShapeTextView btnRules;

  @NonNull
  public final CheckImage ivAgreementCheck;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Stores the given references as they are; it makes no lookups and no null checks of its own.
   */
  public ActivityPointsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDetail, @NonNull ShapeTextView btnExchange,
      @NonNull ShapeTextView btnRedeemCode, @NonNull ShapeTextView btnRules,
      @NonNull CheckImage ivAgreementCheck, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBg, @NonNull LinearLayoutCompat layoutAgreement,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvTasks, @NonNull NestedScrollView scrollView, @NonNull View statusBar,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnExchange = btnExchange;
    this.btnRedeemCode = btnRedeemCode;
    this.btnRules = btnRules;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.layoutAgreement = layoutAgreement;
    this.layoutHeader = layoutHeader;
    this.rvGoods = rvGoods;
    this.rvTasks = rvTasks;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params for the root; attaching happens
    // below and only on request.
    View root = inflater.inflate(R.layout.activity_points_center, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnDetail;
      // Each lookup result is assigned to a typed local. A view of the wrong class therefore
      // throws ClassCastException at that assignment instead of being reported as missing.
      ShapeTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      ShapeTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btnRedeemCode;
      ShapeTextView btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.id.btnRules;
      ShapeTextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.ivAgreementCheck;
      CheckImage ivAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutAgreement;
      LinearLayoutCompat layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the shape library's R class rather than the
      // app's R.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed, in the order the fields are declared.
      return new ActivityPointsCenterBinding((ConstraintLayout) rootView, btnDetail, btnExchange,
          btnRedeemCode, btnRules, ivAgreementCheck, ivBack, ivBg, layoutAgreement, layoutHeader,
          rvGoods, rvTasks, scrollView, statusBar, tvAgreement, tvBalance);
    }
    // Example: if the first ten views are found but rvTasks is not, id still equals R.id.rvTasks
    // when the block is left. That name is reported, and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
