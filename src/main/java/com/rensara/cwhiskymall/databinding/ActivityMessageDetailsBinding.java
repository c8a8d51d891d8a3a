/*
 * Binds the message details layout: an image, a cover frame, a title, a button-like text view and
 * a web view, under a `LinearLayoutCompat` root. The usual path is `inflate` followed by `bind`,
 * which resolves each child by id in order. It either returns a fully populated binding or throws
 * a `NullPointerException` naming the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the `WebView` from `com.tencent.smtt.sdk`, not `android.webkit`. The view in the
   * layout must be that class, or the lookup assignment in `bind` fails with a
   * `ClassCastException`.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores the given references as they are. Callers using it directly, rather than through
   * `bind`, are responsible for passing real views.
   */
  public ActivityMessageDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iv, @NonNull FrameLayout layoutCover,
      @NonNull ShapeTextView tvGo, @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutCover = layoutCover;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so `bind` receives the layout root. Requested attachment
    // happens on the next lines and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path at the end of
    // the method.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      FrameLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.tvGo;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // If a view with this id exists but is a platform `WebView`, the assignment throws a
      // `ClassCastException` instead of reaching the missing-id path.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a `LinearLayoutCompat`, or
      // this cast throws.
      return new ActivityMessageDetailsBinding((LinearLayoutCompat) rootView, iv, layoutCover,
          tvGo, tvTitle, webView);
    }
    // `getResourceName` yields the full `package:type/name` form of the failing id. It throws its
    // own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
