/*
 * Binds a drawer-rooted home screen: the drawer view itself, two included sub-layouts exposed
 * through their own binding classes, spacer views for the status and navigation bars, and a
 * ViewPager2 for content. inflate creates the tree and hands its root to bind. bind resolves the
 * rest by id and wraps each included layout's root in its binding before constructing this one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;
import com.ixderen.app.view.MIDrawerView;

public final class ActivityMentorHomeBinding implements ViewBinding {
  @NonNull
  public final MIDrawerView rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final MIDrawerView drawerLayout;

  /**
   * Stored as a binding rather than a raw view, so callers reach the included layout's children
   * through this object's fields.
   */
  @NonNull
  public final LayoutMentorBottomTabBinding layoutMentorBottomTab;

  @NonNull
  public final LayoutMainRoleDrawerBinding layoutRoleDrawer;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityMentorHomeBinding(@NonNull MIDrawerView rootView,
      @NonNull MIDrawerView drawerLayout,
      @NonNull LayoutMentorBottomTabBinding layoutMentorBottomTab,
      @NonNull LayoutMainRoleDrawerBinding layoutRoleDrawer, @NonNull View navigationBar,
      @NonNull View statusBar, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutMentorBottomTab = layoutMentorBottomTab;
    this.layoutRoleDrawer = layoutRoleDrawer;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually below, so root stays the drawer view that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_mentor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    missingId: {
      // Fails with a ClassCastException before any lookup if the layout's root is not an
      // MIDrawerView.
      MIDrawerView drawerLayout = (MIDrawerView) rootView;

      id = R.id.layoutMentorBottomTab;
      View layoutMentorBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorBottomTab == null) {
        break missingId;
      }
      // The include's root view found above is handed to that layout's own bind; only the returned
      // binding, not the raw view, reaches the constructor.
      LayoutMentorBottomTabBinding binding_layoutMentorBottomTab = LayoutMentorBottomTabBinding.bind(layoutMentorBottomTab);

      id = R.id.layoutRoleDrawer;
      View layoutRoleDrawer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleDrawer == null) {
        break missingId;
      }
      LayoutMainRoleDrawerBinding binding_layoutRoleDrawer = LayoutMainRoleDrawerBinding.bind(layoutRoleDrawer);

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The same object is passed both as rootView and as drawerLayout.
      return new ActivityMentorHomeBinding((MIDrawerView) rootView, drawerLayout,
          binding_layoutMentorBottomTab, binding_layoutRoleDrawer, navigationBar, statusBar,
          vpContent);
    }
    // Only ids this method looked up can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
