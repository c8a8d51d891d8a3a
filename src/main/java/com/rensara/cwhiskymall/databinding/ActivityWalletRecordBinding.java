/*
 * Binds the activity_wallet_record layout to an object holding typed references to its
 * ConstraintLayout root and fifteen child views. The child views include a SmartRefreshLayout, a
 * RecyclerView, a Toolbar and two ShapeTextViews. Inflating and binding follow one path: the
 * inflate overloads inflate the layout and delegate to bind. bind resolves each child by id in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityWalletRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * Looked up under the id refresh_layout; likewise ivBack and toolBar use iv_back and tool_bar,
   * so searches in the layout must use the underscore form.
   */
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
  public final ShapeTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvLeiJi;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final AppCompatTextView tvSJDZ;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYKSE;

  /**
   * Arguments are positional, and several neighbours share the type AppCompatTextView, so swapping
   * two of them would compile and silently bind the wrong text views.
   */
  public ActivityWalletRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView titleLJTX,
      @NonNull AppCompatTextView titleSJDZ, @NonNull AppCompatTextView titleYKSE,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd, @NonNull AppCompatTextView tvLeiJi,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvSJDZ,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYKSE) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleLJTX = titleLJTX;
    this.titleSJDZ = titleSJDZ;
    this.titleYKSE = titleYKSE;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvLeiJi = tvLeiJi;
    this.tvManager = tvManager;
    this.tvSJDZ = tvSJDZ;
    this.tvTitle = tvTitle;
    this.tvYKSE = tvYKSE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_wallet_record, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing; views
    // after it are never searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The field type must match the view class used in the layout, or one of its superclasses,
      // because the lookup result is cast on assignment. A mismatch throws ClassCastException
      // instead of the missing-view exception.
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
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

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvLeiJi;
      AppCompatTextView tvLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiJi == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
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

      return new ActivityWalletRecordBinding((ConstraintLayout) rootView, ivBack, ivImage, ivSwitch,
          refreshLayout, rv, titleLJTX, titleSJDZ, titleYKSE, toolBar, tvAdd, tvLeiJi, tvManager,
          tvSJDZ, tvTitle, tvYKSE);
    }
    // For example, if every view up to titleYKSE is found but tool_bar is absent, id is
    // R.id.tool_bar and the exception message ends with a name of the form package:id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
