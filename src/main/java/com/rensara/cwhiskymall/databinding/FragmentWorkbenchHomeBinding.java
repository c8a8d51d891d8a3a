/*
 * Binds the workbench home layout: inflate builds the view tree from
 * R.layout.fragment_workbench_home and always hands it to bind, which looks up each required child
 * by id and stores them, with the root NestedScrollView, in one holder of final fields. The
 * included tab layout is wrapped in its own ItemWorkbenchSubTabBinding, so callers reach its
 * children through tabRecentFixed. A missing child stops the whole bind with a
 * NullPointerException naming the first absent id, so a caller gets either every field set or no
 * object at all.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWorkbenchHomeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnExpandCategories;

  @NonNull
  public final HorizontalScrollView hsvProjectTabs;

  @NonNull
  public final ShapeLinearLayout layoutGuide;

  @NonNull
  public final RecyclerView rvKingKong;

  @NonNull
  public final MagicIndicator tabProjects;

  /**
   * A binding for the included tab layout rather than a View; it wraps the view found under
   * R.id.tabRecentFixed.
   */
  @NonNull
  public final ItemWorkbenchSubTabBinding tabRecentFixed;

  @NonNull
  public final ViewPager2 viewPagerProjects;

  public FragmentWorkbenchHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnExpandCategories, @NonNull HorizontalScrollView hsvProjectTabs,
      @NonNull ShapeLinearLayout layoutGuide, @NonNull RecyclerView rvKingKong,
      @NonNull MagicIndicator tabProjects, @NonNull ItemWorkbenchSubTabBinding tabRecentFixed,
      @NonNull ViewPager2 viewPagerProjects) {
    this.rootView = rootView;
    this.btnExpandCategories = btnExpandCategories;
    this.hsvProjectTabs = hsvProjectTabs;
    this.layoutGuide = layoutGuide;
    this.rvKingKong = rvKingKong;
    this.tabProjects = tabProjects;
    this.tabRecentFixed = tabRecentFixed;
    this.viewPagerProjects = viewPagerProjects;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, so attachToParent true needs a non-null parent or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_workbench_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchHomeBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report its id.
    int id;
    // Labeled block: the success path returns from inside it, so falling out only happens by
    // break, with id still holding the failed lookup. Checks run in field order, so if
    // btnExpandCategories and tabProjects are both absent, only btnExpandCategories is reported.
    missingId: {
      id = R.id.btnExpandCategories;
      ImageButton btnExpandCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCategories == null) {
        break missingId;
      }

      id = R.id.hsvProjectTabs;
      HorizontalScrollView hsvProjectTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvProjectTabs == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      ShapeLinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.rvKingKong;
      RecyclerView rvKingKong = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKong == null) {
        break missingId;
      }

      id = R.id.tabProjects;
      MagicIndicator tabProjects = ViewBindings.findChildViewById(rootView, id);
      if (tabProjects == null) {
        break missingId;
      }

      id = R.id.tabRecentFixed;
      // Kept as a plain View because the nested binding's bind does the typed wrapping, and only
      // after this null check.
      View tabRecentFixed = ViewBindings.findChildViewById(rootView, id);
      if (tabRecentFixed == null) {
        break missingId;
      }
      ItemWorkbenchSubTabBinding binding_tabRecentFixed = ItemWorkbenchSubTabBinding.bind(tabRecentFixed);

      id = R.id.viewPagerProjects;
      ViewPager2 viewPagerProjects = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProjects == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentWorkbenchHomeBinding((NestedScrollView) rootView, btnExpandCategories,
          hsvProjectTabs, layoutGuide, rvKingKong, tabProjects, binding_tabRecentFixed,
          viewPagerProjects);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/ followed by the missing view's name, such as id/rvKingKong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
