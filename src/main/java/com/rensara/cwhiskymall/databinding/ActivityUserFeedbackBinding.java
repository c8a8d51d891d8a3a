/*
 * Wraps the activity_user_feedback layout in typed final fields for fifteen required child views:
 * text inputs, image views, layouts, two RecyclerViews, text views, a scroll view and a toolbar.
 * inflate builds the tree, optionally attaches it to a parent, and passes it to bind. bind looks
 * up each view in a fixed order and only then calls the constructor, so a returned instance has
 * every field set and non-null. Two ids do not follow the field names: scrollView is found through
 * the shape library's R class, and toolBar through R.id.tool_bar. When a lookup fails, bind throws
 * a NullPointerException that names the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityUserFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteVideo;

  @NonNull
  public final ShapeLinearLayout layoutAddVideo;

  @NonNull
  public final LinearLayoutCompat layoutBottomBar;

  @NonNull
  public final ShapeLinearLayout layoutVideoPreview;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the id tool_bar, not toolBar, so the field name and the layout id can change
   * independently.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVideoCount;

  @NonNull
  public final AppCompatTextView tvVideoName;

  /**
   * The parameter order must match the call at the end of bind. Several parameters share a type,
   * such as rvImages and rvTypes or the four AppCompatTextView arguments, so swapping two of them
   * would still compile but store the wrong views.
   */
  public ActivityUserFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDeleteVideo,
      @NonNull ShapeLinearLayout layoutAddVideo, @NonNull LinearLayoutCompat layoutBottomBar,
      @NonNull ShapeLinearLayout layoutVideoPreview, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvTypes, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvImageCount, @NonNull ShapeTextView tvSubmit,
      @NonNull AppCompatTextView tvVideoCount, @NonNull AppCompatTextView tvVideoName) {
    this.root = rootView;
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivDeleteVideo = ivDeleteVideo;
    this.layoutAddVideo = layoutAddVideo;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutVideoPreview = layoutVideoPreview;
    this.rvImages = rvImages;
    this.rvTypes = rvTypes;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvImageCount = tvImageCount;
    this.tvSubmit = tvSubmit;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attaching. The layout params then come only from
    // the layout's own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets matching layout params; attaching
    // stays false here and is done below. attachToParent true needs a non-null parent, or addView
    // cannot be called.
    View root = inflater.inflate(R.layout.activity_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Example: if etContact and etContent are both absent, the first check breaks out with id
      // set to R.id.etContact, and etContent is never looked up.
      id = R.id.etContact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteVideo;
      AppCompatImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.layoutAddVideo;
      ShapeLinearLayout layoutAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddVideo == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutVideoPreview;
      ShapeLinearLayout layoutVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPreview == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      // This id comes from com.hjq.shape.R rather than the app's R, so the layout must give the
      // scroll view that same id or this lookup returns null and bind throws.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup uses R.id.tool_bar; a layout whose toolbar carries an id spelled toolBar would
      // fail here.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      AppCompatTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      AppCompatTextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout, or a ClassCastException is thrown here instead of the
      // NullPointerException below.
      return new ActivityUserFeedbackBinding((ConstraintLayout) rootView, etContact, etContent,
          ivBack, ivDeleteVideo, layoutAddVideo, layoutBottomBar, layoutVideoPreview, rvImages,
          rvTypes, scrollView, toolBar, tvImageCount, tvSubmit, tvVideoCount, tvVideoName);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into package:type/entry
    // form, for example "com.ixderen.app:id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means that no partly filled binding can escape. Callers never see a null
    // field, only this exception for the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
