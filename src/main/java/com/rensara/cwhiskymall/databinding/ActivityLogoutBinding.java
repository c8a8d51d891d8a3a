/*
 * Binds the views of the activity_logout layout to final fields named iv, tvA, tvLogout and tvP.
 * The inflate overloads inflate the layout and then call bind, which checks those four ids in
 * order and builds the instance only if all are present. Its fields and lookups match
 * ActivityLogoutAuBinding; only the inflated layout resource differs, so the same R.id constants
 * are searched in a different tree. The root must be a FrameLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvP;

  public ActivityLogoutBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView iv,
      @NonNull AppCompatTextView tvA, @NonNull ShapeTextView tvLogout,
      @NonNull AppCompatTextView tvP) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvA = tvA;
    this.tvLogout = tvLogout;
    this.tvP = tvP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, while a non-null parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageFilterView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvA;
      AppCompatTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvP;
      AppCompatTextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      // This line runs only after every lookup succeeded. A root that is not a FrameLayout throws
      // a ClassCastException at this cast.
      return new ActivityLogoutBinding((FrameLayout) rootView, iv, tvA, tvLogout, tvP);
    }
    // id holds the first unresolved lookup, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
