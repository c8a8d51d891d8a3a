/*
 * Holds typed references to the views of the activity_track_knowledge_detail layout. inflate
 * creates the layout and passes its root to bind. bind looks up six required views by id in order,
 * then builds the object, or throws a NullPointerException naming the first id it could not find.
 * The root must be a LinearLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixderen.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTrackKnowledgeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * videoPlayer and webView use library view classes; the layout must declare these ids with those
   * exact classes or subclasses, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  /**
   * Stores the seven references as given, without checks; only bind guarantees they were all
   * found.
   */
  public ActivityTrackKnowledgeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull View statusBar,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent in place of the new root; attaching
    // happens on the next lines, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_knowledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackKnowledgeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was missing, for
      // example R.id.videoPlayer when the first four lookups succeed and the fifth does not.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type, even after
      // all six views were found.
      return new ActivityTrackKnowledgeDetailBinding((LinearLayout) rootView, ivBack, statusBar,
          tvContentTitle, tvTitle, videoPlayer, webView);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
