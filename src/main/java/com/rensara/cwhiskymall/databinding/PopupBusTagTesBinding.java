/*
 * Gives typed access to the popup_bus_tag_tes layout: a ClearEditText search box, an expand
 * toggle, filter, search and sort containers, a divider, a plain RecyclerView for tags, and empty,
 * expand and count labels. The inflate overloads parse the layout without attaching it, optionally
 * add it to a parent themselves, then pass the root to bind. bind resolves the eleven required
 * children in a fixed order and fails fast on the first one missing, naming its resource id.
 * Unlike a sibling layout with a MaxHeightRecyclerView and mask view, this one needs tvEmpty, so
 * the two layouts are not interchangeable.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class PopupBusTagTesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final ShapeConstraintLayout layoutFilter;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvNum;

  public PopupBusTagTesBinding(@NonNull FrameLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat layoutExpand,
      @NonNull ShapeConstraintLayout layoutFilter, @NonNull ShapeLinearLayout layoutSearch,
      @NonNull LinearLayoutCompat layoutSort, @NonNull View line, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvExpand,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivExpand = ivExpand;
    this.layoutExpand = layoutExpand;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.layoutSort = layoutSort;
    this.line = line;
    this.rvTag = rvTag;
    this.tvEmpty = tvEmpty;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
  }

  /**
   * Hands back the FrameLayout root captured when the binding was built.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusTagTesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the layout root is returned on
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusTagTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout's root rather than
    // the parent. When attachment is wanted, addView below does it, so the caller still gets a
    // binding for the inflated tree.
    View root = inflater.inflate(R.layout.popup_bus_tag_tes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root. Any other root class fails the cast only after every child lookup
   * has passed.
   */
  @NonNull
  public static PopupBusTagTesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id always holds the resource currently being searched, which is what lets the code after
      // the labeled block report the right name.
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ShapeConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayoutCompat layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // The divider is matched by the shape library's id, not one declared in this app's
      // resources.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // tvEmpty is a required view in this layout, so a layout variant without it fails bind at
      // this step.
      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All eleven locals are non-null here, because any null would have broken out of the block
      // before this line.
      return new PopupBusTagTesBinding((FrameLayout) rootView, etSearch, ivExpand, layoutExpand,
          layoutFilter, layoutSearch, layoutSort, line, rvTag, tvEmpty, tvExpand, tvNum);
    }
    // As a worked case, if rvTag is missing, id stays R.id.rvTag, the lookups for tvEmpty,
    // tvExpand and tvNum are skipped, and the message reports rvTag's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
