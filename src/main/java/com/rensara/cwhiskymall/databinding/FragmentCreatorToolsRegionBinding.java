/*
 * Wraps the fragment_creator_tools_region layout, rooted in a LinearLayout, in typed fields for
 * its search bar, filter tabs, refresh container, tool list and two included sections. bind
 * searches for each child by id in a fixed order and passes the two included sections to their own
 * binding classes' bind. Only then does it build the instance, and the first absent id stops it
 * with a NullPointerException naming that id. Unlike in the monetization region binding, the
 * SmartRefreshLayout here is a child found by id, not the root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentCreatorToolsRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearchKeyword;

  /**
   * Binding for the included empty-state layout; bind wraps the child found with id layoutEmpty.
   */
  @NonNull
  public final LayoutCreatorHomepageModuleEmptyBinding layoutEmpty;

  /**
   * Binding for the included favorite section, built from the child with id layoutFavorite.
   */
  @NonNull
  public final LayoutToolsFavoriteSectionBinding layoutFavorite;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ShapeLinearLayout layoutSearchBar;

  /**
   * A child of the root, so refresh calls through this field act on that subtree and not on
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ShimmerRecyclerView, so the child at id rvTools must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ShimmerRecyclerView rvTools;

  @NonNull
  public final TextView tabComprehensive;

  @NonNull
  public final TextView tabHot;

  @NonNull
  public final TextView tabLatest;

  /**
   * Plain field assignment; the arguments are expected to be non-null and from one tree, which
   * bind ensures.
   */
  public FragmentCreatorToolsRegionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearch, @NonNull EditText etSearchKeyword,
      @NonNull LayoutCreatorHomepageModuleEmptyBinding layoutEmpty,
      @NonNull LayoutToolsFavoriteSectionBinding layoutFavorite, @NonNull LinearLayout layoutFilter,
      @NonNull ShapeLinearLayout layoutSearchBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView rvTools, @NonNull TextView tabComprehensive,
      @NonNull TextView tabHot, @NonNull TextView tabLatest) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearchKeyword = etSearchKeyword;
    this.layoutEmpty = layoutEmpty;
    this.layoutFavorite = layoutFavorite;
    this.layoutFilter = layoutFilter;
    this.layoutSearchBar = layoutSearchBar;
    this.refreshLayout = refreshLayout;
    this.rvTools = rvTools;
    this.tabComprehensive = tabComprehensive;
    this.tabHot = tabHot;
    this.tabLatest = tabLatest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorToolsRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorToolsRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only informs the layout params; addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_creator_tools_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorToolsRegionBinding bind(@NonNull View rootView) {
    // Lookups run in order; the first missing view breaks out with its id.
    int id;
    // Leaving this block by break means id still names the lookup that failed.
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearchKeyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Fetched as a plain View because it is passed to
      // LayoutCreatorHomepageModuleEmptyBinding.bind instead of being stored directly.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the included binding surfaces before
      // a missing layoutFilter or later view could be reported.
      LayoutCreatorHomepageModuleEmptyBinding binding_layoutEmpty = LayoutCreatorHomepageModuleEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutFavorite;
      View layoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorite == null) {
        break missingId;
      }
      LayoutToolsFavoriteSectionBinding binding_layoutFavorite = LayoutToolsFavoriteSectionBinding.bind(layoutFavorite);

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      ShapeLinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTools;
      ShimmerRecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tabComprehensive;
      TextView tabComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tabComprehensive == null) {
        break missingId;
      }

      id = R.id.tabHot;
      TextView tabHot = ViewBindings.findChildViewById(rootView, id);
      if (tabHot == null) {
        break missingId;
      }

      id = R.id.tabLatest;
      TextView tabLatest = ViewBindings.findChildViewById(rootView, id);
      if (tabLatest == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException even
      // after all children were found.
      return new FragmentCreatorToolsRegionBinding((LinearLayout) rootView, btnSearch,
          etSearchKeyword, binding_layoutEmpty, binding_layoutFavorite, layoutFilter,
          layoutSearchBar, refreshLayout, rvTools, tabComprehensive, tabHot, tabLatest);
    }
    // For example, if only tabLatest is missing, ten lookups pass, the break leaves id as
    // R.id.tabLatest, and the message ends with "id/tabLatest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
