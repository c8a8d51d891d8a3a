/*
 * Binds the views of the activity_tool_favorite_manage layout, whose root is a LinearLayout, into
 * one object of typed final references. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up twelve child
 * views by id in a fixed order and builds the object only when all of them are found. The first
 * view it cannot find stops the search and raises an error naming that view's id. getRoot hands
 * back the LinearLayout root kept in rootView.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityToolFavoriteManageBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is the top of the layout and
   * is never looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDone;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvTrackFilters;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddedCount;

  @NonNull
  public final TextView tvAddedEmpty;

  @NonNull
  public final TextView tvCatalogEmpty;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that makes
   * sure each one was found, so a direct caller takes over that duty.
   */
  public ActivityToolFavoriteManageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDone, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView rvAdded,
      @NonNull RecyclerView rvCatalog, @NonNull RecyclerView rvTrackFilters,
      @NonNull View statusBar, @NonNull TextView tvAddedCount, @NonNull TextView tvAddedEmpty,
      @NonNull TextView tvCatalogEmpty, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.rvAdded = rvAdded;
    this.rvCatalog = rvCatalog;
    this.rvTrackFilters = rvTrackFilters;
    this.statusBar = statusBar;
    this.tvAddedCount = tvAddedCount;
    this.tvAddedEmpty = tvAddedEmpty;
    this.tvCatalogEmpty = tvCatalogEmpty;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and is left detached from any
   * container.
   */
  @NonNull
  public static ActivityToolFavoriteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolFavoriteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false here, and the addView below does any attaching, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool_favorite_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolFavoriteManageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the block it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so reaching the
    // code after the block always means a view was missing.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // yields null when nothing matches.
      ShapeTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvAdded;
      RecyclerView rvAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rvCatalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.rvTrackFilters;
      RecyclerView rvTrackFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackFilters == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddedCount;
      TextView tvAddedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedCount == null) {
        break missingId;
      }

      id = R.id.tvAddedEmpty;
      TextView tvAddedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedEmpty == null) {
        break missingId;
      }

      id = R.id.tvCatalogEmpty;
      TextView tvCatalogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogEmpty == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root fails here with
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new ActivityToolFavoriteManageBinding((LinearLayout) rootView, btnDone, etSearch,
          ivBack, layoutToolbar, rvAdded, rvCatalog, rvTrackFilters, statusBar, tvAddedCount,
          tvAddedEmpty, tvCatalogEmpty, tvCategoryTitle);
    }
    // Example: if btnDone through layoutToolbar are found but rvAdded is not, id is R.id.rvAdded
    // here, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
