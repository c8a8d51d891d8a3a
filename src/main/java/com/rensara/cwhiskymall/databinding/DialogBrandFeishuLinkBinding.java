/*
 * Gives typed access to the children of its link dialog layout, whose root is a plain
 * ConstraintLayout. Either inflate overload loads the layout and passes the root to bind. bind
 * finds six children by ID, builds the binding when all are present, and otherwise throws naming
 * the first absent one. The binding only holds references and sets no text or listeners, so
 * callers fill these views themselves.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBrandFeishuLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the layout's top element must be that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeFrameLayout layoutUrl;

  @NonNull
  public final ShapeTextView tvCopyLink;

  @NonNull
  public final ShapeTextView tvOpenBrowser;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Stores the six children and root as given; bind calls this only after every lookup returned
   * non-null.
   */
  public DialogBrandFeishuLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeFrameLayout layoutUrl,
      @NonNull ShapeTextView tvCopyLink, @NonNull ShapeTextView tvOpenBrowser,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutUrl = layoutUrl;
    this.tvCopyLink = tvCopyLink;
    this.tvOpenBrowser = tvOpenBrowser;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandFeishuLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandFeishuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so root is the layout's own top view and not parent; a
    // non-null parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.dialog_brand_feishu_link, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandFeishuLinkBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed; with several
    // missing, only the earliest in this order is reported, e.g. tvCopyLink before tvUrl.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutUrl;
      ShapeFrameLayout layoutUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrl == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvOpenBrowser;
      ShapeTextView tvOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBrowser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only with all six found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogBrandFeishuLinkBinding((ConstraintLayout) rootView, ivClose, layoutUrl,
          tvCopyLink, tvOpenBrowser, tvTitle, tvUrl);
    }
    // Resolves the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
