/*
 * Inflates or wraps the activity_work_watermark layout and holds its root LinearLayout and twelve
 * child views. These are a Banner preview, a watermark text field, a back icon, a content panel, a
 * preview container, a status-bar view, a download/publish button, four tab labels and a watermark
 * preview text. Both inflate overloads end in bind, which resolves the twelve ids in a fixed order
 * and builds the object only when every one is present. The first absent id stops the lookup and
 * is reported by resource name in a NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ActivityWorkWatermarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bannerPreview;

  @NonNull
  public final AppCompatEditText etWatermark;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final FrameLayout previewContainer;

  /**
   * Typed as plain View, so widget-specific methods need a cast; it is looked up by the statusBar
   * id, not by a statusBarView id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ShapeTextView tvDownloadPublish;

  /**
   * The four tab fields share the ShapeTextView type, so swapping their ids in the layout would
   * not be caught by bind, which only detects absence.
   */
  @NonNull
  public final ShapeTextView tvTabBackground;

  @NonNull
  public final ShapeTextView tvTabColor;

  @NonNull
  public final ShapeTextView tvTabFont;

  @NonNull
  public final ShapeTextView tvTabWatermark;

  @NonNull
  public final AppCompatTextView tvWatermarkPreview;

  /**
   * Stores the references as given without checking them. The NonNull annotations are not enforced
   * at run time, so bind is the path that guarantees every field is set.
   */
  public ActivityWorkWatermarkBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerPreview,
      @NonNull AppCompatEditText etWatermark, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout panelContent, @NonNull FrameLayout previewContainer,
      @NonNull View statusBarView, @NonNull ShapeTextView tvDownloadPublish,
      @NonNull ShapeTextView tvTabBackground, @NonNull ShapeTextView tvTabColor,
      @NonNull ShapeTextView tvTabFont, @NonNull ShapeTextView tvTabWatermark,
      @NonNull AppCompatTextView tvWatermarkPreview) {
    this.rootView = rootView;
    this.bannerPreview = bannerPreview;
    this.etWatermark = etWatermark;
    this.ivBack = ivBack;
    this.panelContent = panelContent;
    this.previewContainer = previewContainer;
    this.statusBarView = statusBarView;
    this.tvDownloadPublish = tvDownloadPublish;
    this.tvTabBackground = tvTabBackground;
    this.tvTabColor = tvTabColor;
    this.tvTabFont = tvTabFont;
    this.tvTabWatermark = tvTabWatermark;
    this.tvWatermarkPreview = tvWatermarkPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached and bind receives it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_work_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkWatermarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with only tvTabColor missing from the layout, the first eight lookups succeed and
    // id is set to tvTabColor's id. The search returns null and control jumps to the throw, so the
    // later views are never checked.
    missingId: {
      id = R.id.bannerPreview;
      Banner bannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (bannerPreview == null) {
        break missingId;
      }

      id = R.id.etWatermark;
      AppCompatEditText etWatermark = ViewBindings.findChildViewById(rootView, id);
      if (etWatermark == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.panelContent;
      LinearLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvDownloadPublish;
      ShapeTextView tvDownloadPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPublish == null) {
        break missingId;
      }

      id = R.id.tvTabBackground;
      ShapeTextView tvTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBackground == null) {
        break missingId;
      }

      id = R.id.tvTabColor;
      ShapeTextView tvTabColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTabColor == null) {
        break missingId;
      }

      id = R.id.tvTabFont;
      ShapeTextView tvTabFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFont == null) {
        break missingId;
      }

      id = R.id.tvTabWatermark;
      ShapeTextView tvTabWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWatermark == null) {
        break missingId;
      }

      id = R.id.tvWatermarkPreview;
      AppCompatTextView tvWatermarkPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkPreview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view message.
      return new ActivityWorkWatermarkBinding((LinearLayout) rootView, bannerPreview, etWatermark,
          ivBack, panelContent, previewContainer, statusBarView, tvDownloadPublish,
          tvTabBackground, tvTabColor, tvTabFont, tvTabWatermark, tvWatermarkPreview);
    }
    // getResourceName turns the int id into package:id/name text, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
