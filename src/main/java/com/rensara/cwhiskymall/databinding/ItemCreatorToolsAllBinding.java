/*
 * Wraps the item_creator_tools_all layout: a ShapeLinearLayout root with two TextViews and one
 * ShapeTextView. inflate passes the new view to bind, which looks up tvDesc, tvIcon and tvTitle in
 * turn, throws NullPointerException naming the first absent id, and otherwise builds the binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorToolsAllBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as ShapeTextView while its siblings are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemCreatorToolsAllBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorToolsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorToolsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the returned view is the item, not the parent.
    View root = inflater.inflate(R.layout.item_creator_tools_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorToolsAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // A view of another class under this id fails the assignment with ClassCastException instead
      // of reaching the missing-view path.
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a different root class throws ClassCastException.
      return new ItemCreatorToolsAllBinding((ShapeLinearLayout) rootView, tvDesc, tvIcon, tvTitle);
    }
    // For example, if tvDesc exists but tvIcon does not, the message names R.id.tvIcon and tvTitle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
