/*
 * Binds the merchant task record layout: a refreshable list with an empty-state view and a
 * toolbar. It follows the same path as the other bindings, `inflate` then `bind` then the
 * constructor. The empty-state and toolbar parts are included layouts, so they are exposed as
 * nested bindings rather than raw views. Any required id that is not found ends in a
 * `NullPointerException` naming that id.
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

public final class ActivityMerchantTaskRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding from the common module's empty-view layout, created from the view found under
   * the `layoutEmpty` id.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final LayoutApplyWhiteToolbarBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  public ActivityMerchantTaskRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyViewBinding layoutEmpty,
      @NonNull LayoutApplyWhiteToolbarBinding layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that `bind` always gets this layout's root. If attaching is
    // requested, it is done by the next lines, and `parent` must then not be null.
    View root = inflater.inflate(R.layout.activity_merchant_task_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantTaskRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that fails stops the rest.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested `bind` runs immediately and can throw on its own if the empty-view layout lacks
      // its children. That happens before the toolbar lookup.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include. A failure inside this nested `bind` surfaces as that
      // binding's exception, not as one naming `layoutToolbar`.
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

      // The root is cast to `ConstraintLayout`. A root of any other type fails here with a
      // `ClassCastException`, after all the lookups have passed.
      return new ActivityMerchantTaskRecordBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutToolbar, refreshLayout, rv);
    }
    // `id` still holds the id of the last lookup, which is the one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
