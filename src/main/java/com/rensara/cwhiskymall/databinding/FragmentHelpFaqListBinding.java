/*
 * Gives typed access to the refresh container and the FAQ list of the fragment_help_faq_list
 * layout. inflate inflates the layout and delegates to bind. bind finds both views under the root
 * and constructs the binding, or throws naming the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentHelpFaqListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound from the ID rv and typed as ShimmerRecyclerView. The view with that ID in the layout
   * must be of that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView faqList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor takes refreshLayout before faqList, the reverse of the field order. bind
   * passes them in its lookup order.
   */
  public FragmentHelpFaqListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView faqList) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_faq_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpFaqListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // refreshLayout is searched first, so if both views are absent the exception names
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root, or the cast throws.
      return new FragmentHelpFaqListBinding((LinearLayoutCompat) rootView, refreshLayout, faqList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
