/*
 * Gives typed access to the views of the activity_wallet_withdraw_detail layout, so callers need
 * no id lookups of their own. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each of the fifteen required child views by resource id, casts
 * the root to ConstraintLayout and hands everything to the constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource id, so an
 * instance exists only when every field was found.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Every view reference is set once in the constructor and exposed as a public final field, so a
 * binding never changes after it is built.
 */
public final class ActivityWalletWithdrawDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to this type, so a root of any other class
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleLJTX;

  @NonNull
  public final AppCompatTextView titleSJDZ;

  @NonNull
  public final AppCompatTextView titleYKSE;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final AppCompatTextView tvLeiJi;

  @NonNull
  public final AppCompatTextView tvQYH;

  @NonNull
  public final AppCompatTextView tvSJDZ;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYKSE;

  /**
   * Only stores the references and does no lookup or checking; bind and inflate are the paths that
   * ensure the arguments are non-null.
   */
  public ActivityWalletWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowTime, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat layoutAllTime, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView titleLJTX,
      @NonNull AppCompatTextView titleSJDZ, @NonNull AppCompatTextView titleYKSE,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvFilterTime,
      @NonNull AppCompatTextView tvLeiJi, @NonNull AppCompatTextView tvQYH,
      @NonNull AppCompatTextView tvSJDZ, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYKSE) {
    this.rootView = rootView;
    this.ivArrowTime = ivArrowTime;
    this.ivBack = ivBack;
    this.layoutAllTime = layoutAllTime;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleLJTX = titleLJTX;
    this.titleSJDZ = titleSJDZ;
    this.titleYKSE = titleYKSE;
    this.toolBar = toolBar;
    this.tvFilterTime = tvFilterTime;
    this.tvLeiJi = tvLeiJi;
    this.tvQYH = tvQYH;
    this.tvSJDZ = tvSJDZ;
    this.tvTitle = tvTitle;
    this.tvYKSE = tvYKSE;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityWalletWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent can still supply layout params; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_wallet_withdraw_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // bind runs only after the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds the required ids, not only the output of
   * inflate.
   */
  @NonNull
  public static ActivityWalletWithdrawDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the remaining lookups and the constructor
    // call to the error code that follows.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found.
      id = R.id.ivArrowTime;
      AppCompatImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleLJTX;
      AppCompatTextView titleLJTX = ViewBindings.findChildViewById(rootView, id);
      if (titleLJTX == null) {
        break missingId;
      }

      id = R.id.titleSJDZ;
      AppCompatTextView titleSJDZ = ViewBindings.findChildViewById(rootView, id);
      if (titleSJDZ == null) {
        break missingId;
      }

      id = R.id.titleYKSE;
      AppCompatTextView titleYKSE = ViewBindings.findChildViewById(rootView, id);
      if (titleYKSE == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvLeiJi;
      AppCompatTextView tvLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiJi == null) {
        break missingId;
      }

      id = R.id.tvQYH;
      AppCompatTextView tvQYH = ViewBindings.findChildViewById(rootView, id);
      if (tvQYH == null) {
        break missingId;
      }

      id = R.id.tvSJDZ;
      AppCompatTextView tvSJDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvSJDZ == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYKSE;
      AppCompatTextView tvYKSE = ViewBindings.findChildViewById(rootView, id);
      if (tvYKSE == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityWalletWithdrawDetailBinding((ConstraintLayout) rootView, ivArrowTime,
          ivBack, layoutAllTime, refreshLayout, rv, titleLJTX, titleSJDZ, titleYKSE, toolBar,
          tvFilterTime, tvLeiJi, tvQYH, tvSJDZ, tvTitle, tvYKSE);
    }
    // Converts the failing integer id into its resource name for the message; if only tvYKSE is
    // absent, the message names R.id.tvYKSE's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
