/*
 * Binds a ConstraintLayout-rooted layout that holds a plain background View and a WebView from the
 * com.tencent.smtt SDK. Both inflate overloads hand their root to bind, which checks the two ids
 * in order and throws if either is absent, so a constructed instance never holds a null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final WebView webview;

  public ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View grayBackground, @NonNull WebView webview) {
    this.rootView = rootView;
    this.grayBackground = grayBackground;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the check below. That check needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves the labeled block through break. Checks run in declaration
    // order, so if both views are missing the error names gray_background, not webview.
    missingId: {
      id = R.id.gray_background;
      View grayBackground = ViewBindings.findChildViewById(rootView, id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, grayBackground,
          webview);
    }
    // getResourceName turns the numeric id into the package:type/entry name that appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
