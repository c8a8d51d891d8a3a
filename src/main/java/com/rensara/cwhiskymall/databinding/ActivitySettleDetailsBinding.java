/*
 * Binds the views of the activity_settle_details layout to final fields so callers can reach them
 * without repeated lookups. Both inflate overloads parse the layout and hand its root to bind.
 * bind looks up nine required children by ID in a fixed order and builds the binding only when
 * every one is found. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that view's resource, so a layout that drops or renames one of these
 * IDs fails at bind time rather than later during use.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivitySettleDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final AppCompatImageView switchIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final ShapeTextView managerButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only stores views that were already found; it does no lookup or null check itself, so direct
   * callers must pass views taken from this layout.
   */
  public ActivitySettleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivSwitch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvManager, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = ivBack;
    this.image = ivImage;
    this.switchIcon = ivSwitch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.addButton = tvAdd;
    this.managerButton = tvManager;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are generated for it; attaching stays
    // false here so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_settle_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that failed;
    // since lookups run in the listed order, only the first missing view is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns a generic type, so a view under this ID of another class fails
      // with ClassCastException on assignment rather than returning null.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivitySettleDetailsBinding((ConstraintLayout) rootView, ivBack, ivImage,
          ivSwitch, refreshLayout, rv, toolBar, tvAdd, tvManager, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
