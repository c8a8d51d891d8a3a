/*
 * Binds the views of the activity_my_account layout to typed fields so callers can reach them
 * without repeated id lookups. A caller either uses inflate, which inflates the layout and passes
 * its root to bind, or calls bind directly on a root that is already inflated. bind resolves
 * eighteen child views by id, one after another in a fixed order, and passes them with the root to
 * the constructor. The first id that is not found stops the lookups and is reported in a
 * NullPointerException. Every field is final and points into the single view tree that getRoot
 * returns.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; every other field is a
   * descendant of it, because bind searches only below this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with layout id tvAdd; field names here do not follow the layout ids, so the
   * constructor assignments are the only map between the two.
   */
  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final AppCompatImageView arrow1Image;

  @NonNull
  public final AppCompatImageView arrow2Image;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ShapeLinearLayout deleteLayout;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ShapeTextView managerButton;

  @NonNull
  public final ShapeLinearLayout managerLayout;

  @NonNull
  public final ShapeTextView ptButton;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView sortButton;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final AppCompatImageView switchImage;

  /**
   * Holds the view with layout id etSearch, the one editable text field among the bound views.
   */
  @NonNull
  public final AppCompatEditText textSearchInput;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayoutCompat zhLayout;

  /**
   * Takes the root first and then the children in alphabetical order of their layout ids, which is
   * also the order bind looks them up; each argument is stored under a differently named field,
   * such as etSearch into textSearchInput and rv into recyclerView.
   */
  public ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSwitch, @NonNull ShapeLinearLayout layoutDelete,
      @NonNull ShapeLinearLayout layoutManager, @NonNull LinearLayoutCompat layoutSort,
      @NonNull LinearLayoutCompat layoutZH, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvManager,
      @NonNull ShapeTextView tvPT, @NonNull ShapeTextView tvSort,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.addButton = tvAdd;
    this.arrow1Image = ivArrow1;
    this.arrow2Image = ivArrow2;
    this.backImage = ivBack;
    this.deleteLayout = layoutDelete;
    this.filterImage = ivImage;
    this.managerButton = tvManager;
    this.managerLayout = layoutManager;
    this.ptButton = tvPT;
    this.recyclerView = rv;
    this.refreshLayout = refreshLayout;
    this.sortButton = tvSort;
    this.sortLayout = layoutSort;
    this.switchImage = ivSwitch;
    this.textSearchInput = etSearch;
    this.textTitle = tvTitle;
    this.toolBar = toolBar;
    this.zhLayout = layoutZH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is attached nowhere and the inflater has no parent type from which to
   * build layout parameters for the root.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the next step attaches by hand; passing
    // parent still lets the inflater give the root layout parameters that match that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it still names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labelled block at its first null and skips the rest; if
    // etSearch and ivArrow1 are found but ivArrow2 is not, id is left at R.id.ivArrow2 and only
    // that id is reported.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the children of rootView, not rootView itself; if a view with
      // this id exists but is not an AppCompatEditText, the assignment throws ClassCastException
      // instead of reaching the break.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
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

      id = R.id.layoutDelete;
      ShapeLinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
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
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvPT;
      ShapeTextView tvPT = ViewBindings.findChildViewById(rootView, id);
      if (tvPT == null) {
        break missingId;
      }

      id = R.id.tvSort;
      ShapeTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, etSearch, ivArrow1, ivArrow2,
          ivBack, ivImage, ivSwitch, layoutDelete, layoutManager, layoutSort, layoutZH,
          refreshLayout, rv, toolBar, tvAdd, tvManager, tvPT, tvSort, tvTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any bound view therefore fails here, at binding time,
    // and not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
