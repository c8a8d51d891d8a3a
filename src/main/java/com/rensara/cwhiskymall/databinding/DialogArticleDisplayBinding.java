/*
 * Inflates or wraps the tree of R.layout.dialog_article_display, keeping its ShapeLinearLayout
 * root and four child views in final fields. bind finds each child by ID below the root and
 * returns a holder only when all four exist; both inflate overloads end in bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogArticleDisplayBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * Holds the view with ID R.id.tv; the field name and the ID differ, so the ID to look for in the
   * layout is tv, not text.
   */
  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvConvertFormat;

  public DialogArticleDisplayBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull ShapeTextView text,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvConvertFormat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.text = text;
    this.tvConfirm = tvConfirm;
    this.tvConvertFormat = tvConvertFormat;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; parent is used only for layout
    // params and, if asked, for the addView below.
    View root = inflater.inflate(R.layout.dialog_article_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleDisplayBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv;
      ShapeTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConvertFormat;
      ShapeTextView tvConvertFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertFormat == null) {
        break missingId;
      }

      // rootView is cast only here; a root that is not a ShapeLinearLayout throws
      // ClassCastException after all four children were found.
      return new DialogArticleDisplayBinding((ShapeLinearLayout) rootView, ivClose, text, tvConfirm,
          tvConvertFormat);
    }
    // If tvConvertFormat is the only missing child, three lookups pass and id ends as
    // R.id.tvConvertFormat, whose resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
