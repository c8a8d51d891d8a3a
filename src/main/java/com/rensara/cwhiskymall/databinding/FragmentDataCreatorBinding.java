/*
 * Wraps the data-creator layout, exposing its plain child views directly and its two included
 * sub-layouts through their own binding classes. inflate creates the tree and calls bind. bind
 * looks up each child in a fixed order, turns the included ones into nested bindings, and throws
 * with the missing view's resource name if any lookup comes back null.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class FragmentDataCreatorBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgTop;

  /**
   * Holds the included layout's binding rather than the view found under layoutNoLogin, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutDataCreatorNoLoginBinding layoutNoLogin;

  @NonNull
  public final LayoutDataCreatorToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout layoutTopFixed;

  @NonNull
  public final ViewPager2 vpRegion;

  public FragmentDataCreatorBinding(@NonNull ShapeFrameLayout rootView, @NonNull View bgTop,
      @NonNull LayoutDataCreatorNoLoginBinding layoutNoLogin,
      @NonNull LayoutDataCreatorToolbarBinding layoutToolbar, @NonNull LinearLayout layoutTopFixed,
      @NonNull ViewPager2 vpRegion) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.layoutNoLogin = layoutNoLogin;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopFixed = layoutTopFixed;
    this.vpRegion = vpRegion;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately rather than through the inflater, so the returned view is the layout
    // root and not the parent; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_data_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.layoutNoLogin;
      View layoutNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLogin == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind right away, so that binding is
      // created at this point in the sequence, before layout_toolbar is looked up.
      LayoutDataCreatorNoLoginBinding binding_layoutNoLogin = LayoutDataCreatorNoLoginBinding.bind(layoutNoLogin);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutDataCreatorToolbarBinding binding_layoutToolbar = LayoutDataCreatorToolbarBinding.bind(layoutToolbar);

      id = R.id.layoutTopFixed;
      LinearLayout layoutTopFixed = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFixed == null) {
        break missingId;
      }

      id = R.id.vpRegion;
      ViewPager2 vpRegion = ViewBindings.findChildViewById(rootView, id);
      if (vpRegion == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds have returned. The root is cast to
      // ShapeFrameLayout here, so a root of another type fails only after all lookups.
      return new FragmentDataCreatorBinding((ShapeFrameLayout) rootView, bgTop, binding_layoutNoLogin,
          binding_layoutToolbar, layoutTopFixed, vpRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
