/*
 * Binds the views of the activity_tools_all layout, whose root is a NestedScrollView, into typed
 * final references. The inflate methods inflate the layout and pass the root to bind. bind finds
 * four children by id in a fixed order, wraps the included banner in its own binding, and throws
 * with the name of the first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityToolsAllBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the included layout rather than the raw view.
   */
  @NonNull
  public final LayoutCommonAdvBannerBinding includedBanner;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final MagicIndicator tabLayout;

  public ActivityToolsAllBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCommonAdvBannerBinding includedBanner, @NonNull RecyclerView rvTab,
      @NonNull RecyclerView rvTools, @NonNull MagicIndicator tabLayout) {
    this.rootView = rootView;
    this.includedBanner = includedBanner;
    this.rvTab = rvTab;
    this.rvTools = rvTools;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the addView below does
    // the attaching; asking to attach therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedBanner;
      // The included layout is first fetched as a plain View, since only its presence is checked
      // here.
      View includedBanner = ViewBindings.findChildViewById(rootView, id);
      if (includedBanner == null) {
        break missingId;
      }
      // This runs as soon as the banner view is found and before rvTab is looked up, so anything
      // the nested bind raises surfaces ahead of the remaining lookups.
      LayoutCommonAdvBannerBinding binding_includedBanner = LayoutCommonAdvBannerBinding.bind(includedBanner);

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root and throws ClassCastException for any other view
      // type.
      return new ActivityToolsAllBinding((NestedScrollView) rootView, binding_includedBanner, rvTab,
          rvTools, tabLayout);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, if the
    // banner and rvTab were found but rvTools was not, the message carries the resource name of
    // R.id.rvTools.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
