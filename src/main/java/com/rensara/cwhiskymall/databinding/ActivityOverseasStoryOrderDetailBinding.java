/*
 * Holds typed references to the views of the activity_overseas_story_order_detail layout so
 * callers can reach them without their own id lookups. A caller either inflates the layout through
 * one of the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind resolves twenty views by id in a fixed order. It then either builds the
 * object from all of them or throws with the name of the first id it could not find. Once built,
 * the object only hands out the references it was given and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

/**
 * Every field is final and set once in the constructor, so a binding is tied to one inflated view
 * tree; inflating again gives a new binding rather than updating this one.
 */
public final class ActivityOverseasStoryOrderDetailBinding implements ViewBinding {
  /**
   * The root of the layout and the same object getRoot returns; bind gets it by casting the view
   * it is given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  /**
   * Its id in the layout is guide_center, so the field name does not match the id text.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final AppCompatImageView ivArrowStatus;

  @NonNull
  public final ShapeImageView ivArrowTime;

  @NonNull
  public final AppCompatImageView ivArrowWord;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat layoutAllStatus;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  @NonNull
  public final LinearLayoutCompat layoutZH;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id rv through the constructor parameter rv, so code looking for a
   * field named rv finds it here under recyclerView instead.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvFilterStatus;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final ShapeTextView tvFilterWord;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references as given, without checking them; only bind ensures each one was found,
   * so a direct caller must supply non-null views from the same tree.
   */
  public ActivityOverseasStoryOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull Guideline guideCenter,
      @NonNull AppCompatImageView ivArrowStatus, @NonNull ShapeImageView ivArrowTime,
      @NonNull AppCompatImageView ivArrowWord, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layoutAllStatus, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull LinearLayoutCompat layoutZH, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvFilterStatus, @NonNull ShapeTextView tvFilterTime,
      @NonNull ShapeTextView tvFilterWord, @NonNull ShapeTextView tvManager,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.guideCenter = guideCenter;
    this.ivArrowStatus = ivArrowStatus;
    this.ivArrowTime = ivArrowTime;
    this.ivArrowWord = ivArrowWord;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.layoutAllStatus = layoutAllStatus;
    this.layoutAllTime = layoutAllTime;
    this.layoutZH = layoutZH;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvFilterStatus = tvFilterStatus;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterWord = tvFilterWord;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasStoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasStoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so that LayoutInflater can
    // build layout params suited to that container; attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_overseas_story_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasStoryOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw below with id still holding that lookup's id; a
    // complete set returns from inside the block, so it never reaches the throw.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, if both ivSwitch and tvTitle are absent, the message names the ivSwitch id.
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // Snake-case ids such as guide_center, iv_back, refresh_layout and tool_bar map to
      // camel-case fields.
      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.ivArrowStatus;
      AppCompatImageView ivArrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStatus == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.ivArrowWord;
      AppCompatImageView ivArrowWord = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWord == null) {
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

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layoutAllStatus;
      LinearLayoutCompat layoutAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllStatus == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat layoutZH = ViewBindings.findChildViewById(rootView, id);
      if (layoutZH == null) {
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

      id = R.id.tvFilterStatus;
      ShapeTextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterWord;
      ShapeTextView tvFilterWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWord == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // lookup succeeded.
      return new ActivityOverseasStoryOrderDetailBinding((ConstraintLayout) rootView, bgTop,
          guideCenter, ivArrowStatus, ivArrowTime, ivArrowWord, ivBack, ivImage, ivSwitch,
          layoutAllStatus, layoutAllTime, layoutZH, refreshLayout, rv, toolBar, tvAdd,
          tvFilterStatus, tvFilterTime, tvFilterWord, tvManager, tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, which reaches the caller of
    // bind, or of inflate when bind runs from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
