/*
 * Binds the item_vip_talent_identity_grade_tab layout, a ShapeLinearLayout root with two required
 * TextViews from tvGradeDesc and tvGradeTitle. inflate creates the root and optionally adds it to
 * parent. bind then finds both children and throws a NullPointerException naming the first absent
 * id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemVipTalentIdentityGradeTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView gradeDesc;

  @NonNull
  public final TextView gradeTitle;

  /**
   * gradeDesc comes before gradeTitle, matching bind's lookup order; both are TextViews, so a swap
   * would compile unnoticed.
   */
  public ItemVipTalentIdentityGradeTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView gradeDesc, @NonNull TextView gradeTitle) {
    this.rootView = rootView;
    this.gradeDesc = gradeDesc;
    this.gradeTitle = gradeTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTalentIdentityGradeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTalentIdentityGradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this tab's root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_vip_talent_identity_grade_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTalentIdentityGradeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvGradeDesc;
      TextView gradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (gradeDesc == null) {
        break missingId;
      }

      id = R.id.tvGradeTitle;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout, or the cast throws ClassCastException.
      return new ItemVipTalentIdentityGradeTabBinding((ShapeLinearLayout) rootView, gradeDesc,
          gradeTitle);
    }
    // tvGradeDesc is checked first, so a layout missing both ids reports tvGradeDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
