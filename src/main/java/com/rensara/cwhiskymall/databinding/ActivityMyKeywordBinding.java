/*
 * Gives typed access to the views of the activity_my_keyword layout, so callers use fields instead
 * of looking each view up by id. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up all thirty-three required child views by id in a fixed order. Only when
 * every lookup succeeds does it pass them, with the root, to the constructor, which just stores
 * them in final fields. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a binding made through bind never holds a null view.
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

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityMyKeywordBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to ConstraintLayout; every other field is a view found
   * below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivSortStatus;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat layouGF;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final LinearLayoutCompat layoutExport;

  @NonNull
  public final ShapeLinearLayout layoutManager;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final LinearLayoutCompat layoutZH;

  /**
   * Its id comes from com.hjq.shape.R rather than the app's R class, so bind finds this view only
   * if it carries that id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineActionStart;

  @NonNull
  public final View lineGive;

  @NonNull
  public final View lineSync;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvDeleteAction;

  @NonNull
  public final AppCompatTextView tvExpandAll;

  @NonNull
  public final ShapeTextView tvGF;

  @NonNull
  public final AppCompatTextView tvGiveWord;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final ShapeTextView tvSortStatus;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSyncKeyword;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityMyKeywordBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExpand,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatImageView ivSortStatus,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivSwitch,
      @NonNull LinearLayoutCompat layouGF, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull LinearLayoutCompat layoutExpand, @NonNull LinearLayoutCompat layoutExport,
      @NonNull ShapeLinearLayout layoutManager, @NonNull LinearLayoutCompat layoutStatus,
      @NonNull LinearLayoutCompat layoutZH, @NonNull View line, @NonNull View lineActionStart,
      @NonNull View lineGive, @NonNull View lineSync, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rv, @NonNull RecyclerView rvFilter, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvBatch,
      @NonNull AppCompatTextView tvDeleteAction, @NonNull AppCompatTextView tvExpandAll,
      @NonNull ShapeTextView tvGF, @NonNull AppCompatTextView tvGiveWord,
      @NonNull ShapeTextView tvManager, @NonNull ShapeTextView tvSortStatus,
      @NonNull ShapeTextView tvStatus, @NonNull AppCompatTextView tvSyncKeyword,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.ivSortStatus = ivSortStatus;
    this.ivStatus = ivStatus;
    this.ivSwitch = ivSwitch;
    this.layouGF = layouGF;
    this.layoutDelete = layoutDelete;
    this.layoutExpand = layoutExpand;
    this.layoutExport = layoutExport;
    this.layoutManager = layoutManager;
    this.layoutStatus = layoutStatus;
    this.layoutZH = layoutZH;
    this.line = line;
    this.lineActionStart = lineActionStart;
    this.lineGive = lineGive;
    this.lineSync = lineSync;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvBatch = tvBatch;
    this.tvDeleteAction = tvDeleteAction;
    this.tvExpandAll = tvExpandAll;
    this.tvGF = tvGF;
    this.tvGiveWord = tvGiveWord;
    this.tvManager = tvManager;
    this.tvSortStatus = tvSortStatus;
    this.tvStatus = tvStatus;
    this.tvSyncKeyword = tvSyncKeyword;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View that ViewBinding requires to ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params from
   * a parent container.
   */
  @NonNull
  public static ActivityMyKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView below fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMyKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent is used only to build the
    // root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_keyword, parent, false);
    // Adds the root to the end of parent's children only when asked. Otherwise the caller decides
    // where the view goes, for example as an activity's content view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view fails here after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast at the end throws
   * ClassCastException. Each ViewBindings.findChildViewById call searches the views below
   * rootView, not rootView itself.
   */
  @NonNull
  public static ActivityMyKeywordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the value that failed.
    missingId: {
      // id is updated before each lookup so that, on a break, it names exactly the view that was
      // not found.
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The resource name iv_back differs from the field name ivBack. A lookup by the field name
      // would fail, so edits to the layout id must be matched here.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSortStatus;
      AppCompatImageView ivSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSortStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layouGF;
      LinearLayoutCompat layouGF = ViewBindings.findChildViewById(rootView, id);
      if (layouGF == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutExport;
      LinearLayoutCompat layoutExport = ViewBindings.findChildViewById(rootView, id);
      if (layoutExport == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat layoutZH = ViewBindings.findChildViewById(rootView, id);
      if (layoutZH == null) {
        break missingId;
      }

      // This is the only lookup here that reads an id from the shape library's R class instead of
      // the app's R class.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineActionStart;
      View lineActionStart = ViewBindings.findChildViewById(rootView, id);
      if (lineActionStart == null) {
        break missingId;
      }

      id = R.id.lineGive;
      View lineGive = ViewBindings.findChildViewById(rootView, id);
      if (lineGive == null) {
        break missingId;
      }

      id = R.id.lineSync;
      View lineSync = ViewBindings.findChildViewById(rootView, id);
      if (lineSync == null) {
        break missingId;
      }

      // Another snake-case resource name, refresh_layout, which is stored in the camel-case field
      // refreshLayout.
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

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // Resource name tool_bar, stored in the field toolBar. The check order decides which view is
      // reported when several are missing.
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

      id = R.id.tvBatch;
      ShapeTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvDeleteAction;
      AppCompatTextView tvDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAction == null) {
        break missingId;
      }

      id = R.id.tvExpandAll;
      AppCompatTextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.tvGF;
      ShapeTextView tvGF = ViewBindings.findChildViewById(rootView, id);
      if (tvGF == null) {
        break missingId;
      }

      id = R.id.tvGiveWord;
      AppCompatTextView tvGiveWord = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveWord == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvSortStatus;
      ShapeTextView tvSortStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSortStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSyncKeyword;
      AppCompatTextView tvSyncKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncKeyword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The order of arguments must
      // match the constructor's parameter order, because many neighbours share a type and a swap
      // would still compile.
      return new ActivityMyKeywordBinding((ConstraintLayout) rootView, etSearch, ivBack, ivExpand,
          ivImage, ivSortStatus, ivStatus, ivSwitch, layouGF, layoutDelete, layoutExpand,
          layoutExport, layoutManager, layoutStatus, layoutZH, line, lineActionStart, lineGive,
          lineSync, refreshLayout, rv, rvFilter, toolBar, tvAdd, tvBatch, tvDeleteAction,
          tvExpandAll, tvGF, tvGiveWord, tvManager, tvSortStatus, tvStatus, tvSyncKeyword, tvTitle);
    }
    // Turns the failing integer id into its full resource name. For example, if iv_back is absent
    // after etSearch was found, this yields a name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
