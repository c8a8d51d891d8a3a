/*
 * Holds typed references to the views of the fragment_flexible_team layout so a caller can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate inflates
 * the layout and then delegates to bind, or bind is called directly on a root that is already
 * inflated. bind resolves fourteen child views by ID under the root and passes them, with the
 * root, to the constructor. It throws as soon as one view is absent, so a binding returned by bind
 * has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFlexibleTeamBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppLineChart chartHeaderBonus;

  @NonNull
  public final AppLineChart chartHeaderFlow;

  @NonNull
  public final AppLineChart chartHeaderNewSign;

  @NonNull
  public final AppLineChart chartHeaderRetention;

  @NonNull
  public final LinearLayout layoutDarkHeader;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies bind.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvHeaderBonus;

  @NonNull
  public final TextView tvHeaderFlow;

  @NonNull
  public final TextView tvHeaderNewSign;

  @NonNull
  public final TextView tvHeaderRetention;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the views without checking them. The NonNull marks are annotations only, so any caller
   * other than bind must pass real views itself.
   */
  public FragmentFlexibleTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppLineChart chartHeaderBonus,
      @NonNull AppLineChart chartHeaderFlow, @NonNull AppLineChart chartHeaderNewSign,
      @NonNull AppLineChart chartHeaderRetention, @NonNull LinearLayout layoutDarkHeader,
      @NonNull View statusBarHolder, @NonNull MagicIndicator tabIndicator,
      @NonNull TextView tvHeaderBonus, @NonNull TextView tvHeaderFlow,
      @NonNull TextView tvHeaderNewSign, @NonNull TextView tvHeaderRetention,
      @NonNull TextView tvTeamTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chartHeaderBonus = chartHeaderBonus;
    this.chartHeaderFlow = chartHeaderFlow;
    this.chartHeaderNewSign = chartHeaderNewSign;
    this.chartHeaderRetention = chartHeaderRetention;
    this.layoutDarkHeader = layoutDarkHeader;
    this.statusBarHolder = statusBarHolder;
    this.tabIndicator = tabIndicator;
    this.tvHeaderBonus = tvHeaderBonus;
    this.tvHeaderFlow = tvHeaderFlow;
    this.tvHeaderNewSign = tvHeaderNewSign;
    this.tvHeaderRetention = tvHeaderRetention;
    this.tvTeamTitle = tvTeamTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentFlexibleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexibleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so the
    // view passed to bind is the layout's own top view rather than the parent. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_flexible_team, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view surfaces as an exception only after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below. id always holds
    // the ID of the lookup that failed, because it is set before each search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chartHeaderBonus;
      AppLineChart chartHeaderBonus = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderBonus == null) {
        break missingId;
      }

      // Example: if appbar and chartHeaderBonus are found but chartHeaderFlow is absent, id is
      // R.id.chartHeaderFlow at the break, the exception names that resource, and the later views
      // are never searched.
      id = R.id.chartHeaderFlow;
      AppLineChart chartHeaderFlow = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderFlow == null) {
        break missingId;
      }

      id = R.id.chartHeaderNewSign;
      AppLineChart chartHeaderNewSign = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderNewSign == null) {
        break missingId;
      }

      id = R.id.chartHeaderRetention;
      AppLineChart chartHeaderRetention = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderRetention == null) {
        break missingId;
      }

      id = R.id.layoutDarkHeader;
      LinearLayout layoutDarkHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDarkHeader == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvHeaderBonus;
      TextView tvHeaderBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBonus == null) {
        break missingId;
      }

      id = R.id.tvHeaderFlow;
      TextView tvHeaderFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFlow == null) {
        break missingId;
      }

      id = R.id.tvHeaderNewSign;
      TextView tvHeaderNewSign = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNewSign == null) {
        break missingId;
      }

      id = R.id.tvHeaderRetention;
      TextView tvHeaderRetention = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRetention == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, even though every lookup has passed.
      return new FragmentFlexibleTeamBinding((CoordinatorLayout) rootView, appbar,
          chartHeaderBonus, chartHeaderFlow, chartHeaderNewSign, chartHeaderRetention,
          layoutDarkHeader, statusBarHolder, tabIndicator, tvHeaderBonus, tvHeaderFlow,
          tvHeaderNewSign, tvHeaderRetention, tvTeamTitle, viewPager2);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message. It
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore reaches callers as a NullPointerException, not
    // as a cast or lookup error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
