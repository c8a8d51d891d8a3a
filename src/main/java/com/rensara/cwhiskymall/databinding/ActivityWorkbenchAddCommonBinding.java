/*
 * Inflates or wraps the activity_workbench_add_common layout. It keeps the root LinearLayout,
 * twelve directly found child views and one nested binding for an included region-tab switcher.
 * bind resolves the ids in order; for the region tabs it first finds the container view by id,
 * then hands it to LayoutMonetizationRegionTabSwitcherBinding.bind and stores the result in
 * regionTabsBinding. A missing direct child ends the lookup with a NullPointerException naming
 * that id. The constructor runs only after every lookup and the nested bind have succeeded.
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

public final class ActivityWorkbenchAddCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from view ids throughout this class. doneButton comes from btnDone,
   * searchEditText from etSearch and backIcon from ivBack; the RecyclerViews and texts come from
   * their rv and tv ids.
   */
  @NonNull
  public final ShapeTextView doneButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backIcon;

  /**
   * Holds a binding object built from the view found by the layoutRegionTabs id, not that view
   * itself.
   */
  @NonNull
  public final LayoutMonetizationRegionTabSwitcherBinding regionTabsBinding;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final RecyclerView addedRecyclerView;

  @NonNull
  public final RecyclerView catalogRecyclerView;

  @NonNull
  public final RecyclerView trackFiltersRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView addedCountText;

  @NonNull
  public final TextView addedEmptyText;

  @NonNull
  public final TextView catalogEmptyText;

  @NonNull
  public final TextView categoryTitleText;

  /**
   * Stores the references without checking them; only bind ensures each argument was actually
   * found.
   */
  public ActivityWorkbenchAddCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView doneButton, @NonNull EditText searchEditText,
      @NonNull ImageView backIcon,
      @NonNull LayoutMonetizationRegionTabSwitcherBinding regionTabsBinding,
      @NonNull ConstraintLayout toolbarLayout, @NonNull RecyclerView addedRecyclerView,
      @NonNull RecyclerView catalogRecyclerView, @NonNull RecyclerView trackFiltersRecyclerView,
      @NonNull View statusBarView, @NonNull TextView addedCountText,
      @NonNull TextView addedEmptyText, @NonNull TextView catalogEmptyText,
      @NonNull TextView categoryTitleText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.searchEditText = searchEditText;
    this.backIcon = backIcon;
    this.regionTabsBinding = regionTabsBinding;
    this.toolbarLayout = toolbarLayout;
    this.addedRecyclerView = addedRecyclerView;
    this.catalogRecyclerView = catalogRecyclerView;
    this.trackFiltersRecyclerView = trackFiltersRecyclerView;
    this.statusBarView = statusBarView;
    this.addedCountText = addedCountText;
    this.addedEmptyText = addedEmptyText;
    this.catalogEmptyText = catalogEmptyText;
    this.categoryTitleText = categoryTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchAddCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchAddCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_workbench_add_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchAddCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each search, so at any break it holds the id that failed, and the
    // throw below reports it.
    missingId: {
      id = R.id.btnDone;
      ShapeTextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.layoutRegionTabs;
      // Found as a plain View because it is only passed on to the nested bind.
      View regionTabs = ViewBindings.findChildViewById(rootView, id);
      if (regionTabs == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar and later lookups, and nothing here catches its
      // exceptions. A failure inside it propagates unchanged, and the remaining ids are never
      // checked.
      LayoutMonetizationRegionTabSwitcherBinding regionTabsBinding = LayoutMonetizationRegionTabSwitcherBinding.bind(regionTabs);

      id = R.id.layoutToolbar;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.rvAdded;
      RecyclerView addedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addedRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvCatalog;
      RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvTrackFilters;
      RecyclerView trackFiltersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackFiltersRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAddedCount;
      TextView addedCountText = ViewBindings.findChildViewById(rootView, id);
      if (addedCountText == null) {
        break missingId;
      }

      id = R.id.tvAddedEmpty;
      TextView addedEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (addedEmptyText == null) {
        break missingId;
      }

      id = R.id.tvCatalogEmpty;
      TextView catalogEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyText == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView categoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or this throws
      // ClassCastException rather than the missing-view message.
      return new ActivityWorkbenchAddCommonBinding((LinearLayout) rootView, doneButton, searchEditText,
          backIcon, regionTabsBinding, toolbarLayout, addedRecyclerView, catalogRecyclerView,
          trackFiltersRecyclerView, statusBarView, addedCountText, addedEmptyText, catalogEmptyText,
          categoryTitleText);
    }
    // Example: if tvAddedEmpty is absent, the first ten lookups pass and id holds its id. The
    // message then ends with the package-qualified name ending in id/tvAddedEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
