/*
 * Binds the layout_manager_performance_action layout, whose root is a ShapeLinearLayout containing
 * a ShapeTextView action button and three AppCompatTextView children for title, value and
 * description. Both inflate overloads build the tree and delegate to bind. bind resolves the four
 * ids in order and returns a new instance, or throws naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutManagerPerformanceActionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final AppCompatTextView tvActionDesc;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvActionValue;

  /**
   * Stores the views as given; nothing here checks that they belong to the same tree.
   */
  public LayoutManagerPerformanceActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAction, @NonNull AppCompatTextView tvActionDesc,
      @NonNull AppCompatTextView tvActionTitle, @NonNull AppCompatTextView tvActionValue) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvActionValue = tvActionValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerPerformanceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build params from and are
    // not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerPerformanceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_manager_performance_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerPerformanceActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnAction, tvActionDesc, tvActionTitle, then tvActionValue. If only
    // tvActionTitle is missing, the first two succeed and id holds R.id.tvActionTitle at the
    // throw.
    missingId: {
      id = R.id.btnAction;
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvActionDesc;
      AppCompatTextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      AppCompatTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvActionValue;
      AppCompatTextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, not just any LinearLayout, for this cast to succeed.
      return new LayoutManagerPerformanceActionBinding((ShapeLinearLayout) rootView, btnAction,
          tvActionDesc, tvActionTitle, tvActionValue);
    }
    // Reached only through a break; getResourceName turns the failing id into the name shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
