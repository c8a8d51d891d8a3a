/*
 * Wraps the activity_byte_official_task layout in one object that holds a final reference to its
 * top ConstraintLayout and sixteen of its descendants. inflate inflates the layout, optionally
 * adds it to a parent, then delegates to bind. bind resolves each child id in a fixed order and
 * passes the results positionally to the constructor. If any child is absent, no instance is
 * built: bind throws with the resource name of the first id it failed to find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityByteOfficialTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final FragmentContainerView fragmentWhitelist;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAgencyLink;

  @NonNull
  public final ShapeLinearLayout layoutDesc;

  @NonNull
  public final ShapeLinearLayout layoutGrid;

  @NonNull
  public final ShapeLinearLayout layoutWhitelist;

  /**
   * Filled from the view whose id is rv; the constructor parameter keeps that name, so the field
   * name and the id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAgencyLink;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final ShapeTextView tvOpenBrowser;

  /**
   * Arguments are positional and several share a type, four ShapeLinearLayout and four
   * ShapeTextView, so swapping two of the same type still compiles but binds the wrong views; keep
   * this order in step with the constructor call in bind.
   */
  public ActivityByteOfficialTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull FragmentContainerView fragmentWhitelist,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAgencyLink,
      @NonNull ShapeLinearLayout layoutDesc, @NonNull ShapeLinearLayout layoutGrid,
      @NonNull ShapeLinearLayout layoutWhitelist, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvAgencyLink, @NonNull ShapeTextView tvCopy,
      @NonNull ShapeTextView tvCopyLink, @NonNull AppCompatTextView tvDesc,
      @NonNull ShapeTextView tvOpen, @NonNull ShapeTextView tvOpenBrowser) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.fragmentWhitelist = fragmentWhitelist;
    this.ivBack = ivBack;
    this.layoutAgencyLink = layoutAgencyLink;
    this.layoutDesc = layoutDesc;
    this.layoutGrid = layoutGrid;
    this.layoutWhitelist = layoutWhitelist;
    this.recyclerView = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAgencyLink = tvAgencyLink;
    this.tvCopy = tvCopy;
    this.tvCopyLink = tvCopyLink;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvOpenBrowser = tvOpenBrowser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByteOfficialTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByteOfficialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than
    // parent; the manual addView below then does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_byte_official_task, parent, false);
    if (attachToParent) {
      // Runs only after inflation has succeeded; bind is still called afterwards, so a missing
      // child throws even though the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByteOfficialTaskBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early is the single failure path: every lookup that returns null
    // jumps past the return to the exception code below. For example, if both tvCopy and tvOpen
    // were absent, tvCopy is checked first, so id still holds R.id.tvCopy and only that name is
    // reported.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.fragmentWhitelist;
      FragmentContainerView fragmentWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWhitelist == null) {
        break missingId;
      }

      // The ids iv_back and tool_bar are snake_case, while the matching fields are ivBack and
      // toolBar.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAgencyLink;
      ShapeLinearLayout layoutAgencyLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgencyLink == null) {
        break missingId;
      }

      id = R.id.layoutDesc;
      ShapeLinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layoutGrid;
      ShapeLinearLayout layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.layoutWhitelist;
      ShapeLinearLayout layoutWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhitelist == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAgencyLink;
      AppCompatTextView tvAgencyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyLink == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenBrowser;
      ShapeTextView tvOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBrowser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so every @NonNull field is filled.
      return new ActivityByteOfficialTaskBinding((ConstraintLayout) rootView, bgTop,
          fragmentWhitelist, ivBack, layoutAgencyLink, layoutDesc, layoutGrid, layoutWhitelist, rv,
          scrollView, toolBar, tvAgencyLink, tvCopy, tvCopyLink, tvDesc, tvOpen, tvOpenBrowser);
    }
    // getResourceName turns the numeric id into the package:type/entry form; the exception message
    // is that string appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
