/*
 * Binds the dialog_publish_quick_entry_backfill layout under a FrameLayout root. The view set
 * matches DialogPublishQuickBackfillBinding except for one change: layoutFailedList and
 * tvFailedContent replace rvResultList, tvBatchBackfillLimit and tvRecognize. The inflate
 * overloads build the tree and pass the root to bind. bind resolves each child ID in sequence and
 * returns a complete binding, or throws for the first ID it cannot find. layoutRoot is the root
 * itself rather than a looked-up child.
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
import com.ixderen.app.ui.keyword.publish_form.BackfillLinkEditText;

/**
 * Every field is final and set once; to reflect a re-inflated layout, a caller must create a new
 * binding.
 */
public final class DialogPublishQuickEntryBackfillBinding implements ViewBinding {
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

  @NonNull
  public final ShapeLinearLayout layoutFailedList;

  /**
   * Holds the same object as rootView; bind assigns it from the root with no ID lookup.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final AppCompatTextView tvCopyFailed;

  @NonNull
  public final AppCompatTextView tvFailedContent;

  @NonNull
  public final AppCompatTextView tvFailedTitle;

  @NonNull
  public final ShapeTextView tvPaste;

  @NonNull
  public final ShapeTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Trusts its arguments completely; only bind checks that each view exists before calling this.
   */
  public DialogPublishQuickEntryBackfillBinding(@NonNull FrameLayout rootView,
      @NonNull BackfillLinkEditText etInput, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFailedIcon, @NonNull AppCompatImageView ivTopIcon,
      @NonNull ShapeLinearLayout layoutFailed, @NonNull ShapeLinearLayout layoutFailedList,
      @NonNull FrameLayout layoutRoot, @NonNull ShapeLinearLayout layoutSheet,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull ShapeTextView tvClear,
      @NonNull AppCompatTextView tvCopyFailed, @NonNull AppCompatTextView tvFailedContent,
      @NonNull AppCompatTextView tvFailedTitle, @NonNull ShapeTextView tvPaste,
      @NonNull ShapeTextView tvScan, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivFailedIcon = ivFailedIcon;
    this.ivTopIcon = ivTopIcon;
    this.layoutFailed = layoutFailed;
    this.layoutFailedList = layoutFailedList;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.layoutSubmit = layoutSubmit;
    this.tvClear = tvClear;
    this.tvCopyFailed = tvCopyFailed;
    this.tvFailedContent = tvFailedContent;
    this.tvFailedTitle = tvFailedTitle;
    this.tvPaste = tvPaste;
    this.tvScan = tvScan;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same instance as layoutRoot, so either field reaches the dialog's outermost FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogPublishQuickEntryBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishQuickEntryBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout root; attaching is done
    // separately below. With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.dialog_publish_quick_entry_backfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishQuickEntryBackfillBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so a break leaves it on the first view not found.
    int id;
    // Any failed lookup breaks to the shared exception code after this block, so no instance is
    // ever created with a null field.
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

      id = R.id.layoutFailedList;
      ShapeLinearLayout layoutFailedList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedList == null) {
        break missingId;
      }

      // Cast only, no lookup, so nothing can break out here. A root that is not a FrameLayout
      // throws ClassCastException, and the later lookups never run.
      FrameLayout layoutRoot = (FrameLayout) rootView;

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

      // tvFailedContent replaces the failed-results list used in the other backfill binding. Its
      // absence is reported exactly like any other missing view.
      id = R.id.tvFailedContent;
      AppCompatTextView tvFailedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedContent == null) {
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

      // The root is cast again for the rootView argument, so rootView and layoutRoot receive the
      // same FrameLayout.
      return new DialogPublishQuickEntryBackfillBinding((FrameLayout) rootView, etInput, ivClose,
          ivFailedIcon, ivTopIcon, layoutFailed, layoutFailedList, layoutRoot, layoutSheet,
          layoutSubmit, tvClear, tvCopyFailed, tvFailedContent, tvFailedTitle, tvPaste, tvScan,
          tvSubmit, tvTitle);
    }
    // Runs only after a break. The ID's resource name makes the message identify the missing view;
    // for example, a layout without tvScan is reported under that name once every earlier lookup
    // has succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
