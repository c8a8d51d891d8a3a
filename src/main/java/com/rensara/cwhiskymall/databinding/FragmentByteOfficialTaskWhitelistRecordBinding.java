/*
 * Binds the fragment_byte_official_task_whitelist_record layout: a ConstraintLayout root, a nested
 * layoutEmpty held as a LayoutEmptyViewBinding, and two RecyclerViews, rv and rvTabs. bind finds
 * them by id in that order, wrapping layoutEmpty before the list lookups. It builds the instance
 * only when all three children exist, and otherwise throws an exception naming the first missing
 * id.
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
import com.ixderen.app.R;

public final class FragmentByteOfficialTaskWhitelistRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a binding object for the nested layout rather than a view, so its own fields reach
   * that layout's children.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * rv and rvTabs share a type and are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView rvTabs;

  public FragmentByteOfficialTaskWhitelistRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_byte_official_task_whitelist_record, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByteOfficialTaskWhitelistRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // This is built before rv and rvTabs are checked. If it throws, that comes ahead of any
      // missing-list error.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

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

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here.
      return new FragmentByteOfficialTaskWhitelistRecordBinding((ConstraintLayout) rootView,
          binding_layoutEmpty, rv, rvTabs);
    }
    // Example: layoutEmpty and rv are found but rvTabs is not. id holds R.id.rvTabs, and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
