/*
 * Binds the activity_web layout to typed fields: a title area with back and close images, a
 * progress bar, a status bar view and a WebView from the com.tencent.smtt.sdk package rather than
 * the platform one. inflate builds the tree and calls bind, which requires all seven child views
 * and throws a NullPointerException naming the first id that is missing. The root is cast to
 * LinearLayoutCompat.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ProgressBar pbH5;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, so code using this field calls that library's API, not
   * android.webkit.WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only assigns the references; it performs no lookup or null checking of its own.
   */
  public ActivityWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout layoutTitle,
      @NonNull ProgressBar pbH5, @NonNull View statusBar, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.pbH5 = pbH5;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout root; addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Any null lookup breaks out of the labeled block to the error path, and later lookups are
    // skipped.
    int id;
    missingId: {
      // These ids use underscores, so the resource names differ from the field names; renaming an
      // id in the layout requires changing the matching R.id reference here.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pb_h5;
      ProgressBar pbH5 = ViewBindings.findChildViewById(rootView, id);
      if (pbH5 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Declared as plain View, so any view class with this id is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is assigned to the Tencent WebView type, so a view with this id of another
      // class fails with a ClassCastException rather than returning null.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityWebBinding((LinearLayoutCompat) rootView, ivBack, ivClose, layoutTitle,
          pbH5, statusBar, tvTitle, webView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
