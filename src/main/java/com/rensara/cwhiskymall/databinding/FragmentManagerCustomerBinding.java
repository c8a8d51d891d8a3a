/*
 * Inflates or binds the customer-manager screen layout and exposes its views as typed final
 * fields. Both inflate overloads funnel into bind, which can also be called on a view that is
 * already inflated. bind finds an app bar, three included sub-layouts (each wrapped in its own
 * binding), a SmartRefreshLayout and a ViewPager2. It then hands them all to the constructor, or
 * throws naming the first view it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentManagerCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Built from the included layout whose id is includeWorkbenchHeader, so the field name and the
   * view id differ.
   */
  @NonNull
  public final LayoutManagerCustomerHeaderBinding workbenchHeader;

  @NonNull
  public final LayoutManagerCustomerOverviewBinding overview;

  @NonNull
  public final LayoutManagerPoolSegmentBinding poolTabs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found under the id vpPool.
   */
  @NonNull
  public final ViewPager2 poolPager;

  /**
   * Only stores the references and checks nothing, so any caller other than bind has to pass views
   * taken from the same inflated layout.
   */
  public FragmentManagerCustomerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LayoutManagerCustomerHeaderBinding workbenchHeader,
      @NonNull LayoutManagerCustomerOverviewBinding overview,
      @NonNull LayoutManagerPoolSegmentBinding poolTabs, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewPager2 poolPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.workbenchHeader = workbenchHeader;
    this.overview = overview;
    this.poolTabs = poolTabs;
    this.refreshLayout = refreshLayout;
    this.poolPager = poolPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout width and height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; attaching is left to the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manager_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the id that failed, skipping the return and
    // falling through to the throw. Lookups run in alphabetical order of id name, so if
    // layoutOverview and vpPool are both absent, layoutOverview is the one reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.includeWorkbenchHeader;
      View includeWorkbenchHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkbenchHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, before the later children are
      // looked up.
      LayoutManagerCustomerHeaderBinding workbenchHeader = LayoutManagerCustomerHeaderBinding.bind(includeWorkbenchHeader);

      id = R.id.layoutOverview;
      View layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }
      LayoutManagerCustomerOverviewBinding overview = LayoutManagerCustomerOverviewBinding.bind(layoutOverview);

      id = R.id.layoutPoolTabs;
      View layoutPoolTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoolTabs == null) {
        break missingId;
      }
      LayoutManagerPoolSegmentBinding poolTabs = LayoutManagerPoolSegmentBinding.bind(layoutPoolTabs);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vpPool;
      ViewPager2 poolPager = ViewBindings.findChildViewById(rootView, id);
      if (poolPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentManagerCustomerBinding((LinearLayout) rootView, appBar, workbenchHeader,
          overview, poolTabs, refreshLayout, poolPager);
    }
    // getResourceName returns the package-qualified form, such as package:id/vpPool, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
