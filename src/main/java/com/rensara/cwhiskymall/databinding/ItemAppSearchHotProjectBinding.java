/*
 * Binds the item_app_search_hot_project layout, whose ShapeFrameLayout root holds a badge, an
 * icon-letter ShapeTextView, a title and a subtitle. The inflate overloads and direct callers all
 * go through bind, which resolves each child by id and throws naming the first one it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemAppSearchHotProjectBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ShapeFrameLayout layoutRoot;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final ShapeTextView tvIconLetter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemAppSearchHotProjectBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout layoutRoot, @NonNull TextView tvBadge,
      @NonNull ShapeTextView tvIconLetter, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvBadge = tvBadge;
    this.tvIconLetter = tvIconLetter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSearchHotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSearchHotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_app_search_hot_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSearchHotProjectBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id records the last id attempted; if tvIconLetter is missing, the break leaves id at
    // R.id.tvIconLetter and that resource name goes into the message, whatever the state of
    // tvSubtitle or tvTitle.
    missingId: {
      // The root doubles as layoutRoot, and this cast runs before any lookup, so a root of the
      // wrong type fails with ClassCastException even if children are also missing.
      ShapeFrameLayout layoutRoot = (ShapeFrameLayout) rootView;

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvIconLetter;
      ShapeTextView tvIconLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLetter == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppSearchHotProjectBinding((ShapeFrameLayout) rootView, layoutRoot, tvBadge,
          tvIconLetter, tvSubtitle, tvTitle);
    }
    // The name lookup runs only on the failure path, turning the numeric id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
