/*
 * Wraps the fragment_search_result layout, giving typed access to a SmartRefreshLayout, a
 * ShimmerRecyclerView and a MagicIndicator under a ConstraintLayout root. Control runs from either
 * inflate overload into bind, which resolves the three children in alphabetical order of their ids
 * and constructs the binding only once all are non-null. Field names differ from the ids:
 * refreshLayout comes from refresh_layout, goodsList from rv_good and tabIndicator from tabLayout,
 * so check the id in bind before editing the layout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView goodsList;

  /**
   * Although its id is tabLayout, the element must be a MagicIndicator or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  public FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView goodsList,
      @NonNull MagicIndicator tabIndicator) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params while the returned
    // view stays the inflated root that bind requires.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: refresh_layout
      // first, tabLayout last.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_good;
      ShimmerRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // fails here with ClassCastException.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, refreshLayout, goodsList,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
