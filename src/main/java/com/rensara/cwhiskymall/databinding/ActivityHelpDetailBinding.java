/*
 * Wraps the activity_help_detail layout in an object that exposes its root and three child views.
 * inflate creates the tree and hands it to bind. bind looks up btnSign, tvTitle and webView in
 * that order and constructs the binding only when all three exist; otherwise it throws
 * NullPointerException with the missing ID's resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView signButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The WebView type comes from com.tencent.smtt.sdk, not android.webkit, so code using this field
   * works with that SDK's API.
   */
  @NonNull
  public final WebView webView;

  public ActivityHelpDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView btnSign, @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.signButton = btnSign;
    this.titleText = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSign;
      ShapeTextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast. signButton receives btnSign and
      // titleText receives tvTitle.
      return new ActivityHelpDetailBinding((LinearLayoutCompat) rootView, btnSign, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
