/*
 * Binds the views of the activity_logout_au layout to final fields named iv, tvA, tvLogout and
 * tvP. Both inflate overloads inflate the layout and pass the root to bind. bind looks up those
 * four ids in order and fails with a NullPointerException naming the first one that is absent. The
 * root must be a FrameLayout, because bind casts it without checking.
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

public final class ActivityLogoutAuBinding implements ViewBinding {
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

  public ActivityLogoutAuBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView iv,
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
  public static ActivityLogoutAuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching the root, while a non-null parent still shapes
    // its layout params. If attachToParent is true and parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_logout_au, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAuBinding bind(@NonNull View rootView) {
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

      // This line is reached only when all four views were found. A root of a type other than
      // FrameLayout fails the cast here with a ClassCastException.
      return new ActivityLogoutAuBinding((FrameLayout) rootView, iv, tvA, tvLogout, tvP);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
