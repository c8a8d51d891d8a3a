/*
 * Gives typed access to seven named views of the fragment_home layout, among them a refresh
 * container, two lists and a toolbar. A caller obtains it through inflate, which inflates the
 * layout, attaches it only on request and then calls bind, or through bind on an existing root.
 * bind looks each view up by ID in a fixed order and throws on the first one missing, so a binding
 * it returns has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field declaration order differs from both the constructor's parameter order and the lookup
   * order in bind. The constructor assigns by name, so reordering fields changes nothing.
   */
  @NonNull
  public final ShapeLinearLayout capsLayout;

  @NonNull
  public final ShimmerRecyclerView homeList;

  @NonNull
  public final AppCompatImageView gwIcon;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topCapsList;

  /**
   * A Toolbar bound from the ID status_bar. Whatever view carries that ID is cast to Toolbar, so
   * changing its element type in the layout breaks binding.
   */
  @NonNull
  public final Toolbar statusBar;

  /**
   * Parameters follow the lookup order in bind, with gwIcon first and statusBar last.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gwIcon, @NonNull ImageFilterView logo,
      @NonNull ShapeLinearLayout capsLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShimmerRecyclerView homeList, @NonNull RecyclerView topCapsList,
      @NonNull Toolbar statusBar) {
    this.rootView = rootView;
    this.gwIcon = gwIcon;
    this.logo = logo;
    this.capsLayout = capsLayout;
    this.refreshLayout = refreshLayout;
    this.homeList = homeList;
    this.topCapsList = topCapsList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater take layout params from
    // it while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Example: with ivGW present but ivLogo missing, the block exits at the logo check with id
      // set to R.id.ivLogo, and the message reports that name.
      id = R.id.ivGW;
      AppCompatImageView gwIcon = ViewBindings.findChildViewById(rootView, id);
      if (gwIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.layoutCaps;
      ShapeLinearLayout capsLayout = ViewBindings.findChildViewById(rootView, id);
      if (capsLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHome;
      ShimmerRecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.rvTopCaps;
      RecyclerView topCapsList = ViewBindings.findChildViewById(rootView, id);
      if (topCapsList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      Toolbar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, gwIcon, logo, capsLayout,
          refreshLayout, homeList, topCapsList, statusBar);
    }
    // Resources resolves the numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
