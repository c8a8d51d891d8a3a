/*
 * Binds the activity_brand_project_content_sheet layout, rooted in a FrameLayout, to typed
 * references for a confirm button, a title and several containers. Callers use inflate, which
 * inflates and then calls bind, or call bind on an existing view. bind resolves four children by
 * id, takes the root itself as layoutRoot, and builds the instance from them.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBrandProjectContentSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * The same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutScrollHost;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  @NonNull
  public final FrameLayout layoutWebContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * rootView, layoutRoot, layoutScrollHost and layoutWebContainer are all FrameLayout, so a
   * reordering here or in the call from bind would still compile. Keep both lists in the same
   * order.
   */
  public ActivityBrandProjectContentSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull FrameLayout layoutRoot,
      @NonNull FrameLayout layoutScrollHost, @NonNull ShapeLinearLayout layoutSheet,
      @NonNull FrameLayout layoutWebContainer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutRoot = layoutRoot;
    this.layoutScrollHost = layoutScrollHost;
    this.layoutSheet = layoutSheet;
    this.layoutWebContainer = layoutWebContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandProjectContentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectContentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and handed to bind. A parent,
    // when supplied, only provides layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.activity_brand_project_content_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProjectContentSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup leaves the block with id unchanged since that lookup. For example, if
    // btnConfirm resolves but layoutScrollHost does not, the error path reports
    // R.id.layoutScrollHost and the later views are never searched.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById looks only at descendants, so the root cannot be found by
      // its own id and is cast directly. Because of this, layoutRoot can never be the missing
      // view.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layoutScrollHost;
      FrameLayout layoutScrollHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollHost == null) {
        break missingId;
      }

      id = R.id.layoutSheet;
      ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.layoutWebContainer;
      FrameLayout layoutWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four child lookups succeed; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityBrandProjectContentSheetBinding((FrameLayout) rootView, btnConfirm,
          layoutRoot, layoutScrollHost, layoutSheet, layoutWebContainer, tvTitle);
    }
    // getResourceName formats the id as package:type/entry, for example "<package>:id/btnConfirm"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
