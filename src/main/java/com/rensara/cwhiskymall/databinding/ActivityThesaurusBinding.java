/*
 * Binds the activity_thesaurus layout to thirty typed references, the root plus twenty-nine
 * descendants. inflate builds the tree and passes its root to bind, which resolves each child id
 * in a fixed order and then hands all views to the constructor in one call. The result is all or
 * nothing: either every field is filled or bind throws for the first id it cannot find, so callers
 * never see a partly bound object. The fields are final, so one binding serves a single inflated
 * tree for its whole life.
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

/**
 * Holds no logic beyond lookup: every field is set once in the constructor and read directly by
 * callers.
 */
public final class ActivityThesaurusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final AppCompatImageView sortStatusIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView switchIcon;

  @NonNull
  public final LinearLayoutCompat gfLayout;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat expandLayout;

  @NonNull
  public final LinearLayoutCompat exportLayout;

  @NonNull
  public final ShapeLinearLayout managerLayout;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final LinearLayoutCompat zhLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View giveDivider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up under R.id.rv but typed as ShimmerRecyclerView, so the view carrying that id in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView addText;

  @NonNull
  public final ShapeTextView batchText;

  @NonNull
  public final AppCompatTextView expandAllText;

  @NonNull
  public final ShapeTextView gfText;

  @NonNull
  public final AppCompatTextView giveWordText;

  @NonNull
  public final ShapeTextView managerText;

  @NonNull
  public final ShapeTextView sortStatusText;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivityThesaurusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText searchInput, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView expandIcon, @NonNull ImageFilterView image,
      @NonNull AppCompatImageView sortStatusIcon, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatImageView switchIcon, @NonNull LinearLayoutCompat gfLayout,
      @NonNull LinearLayoutCompat deleteLayout, @NonNull LinearLayoutCompat expandLayout,
      @NonNull LinearLayoutCompat exportLayout, @NonNull ShapeLinearLayout managerLayout,
      @NonNull LinearLayoutCompat statusLayout, @NonNull LinearLayoutCompat zhLayout,
      @NonNull View divider, @NonNull View giveDivider, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull RecyclerView filterRecyclerView,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView addText, @NonNull ShapeTextView batchText,
      @NonNull AppCompatTextView expandAllText, @NonNull ShapeTextView gfText,
      @NonNull AppCompatTextView giveWordText, @NonNull ShapeTextView managerText,
      @NonNull ShapeTextView sortStatusText, @NonNull ShapeTextView statusText,
      @NonNull AppCompatTextView titleText) {
    this.root = rootView;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.expandIcon = expandIcon;
    this.image = image;
    this.sortStatusIcon = sortStatusIcon;
    this.statusIcon = statusIcon;
    this.switchIcon = switchIcon;
    this.gfLayout = gfLayout;
    this.deleteLayout = deleteLayout;
    this.expandLayout = expandLayout;
    this.exportLayout = exportLayout;
    this.managerLayout = managerLayout;
    this.statusLayout = statusLayout;
    this.zhLayout = zhLayout;
    this.divider = divider;
    this.giveDivider = giveDivider;
    this.refreshLayout = refreshLayout;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.toolbar = toolbar;
    this.addText = addText;
    this.batchText = batchText;
    this.expandAllText = expandAllText;
    this.gfText = gfText;
    this.giveWordText = giveWordText;
    this.managerText = managerText;
    this.sortStatusText = sortStatusText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater never
    // attaches here, and addView does so below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thesaurus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThesaurusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each failure breaks out with id set to that lookup's
    // id. If both ivExpand and tvTitle are missing, only ivExpand is reported because it is tried
    // first.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById returns a generic type, so a view of the wrong class under an id fails
      // with ClassCastException at this assignment rather than taking the missing-id path; the
      // same holds for every lookup below.
      ClearEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Id names mix styles (iv_back, ivExpand, layouGF, tool_bar) and each must match the
      // layout's android:id spelling exactly, or the lookup returns null and bind throws.
      id = R.id.iv_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivSortStatus;
      AppCompatImageView sortStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.layouGF;
      LinearLayoutCompat gfLayout = ViewBindings.findChildViewById(rootView, id);
      if (gfLayout == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.layoutExport;
      LinearLayoutCompat exportLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportLayout == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat zhLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhLayout == null) {
        break missingId;
      }

      // This id comes from the com.hjq.shape library's R class rather than the app's, so the
      // divider view in the layout must use that shared id name.
      id = com.hjq.shape.R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lineGive;
      View giveDivider = ViewBindings.findChildViewById(rootView, id);
      if (giveDivider == null) {
        break missingId;
      }

      // This layout uses refresh_layout where activity_text_recrods uses refreshLayout; each
      // binding only works with ids from its own layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      ShapeTextView batchText = ViewBindings.findChildViewById(rootView, id);
      if (batchText == null) {
        break missingId;
      }

      id = R.id.tvExpandAll;
      AppCompatTextView expandAllText = ViewBindings.findChildViewById(rootView, id);
      if (expandAllText == null) {
        break missingId;
      }

      id = R.id.tvGF;
      ShapeTextView gfText = ViewBindings.findChildViewById(rootView, id);
      if (gfText == null) {
        break missingId;
      }

      id = R.id.tvGiveWord;
      AppCompatTextView giveWordText = ViewBindings.findChildViewById(rootView, id);
      if (giveWordText == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.tvSortStatus;
      ShapeTextView sortStatusText = ViewBindings.findChildViewById(rootView, id);
      if (sortStatusText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Many parameters share a type
      // (nine LinearLayoutCompat or ShapeLinearLayout and ShapeTextView pairs, five
      // AppCompatImageView), so swapping two of the same type still compiles but wires views to
      // the wrong fields.
      return new ActivityThesaurusBinding((ConstraintLayout) rootView, searchInput, backIcon,
          expandIcon, image, sortStatusIcon, statusIcon, switchIcon, gfLayout, deleteLayout,
          expandLayout, exportLayout, managerLayout, statusLayout, zhLayout, divider, giveDivider,
          refreshLayout, shimmerRecyclerView, filterRecyclerView, toolbar, addText, batchText,
          expandAllText, gfText, giveWordText, managerText, sortStatusText, statusText, titleText);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/tvGF when
    // tvGF was the failing lookup; it throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
