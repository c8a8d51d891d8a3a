/*
 * Maps the dialog_official_whitelist_gate layout, whose root is a FrameLayout, onto six typed
 * child fields. Every instance comes from bind, called directly or through inflate. bind resolves
 * the children in declaration order before calling the constructor, so a returned binding has no
 * null field. A missing child ends bind with an exception that names that view's resource.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * dialog_official_whitelist_gate.xml 对应的 ViewBinding 类文件。
 */
public final class DialogOfficialWhitelistGateBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. It is typed FrameLayout because bind casts the root to that
   * class.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout layoutHeader;

  /**
   * tvApply, tvBanner and tvRecord are ShapeTextView, while tvTitle is AppCompatTextView. The
   * generic lookup in bind takes its type from the variable, so if the layout declares an
   * incompatible class under one of these ids, the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final ShapeTextView tvBanner;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogOfficialWhitelistGateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeLinearLayout layoutHeader,
      @NonNull ShapeTextView tvApply, @NonNull ShapeTextView tvBanner,
      @NonNull ShapeTextView tvRecord, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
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
  public static DialogOfficialWhitelistGateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficialWhitelistGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_official_whitelist_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficialWhitelistGateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the lookup so that a break reports this id. The same pattern repeats for
      // each child.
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

      return new DialogOfficialWhitelistGateBinding((FrameLayout) rootView, ivClose, layoutHeader,
          tvApply, tvBanner, tvRecord, tvTitle);
    }
    // Converts the numeric id to its resource name, so a missing tvRecord is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
