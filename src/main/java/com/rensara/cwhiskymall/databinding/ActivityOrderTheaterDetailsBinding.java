/*
 * Holds direct references to the widgets of the order-theater details layout, including four
 * RecyclerViews and a MagicIndicator tab strip. The inflate overloads inflate that layout and pass
 * the root to bind. bind resolves all fifteen required children by ID before the constructor
 * stores them. A binding built this way therefore has every field non-null and is tied to one view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderTheaterDetailsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivArrowTime;

  /**
   * Bound from the ID iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat layoutAllTime;

  /**
   * Bound from the short ID rv rather than an ID matching the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the ID rvInfo; the field uses the longer recycler prefix.
   */
  @NonNull
  public final RecyclerView recyclerInfo;

  /**
   * Bound from the ID rvNumbers.
   */
  @NonNull
  public final RecyclerView recyclerNumbers;

  /**
   * Bound from the ID rvTitle.
   */
  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Bound from the ID tool_bar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvFilterTime;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each view unchecked; the non-null guarantee comes from bind, so callers using this
   * constructor directly must supply real views themselves.
   */
  public ActivityOrderTheaterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivArrowTime, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layoutAllTime, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerInfo, @NonNull RecyclerView recyclerNumbers,
      @NonNull RecyclerView recyclerTitle, @NonNull MagicIndicator tabLayout,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvFilterTime,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowTime = ivArrowTime;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.layoutAllTime = layoutAllTime;
    this.recyclerView = recyclerView;
    this.recyclerInfo = recyclerInfo;
    this.recyclerNumbers = recyclerNumbers;
    this.recyclerTitle = recyclerTitle;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvFilterTime = tvFilterTime;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for the root from the
    // parent while postponing attachment to the addView call below.
    View root = inflater.inflate(R.layout.activity_order_theater_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs against the inflated root, so attaching it first does not change which children
    // are found.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTheaterDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so that, after a break, the error can name the first view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; for example, if
    // ivArrowTime and ivBack resolve but ivImage does not, the thrown message names ivImage.
    missingId: {
      id = R.id.ivArrowTime;
      ShapeImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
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

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView recyclerInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView recyclerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumbers == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView recyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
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

      // Reached only after all fifteen lookups returned views; the cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new ActivityOrderTheaterDetailsBinding((ConstraintLayout) rootView, ivArrowTime,
          ivBack, ivImage, ivSwitch, layoutAllTime, recyclerView, recyclerInfo, recyclerNumbers,
          recyclerTitle, tabLayout, toolBar, tvAdd, tvFilterTime, tvManager, tvTitle);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the view
    // in the layout's terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
