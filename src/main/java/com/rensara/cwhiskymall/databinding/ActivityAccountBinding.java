package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Accounts screen: title bar, certification bars, refreshable account list and the manage bar at the bottom.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCertifyList;

  @NonNull
  public final LinearLayout layoutNoAuth;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvAddCertify;

  @NonNull
  public final AppCompatTextView tvAuthTips;

  @NonNull
  public final AppCompatTextView tvCertifyCount;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvNoAuthTips;

  @NonNull
  public final ShapeTextView tvToCertify;

  public ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCertifyList, @NonNull LinearLayout layoutNoAuth,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvAddCertify, @NonNull AppCompatTextView tvAuthTips,
      @NonNull AppCompatTextView tvCertifyCount, @NonNull ShapeTextView tvDelete,
      @NonNull AppCompatTextView tvManage, @NonNull AppCompatTextView tvNoAuthTips,
      @NonNull ShapeTextView tvToCertify) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutCertifyList = layoutCertifyList;
    this.layoutNoAuth = layoutNoAuth;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvAddCertify = tvAddCertify;
    this.tvAuthTips = tvAuthTips;
    this.tvCertifyCount = tvCertifyCount;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvNoAuthTips = tvNoAuthTips;
    this.tvToCertify = tvToCertify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCertifyList;
      LinearLayout layoutCertifyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertifyList == null) {
        break missingId;
      }

      id = R.id.layoutNoAuth;
      LinearLayout layoutNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAuth == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddCertify;
      ShapeTextView tvAddCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertify == null) {
        break missingId;
      }

      id = R.id.tvAuthTips;
      AppCompatTextView tvAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tvCertifyCount;
      AppCompatTextView tvCertifyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyCount == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvManage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvNoAuthTips;
      AppCompatTextView tvNoAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuthTips == null) {
        break missingId;
      }

      id = R.id.tvToCertify;
      ShapeTextView tvToCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvToCertify == null) {
        break missingId;
      }

      return new ActivityAccountBinding((ConstraintLayout) rootView, ivBack, layoutBottom,
          layoutCertifyList, layoutNoAuth, layoutTitle, recyclerView, refreshLayout, tvAdd,
          tvAddCertify, tvAuthTips, tvCertifyCount, tvDelete, tvManage, tvNoAuthTips, tvToCertify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
