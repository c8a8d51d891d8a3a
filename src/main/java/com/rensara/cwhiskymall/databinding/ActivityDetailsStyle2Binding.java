/*
 * Gives typed access to the views of the activity_details_style2 layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks up ten required children by id in a
 * fixed order and hands them, with the root, to the constructor. The fields are final, so a
 * binding keeps referring to the one tree it was built from. Callers that already hold an inflated
 * tree can call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityDetailsStyle2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutType2;

  /**
   * Filled from the child whose id is rv; the field name and the layout id differ.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  /**
   * Filled from the child whose id is tool_bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvInTask;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was found
   * first.
   */
  public ActivityDetailsStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull LinearLayoutCompat layoutType2,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvInTask,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.layoutType2 = layoutType2;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.tvInTask = tvInTask;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  /**
   * Returns the same view bind received, so adding it to a window or parent shows the whole
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // returning the root itself rather than the parent; attaching is then done by hand. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_details_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsStyle2Binding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Each lookup runs in turn, and the order decides which id gets reported when several are
    // absent: if both ivImage and tvTips are missing, the block exits at ivImage, so only that
    // name reaches the message.
    missingId: {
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

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      LinearLayoutCompat layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvInTask;
      ShapeTextView tvInTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInTask == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Every child is known to be non-null here; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityDetailsStyle2Binding((ConstraintLayout) rootView, ivBack, ivImage,
          layoutBottom, layoutType2, rv, toolBar, tvInTask, tvTips, tvTitle, tvView);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
