/*
 * Turns a ConstraintLayout-rooted list layout into an object of final fields: a
 * SmartRefreshLayout, two RecyclerViews and two included layouts kept as their own bindings.
 * inflate reads the layout and passes its root to bind. bind checks the five child ids in order
 * and wraps each include in its binding as it is found. It throws on the first id not found, with
 * that id's resource name, so a returned object has all fields set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityOfficialWhitelistRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding of the included empty-state layout; its inner views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final LayoutApplyWhiteToolbarBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * A second list, separate from rv; both have the same type, so only the field tells them apart.
   */
  @NonNull
  public final RecyclerView rvTabs;

  public ActivityOfficialWhitelistRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding layoutEmpty,
      @NonNull LayoutApplyWhiteToolbarBinding layoutToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialWhitelistRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialWhitelistRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_official_whitelist_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialWhitelistRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      // Both includes come first in the check order, so a layout missing layoutEmpty is reported
      // as that even if later views are also missing.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutApplyWhiteToolbarBinding binding_layoutToolbar = LayoutApplyWhiteToolbarBinding.bind(layoutToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvTabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after every
      // lookup has passed.
      return new ActivityOfficialWhitelistRecordBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutToolbar, refreshLayout, rv, rvTabs);
    }
    // If layoutEmpty and layoutToolbar resolve but refreshLayout does not, the message names
    // refreshLayout, and rv and rvTabs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
