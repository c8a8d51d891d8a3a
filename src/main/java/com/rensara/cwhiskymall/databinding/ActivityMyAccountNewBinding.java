/*
 * Binds the views of the activity_my_account_new layout to typed fields, including one search
 * input, two RecyclerViews and an empty-state layout. inflate inflates the layout and hands its
 * root to bind; bind can also be called directly on a root that is already inflated. bind looks up
 * fifteen child views by id in alphabetical order and passes them with the root to the
 * constructor. At the first id that is not found it stops and throws a NullPointerException naming
 * that id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityMyAccountNewBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it and all other fields
   * lie below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addButton;

  /**
   * Holds the view with layout id ivBack, typed as a plain ImageView.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Holds the view with layout id rvAccounts; platformsList holds rvPlatforms, so the two lists
   * are kept apart only by their ids.
   */
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final ShapeLinearLayout deleteLayout;

  /**
   * Holds the view with layout id layoutEmpty; bind requires it even though callers may keep it
   * hidden, so it must stay in the layout.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShapeTextView managerButton;

  @NonNull
  public final ShapeLinearLayout managerLayout;

  @NonNull
  public final RecyclerView platformsList;

  @NonNull
  public final ShapeTextView sortButton;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  /**
   * Holds the view with layout id layoutSearchRow, a ConstraintLayout nested below the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout searchRowLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters after the root come in alphabetical order of layout id, matching the lookup order
   * in bind; btnAdd becomes addButton, etSearch becomes searchInput and tvTitle becomes titleView.
   */
  public ActivityMyAccountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAdd, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout layoutDelete, @NonNull LinearLayout layoutEmpty,
      @NonNull ShapeLinearLayout layoutManager, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull ConstraintLayout layoutSearchRow, @NonNull LinearLayoutCompat layoutSort,
      @NonNull RecyclerView rvAccounts, @NonNull RecyclerView rvPlatforms,
      @NonNull Toolbar toolBar, @NonNull ShapeTextView tvManager, @NonNull ShapeTextView tvSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addButton = btnAdd;
    this.backImage = ivBack;
    this.accountsList = rvAccounts;
    this.deleteLayout = layoutDelete;
    this.emptyLayout = layoutEmpty;
    this.managerButton = tvManager;
    this.managerLayout = layoutManager;
    this.platformsList = rvPlatforms;
    this.sortButton = tvSort;
    this.sortLayout = layoutSort;
    this.searchLayout = layoutSearch;
    this.searchRowLayout = layoutSearchRow;
    this.searchInput = etSearch;
    this.titleView = tvTitle;
    this.toolbar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation and then calling addView gives the same result as letting the
    // inflater attach, while the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_account_new, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountNewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call to the code after this block; for example,
    // if btnAdd and etSearch are found but ivBack is not, id still holds R.id.ivBack when the
    // block ends.
    missingId: {
      id = R.id.btnAdd;
      ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The declared type sets the cast inside findChildViewById, so a view with this id that is
      // not an EditText throws ClassCastException rather than counting as missing.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ShapeLinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchRow;
      ConstraintLayout layoutSearchRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRow == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.rvPlatforms;
      RecyclerView rvPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatforms == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvSort;
      ShapeTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all fifteen views are found; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityMyAccountNewBinding((ConstraintLayout) rootView, btnAdd, etSearch, ivBack,
          layoutDelete, layoutEmpty, layoutManager, layoutSearch, layoutSearchRow, layoutSort,
          rvAccounts, rvPlatforms, toolBar, tvManager, tvSort, tvTitle);
    }
    // Resolves the last id tried into its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
