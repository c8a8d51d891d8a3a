/*
 * Gives typed access to a layout whose ShapeConstraintLayout root holds an ImageFilterView and two
 * AppCompatTextViews. Inflation goes through bind, which checks that all three children exist
 * before constructing the binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class LayoutDataTeacherBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivUser;

  @NonNull
  public final AppCompatTextView tvLoginState;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Keeps the given references as they are; only bind checks them for null.
   */
  public LayoutDataTeacherBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivUser, @NonNull AppCompatTextView tvLoginState,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvLoginState = tvLoginState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag, so the returned view is the layout root rather
    // than parent; attaching is done separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataTeacherBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in the order ivUser, tvLoginState, tvName. If ivUser and tvName are both
      // missing, the error reports ivUser.
      id = R.id.ivUser;
      ImageFilterView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvLoginState;
      AppCompatTextView tvLoginState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginState == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout and throws
      // ClassCastException otherwise.
      return new LayoutDataTeacherBinding((ShapeConstraintLayout) rootView, ivUser, tvLoginState,
          tvName);
    }
    // Converts the failed ID into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
