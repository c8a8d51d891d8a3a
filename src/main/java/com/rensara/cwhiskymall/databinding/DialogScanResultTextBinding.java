/*
 * Binds dialog_scan_result_text, a FrameLayout root holding a content text view plus close and
 * copy ShapeTextViews. bind resolves tvClose, tvContent and tvCopy in that order and throws a
 * NullPointerException naming the first absent one; it builds the binding only when all three
 * exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogScanResultTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView closeButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final ShapeTextView copyButton;

  /**
   * Renames the ID-style parameters to the public fields, e.g. tvCopy is kept as copyButton and
   * tvClose as closeButton.
   */
  public DialogScanResultTextBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvClose, @NonNull AppCompatTextView tvContent,
      @NonNull ShapeTextView tvCopy) {
    this.rootView = rootView;
    this.closeButton = tvClose;
    this.contentText = tvContent;
    this.copyButton = tvCopy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scan_result_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanResultTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvClose;
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; bind must receive the layout's own root, not a parent it
      // was added to, or the cast fails.
      return new DialogScanResultTextBinding((FrameLayout) rootView, tvClose, tvContent, tvCopy);
    }
    // Converts the remembered numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
