package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Accounts screen: title bar, certification bars, refreshable account list and the manage bar at the bottom.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCertify;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout layoutNoAuth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvCertifyCount;

  @NonNull
  public final TextView tvCertifyList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNoAuthTips;

  public ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutCertify, @NonNull LinearLayout layoutManage,
      @NonNull LinearLayout layoutNoAuth, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout titleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvAuthTips, @NonNull TextView tvCertifyCount,
      @NonNull TextView tvCertifyList, @NonNull TextView tvDelete, @NonNull TextView tvGoAuth,
      @NonNull TextView tvManage, @NonNull TextView tvNoAuthTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCertify = layoutCertify;
    this.layoutManage = layoutManage;
    this.layoutNoAuth = layoutNoAuth;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAuthTips = tvAuthTips;
    this.tvCertifyCount = tvCertifyCount;
    this.tvCertifyList = tvCertifyList;
    this.tvDelete = tvDelete;
    this.tvGoAuth = tvGoAuth;
    this.tvManage = tvManage;
    this.tvNoAuthTips = tvNoAuthTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCertify;
      LinearLayout layoutCertify = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertify == null) {
        break missingId;
      }

      id = R.id.layoutManage;
      LinearLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.layoutNoAuth;
      LinearLayout layoutNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAuth == null) {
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

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAuthTips;
      TextView tvAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tvCertifyCount;
      TextView tvCertifyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyCount == null) {
        break missingId;
      }

      id = R.id.tvCertifyList;
      TextView tvCertifyList = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyList == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGoAuth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvNoAuthTips;
      TextView tvNoAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuthTips == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, ivBack, layoutCertify,
          layoutManage, layoutNoAuth, recyclerView, refreshLayout, titleBar, tvAdd, tvAuthTips,
          tvCertifyCount, tvCertifyList, tvDelete, tvGoAuth, tvManage, tvNoAuthTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
