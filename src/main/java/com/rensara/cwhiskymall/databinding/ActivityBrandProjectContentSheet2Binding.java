/*
 * Binds the activity_brand_project_content_sheet2 layout, whose root is a FrameLayout, to typed
 * references for a confirm button, a title and several containers. inflate inflates the layout and
 * calls bind. bind finds four children by id, reuses the root itself as layoutRoot, and passes
 * everything to the constructor.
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

public final class ActivityBrandProjectContentSheet2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of looking it up.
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
   * Four parameters share the FrameLayout type (rootView, layoutRoot, layoutScrollHost,
   * layoutWebContainer), so the argument order in bind must stay aligned with this list. A swap
   * would compile and bind the wrong container.
   */
  public ActivityBrandProjectContentSheet2Binding(@NonNull FrameLayout rootView,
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
  public static ActivityBrandProjectContentSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandProjectContentSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; a
    // given parent only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_brand_project_content_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandProjectContentSheet2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out with id still naming that lookup. For example, if btnConfirm and
    // layoutScrollHost resolve but layoutSheet does not, id is R.id.layoutSheet on the error path.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id would never match.
      // Taking the root directly also means this step needs no null check and cannot trigger the
      // error path.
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

      // Reached only after the four child lookups succeed; the cast is the same one already
      // applied for layoutRoot.
      return new ActivityBrandProjectContentSheet2Binding((FrameLayout) rootView, btnConfirm,
          layoutRoot, layoutScrollHost, layoutSheet, layoutWebContainer, tvTitle);
    }
    // The message carries the full package:type/entry name, such as "<package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
