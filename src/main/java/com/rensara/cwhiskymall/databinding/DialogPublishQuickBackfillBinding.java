/*
 * Binds the dialog_publish_quick_backfill layout: a FrameLayout root holding an input field,
 * icons, a result RecyclerView, several action texts and three ShapeLinearLayout containers. Each
 * inflate overload produces the root and hands it to bind. bind looks up each view in a fixed
 * order and stops at the first ID that cannot be found, throwing with that ID's resource name. If
 * it succeeds, every field is non-null. The root is exposed twice: once as rootView and once as
 * layoutRoot, which is the same object rather than a separately found child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.ui.keyword.publish_form.BackfillLinkEditText;

/**
 * Fields are final and public, so callers read views directly; a binding keeps pointing at the
 * views it was built from and never re-queries the layout.
 */
public final class DialogPublishQuickBackfillBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BackfillLinkEditText etInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFailedIcon;

  @NonNull
  public final AppCompatImageView ivTopIcon;

  @NonNull
  public final ShapeLinearLayout layoutFailed;

  /**
   * Refers to the same FrameLayout as rootView, not a nested container; bind assigns it from the
   * root instead of looking it up.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final AppCompatTextView tvBatchBackfillLimit;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final AppCompatTextView tvCopyFailed;

  @NonNull
  public final AppCompatTextView tvFailedTitle;

  @NonNull
  public final ShapeTextView tvPaste;

  @NonNull
  public final ShapeTextView tvRecognize;

  @NonNull
  public final ShapeTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Performs no null or type checks of its own; passing views from another layout would go
   * unnoticed, so bind is the intended way to build one.
   */
  public DialogPublishQuickBackfillBinding(@NonNull FrameLayout rootView,
      @NonNull BackfillLinkEditText etInput, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFailedIcon, @NonNull AppCompatImageView ivTopIcon,
      @NonNull ShapeLinearLayout layoutFailed, @NonNull FrameLayout layoutRoot,
      @NonNull ShapeLinearLayout layoutSheet, @NonNull ShapeLinearLayout layoutSubmit,
      @NonNull RecyclerView rvResultList, @NonNull AppCompatTextView tvBatchBackfillLimit,
      @NonNull ShapeTextView tvClear, @NonNull AppCompatTextView tvCopyFailed,
      @NonNull AppCompatTextView tvFailedTitle, @NonNull ShapeTextView tvPaste,
      @NonNull ShapeTextView tvRecognize, @NonNull ShapeTextView tvScan,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivFailedIcon = ivFailedIcon;
    this.ivTopIcon = ivTopIcon;
    this.layoutFailed = layoutFailed;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.layoutSubmit = layoutSubmit;
    this.rvResultList = rvResultList;
    this.tvBatchBackfillLimit = tvBatchBackfillLimit;
    this.tvClear = tvClear;
    this.tvCopyFailed = tvCopyFailed;
    this.tvFailedTitle = tvFailedTitle;
    this.tvPaste = tvPaste;
    this.tvRecognize = tvRecognize;
    this.tvScan = tvScan;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the same object as layoutRoot.
    return rootView;
  }

  @NonNull
  public static DialogPublishQuickBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishQuickBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so the object given to bind is the
    // layout root and never the parent. The parent, when present, only supplies layout params.
    // attachToParent requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_publish_quick_backfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishQuickBackfillBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after any break it identifies the view that failed.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below,
    // without nesting sixteen if statements.
    missingId: {
      id = R.id.etInput;
      BackfillLinkEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFailedIcon;
      AppCompatImageView ivFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedIcon == null) {
        break missingId;
      }

      id = R.id.ivTopIcon;
      AppCompatImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutFailed;
      ShapeLinearLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      // Needs no lookup and cannot break out, so no id is set for it; a root of another type would
      // throw ClassCastException here, before the remaining lookups run.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      // Lookup order only decides which ID is reported when several are missing. For example, with
      // both layoutSheet and tvTitle absent, layoutSheet is named because it is checked first.
      id = R.id.layoutSheet;
      ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rvResultList;
      RecyclerView rvResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvResultList == null) {
        break missingId;
      }

      id = R.id.tvBatchBackfillLimit;
      AppCompatTextView tvBatchBackfillLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchBackfillLimit == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ShapeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCopyFailed;
      AppCompatTextView tvCopyFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyFailed == null) {
        break missingId;
      }

      id = R.id.tvFailedTitle;
      AppCompatTextView tvFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tvPaste;
      ShapeTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tvRecognize;
      ShapeTextView tvRecognize = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognize == null) {
        break missingId;
      }

      id = R.id.tvScan;
      ShapeTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is repeated here, so rootView and layoutRoot are the same instance passed in
      // two argument positions.
      return new DialogPublishQuickBackfillBinding((FrameLayout) rootView, etInput, ivClose,
          ivFailedIcon, ivTopIcon, layoutFailed, layoutRoot, layoutSheet, layoutSubmit,
          rvResultList, tvBatchBackfillLimit, tvClear, tvCopyFailed, tvFailedTitle, tvPaste,
          tvRecognize, tvScan, tvSubmit, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
