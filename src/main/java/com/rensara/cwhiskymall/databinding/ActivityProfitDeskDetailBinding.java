/*
 * Gives typed access to the views of the activity_profit_desk_detail layout, so callers use final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds all fifteen required child views before the constructor runs, so a
 * finished instance never holds a null field. If a view is absent, bind stops and throws an
 * exception naming that view's id. bind can also be called on a tree that was inflated elsewhere.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixderen.app.R;

public final class ActivityProfitDeskDetailBinding implements ViewBinding {
  /**
   * The same view object passed to bind, held under its layout type; every other field is a
   * descendant found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvMetaInfo;

  @NonNull
  public final AppCompatTextView tvNotSettleAmount;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Stores the references exactly as given, with no lookup or check; bind is the path that
   * verifies each view exists before calling this.
   */
  public ActivityProfitDeskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView bgTop,
      @NonNull CoordinatorLayout coordinator, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull LinearLayoutCompat layoutTop,
      @NonNull RecyclerView rv, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvMetaInfo,
      @NonNull AppCompatTextView tvNotSettleAmount, @NonNull AppCompatTextView tvSettleAmount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.coordinator = coordinator;
    this.guideCenter = guideCenter;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvMetaInfo = tvMetaInfo;
    this.tvNotSettleAmount = tvNotSettleAmount;
    this.tvSettleAmount = tvSettleAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Fulfils ViewBinding by handing back the layout root, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must place it.
   */
  @NonNull
  public static ActivityProfitDeskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityProfitDeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent, when given, still supplies layout params, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_profit_desk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached on both paths with the same root view, so lookups behave the same whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProfitDeskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the code after this block with id still set to the failing id.
    // The return inside is reached only if every lookup succeeded. Checks run in this order, so
    // when several views are absent only the first, starting with appbar, is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // This id constant is read from com.hjq.shape.R rather than the app's R. Only its integer
      // value is used, so it must equal the id the layout gives the coordinator.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvMetaInfo;
      AppCompatTextView tvMetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaInfo == null) {
        break missingId;
      }

      id = R.id.tvNotSettleAmount;
      AppCompatTextView tvNotSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point; a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new ActivityProfitDeskDetailBinding((ConstraintLayout) rootView, appbar, bgTop,
          coordinator, guideCenter, ivBack, ivImage, layoutRoot, layoutTop, rv, toolBar,
          tvMetaInfo, tvNotSettleAmount, tvSettleAmount, tvTitle, tvTotalAmount);
    }
    // getResourceName turns the integer id into its full name, for example one ending in
    // id/appbar. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
