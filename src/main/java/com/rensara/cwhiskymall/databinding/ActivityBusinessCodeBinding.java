/*
 * Holds typed references to the views of the activity_business_code layout. Either inflate
 * overload inflates the layout and hands its top view to bind. bind looks up four required
 * children by id and builds the instance, and it can also wrap a view inflated elsewhere. A
 * missing child stops construction with an exception naming its id, and all fields are final.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityBusinessCodeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayoutCompat layoutBg;

  @NonNull
  public final Toolbar toolBar;

  public ActivityBusinessCodeBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView ivBack,
                                     @NonNull AppCompatImageView ivCode,
                                     @NonNull LinearLayoutCompat layoutBg,
                                     @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.layoutBg = layoutBg;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's top view are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated top view as the return value, which bind needs, while the
    // parent still shapes its layout params; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_business_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first child not found, and
    // later children are not checked.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayoutCompat layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is some other type.
      return new ActivityBusinessCodeBinding((ConstraintLayout) rootView, ivBack, ivCode, layoutBg,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
