/*
 * Turns a FrameLayout-rooted layout into an object of final view fields: a shaped sheet with a
 * header row, a close icon, a title and three shaped text views. inflate reads the layout and
 * passes its root to bind, which resolves each required child in a fixed order. bind throws on the
 * first child it cannot find and names that child in the message. The root view fills two fields,
 * rootView and layoutRoot, so both refer to the same FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityOfficialWhitelistBottomBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot returns this one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ShapeConstraintLayout layoutSheet;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final ShapeTextView tvBanner;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityOfficialWhitelistBottomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeLinearLayout layoutHeader,
      @NonNull FrameLayout layoutRoot, @NonNull ShapeConstraintLayout layoutSheet,
      @NonNull ShapeTextView tvApply, @NonNull ShapeTextView tvBanner,
      @NonNull ShapeTextView tvRecord, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.tvApply = tvApply;
    this.tvBanner = tvBanner;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialWhitelistBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialWhitelistBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // addView then attaches it only when asked; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_official_whitelist_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialWhitelistBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ShapeLinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // layoutRoot is the root itself, so it is cast instead of looked up, because the id lookups
      // only search below the root. A root of any type other than FrameLayout throws
      // ClassCastException here, before layoutSheet is checked.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layoutSheet;
      ShapeConstraintLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.tvApply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      ShapeTextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      ShapeTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOfficialWhitelistBottomBinding((FrameLayout) rootView, ivClose, layoutHeader,
          layoutRoot, layoutSheet, tvApply, tvBanner, tvRecord, tvTitle);
    }
    // id names the first absent view in check order. For example, with ivClose and layoutHeader
    // present but layoutSheet absent, the message ends with layoutSheet's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
