/*
 * Binds one keyword filter chip: a shaped linear root with a name label and a count text. inflate
 * loads the layout, attaching it to a parent only on request, and hands the root to bind. bind
 * reuses the root as layoutRoot, then finds the name and count views in order. The first one
 * missing is reported by resource name in a NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemKeywordFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  public ItemKeywordFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull ShapeTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as layoutRoot, so no lookup or id change is needed here. A root of
      // another type throws ClassCastException before any child is searched.
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvName;
      // tvName is a ShapeTextView, so it can carry its own shape styling separate from the root's.
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemKeywordFilterBinding((ShapeLinearLayout) rootView, layoutRoot, tvName, tvNum);
    }
    // Only tvName or tvNum can break out. For example, a missing tvNum leaves id as R.id.tvNum and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
