/*
 * Binds the dialog_activity layout to typed fields: a background ShapeImageView, a close image and
 * a title text under a ConstraintLayout root. Both inflate overloads end in bind, which can also
 * be called directly with a view that is already inflated. bind looks up the three children in a
 * fixed order, background, then close, then title, and throws with the name of the first one it
 * cannot find.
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

import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class DialogActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView background;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  public DialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView background, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.close = close;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it. The next step adds it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, a layout lacking ivClose breaks at the second lookup, and the title is never
    // searched.
    missingId: {
      id = R.id.ivBg;
      ShapeImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only at this point, after all three children have been found; a root that
      // is not a ConstraintLayout fails with ClassCastException.
      return new DialogActivityBinding((ConstraintLayout) rootView, background, close, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
