/*
 * Binds the works plaza square layout, rooted at a LinearLayout, into one holder of fifteen view
 * references: two banners with an indicator, a search field, an included empty-state layout, a
 * scroll container, a refresh container, a feed list and six filter or region chips. inflate
 * builds the tree and always defers to bind, which looks each child up by id in a fixed order. The
 * empty-state include is wrapped by LayoutEmptyViewBinding from com.rensara.common.databinding, so
 * its children are reached through layoutEmpty. The first missing id ends the bind with a
 * NullPointerException that names it, so no partly filled holder is returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentWorksPlazaSquareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bannerMiddle;

  @NonNull
  public final Banner bannerProjects;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RectangleIndicator indicatorProjects;

  /**
   * A binding for the included empty-state layout rather than a View; it wraps the view found
   * under R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final ShapeTextView tvFilterEditor;

  @NonNull
  public final ShapeTextView tvFilterKind;

  @NonNull
  public final ShapeTextView tvFilterMat;

  @NonNull
  public final ShapeTextView tvFilterOpMode;

  @NonNull
  public final ShapeTextView tvRegionDomestic;

  @NonNull
  public final ShapeTextView tvRegionOverseas;

  /**
   * Fourteen child parameters, several sharing a type (two Banner, six ShapeTextView), so the
   * argument order must match the field order; a swap still compiles but binds the wrong view to a
   * field.
   */
  public FragmentWorksPlazaSquareBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMiddle, @NonNull Banner bannerProjects,
      @NonNull AppCompatEditText etSearch, @NonNull RectangleIndicator indicatorProjects,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull NestedScrollView nestedScroll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFeed,
      @NonNull ShapeTextView tvFilterEditor, @NonNull ShapeTextView tvFilterKind,
      @NonNull ShapeTextView tvFilterMat, @NonNull ShapeTextView tvFilterOpMode,
      @NonNull ShapeTextView tvRegionDomestic, @NonNull ShapeTextView tvRegionOverseas) {
    this.rootView = rootView;
    this.bannerMiddle = bannerMiddle;
    this.bannerProjects = bannerProjects;
    this.etSearch = etSearch;
    this.indicatorProjects = indicatorProjects;
    this.layoutEmpty = layoutEmpty;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.rvFeed = rvFeed;
    this.tvFilterEditor = tvFilterEditor;
    this.tvFilterKind = tvFilterKind;
    this.tvFilterMat = tvFilterMat;
    this.tvFilterOpMode = tvFilterOpMode;
    this.tvRegionDomestic = tvRegionDomestic;
    this.tvRegionOverseas = tvRegionOverseas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPlazaSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPlazaSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_works_plaza_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPlazaSquareBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report its id.
    int id;
    // A labeled block whose normal exit is the return; each failed lookup breaks out with id still
    // set, so only the first absent view in this order is reported. For example, with etSearch and
    // rvFeed both absent, the message names etSearch.
    missingId: {
      id = R.id.bannerMiddle;
      Banner bannerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bannerMiddle == null) {
        break missingId;
      }

      id = R.id.bannerProjects;
      Banner bannerProjects = ViewBindings.findChildViewById(rootView, id);
      if (bannerProjects == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicatorProjects;
      RectangleIndicator indicatorProjects = ViewBindings.findChildViewById(rootView, id);
      if (indicatorProjects == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Held as a plain View, since only the nested binding gives its contents their types.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Bound right after its own null check, so the nested bind only receives a non-null view.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.tvFilterEditor;
      ShapeTextView tvFilterEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterEditor == null) {
        break missingId;
      }

      id = R.id.tvFilterKind;
      ShapeTextView tvFilterKind = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterKind == null) {
        break missingId;
      }

      id = R.id.tvFilterMat;
      ShapeTextView tvFilterMat = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMat == null) {
        break missingId;
      }

      id = R.id.tvFilterOpMode;
      ShapeTextView tvFilterOpMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOpMode == null) {
        break missingId;
      }

      id = R.id.tvRegionDomestic;
      ShapeTextView tvRegionDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionDomestic == null) {
        break missingId;
      }

      id = R.id.tvRegionOverseas;
      ShapeTextView tvRegionOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionOverseas == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here, after
      // all fourteen lookups have passed.
      return new FragmentWorksPlazaSquareBinding((LinearLayout) rootView, bannerMiddle,
          bannerProjects, etSearch, indicatorProjects, binding_layoutEmpty, nestedScroll,
          refreshLayout, rvFeed, tvFilterEditor, tvFilterKind, tvFilterMat, tvFilterOpMode,
          tvRegionDomestic, tvRegionOverseas);
    }
    // Only reached by break; getResourceName gives the package:type/entry form, so the text ends
    // in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
