/*
 * Binds one recommended project row for the creator guide result: a LinearLayout root with a
 * divider, a ShapeTextView icon, and index, name and description texts. inflate produces the view
 * tree and passes its root to bind. bind resolves the five children in order and, if one is
 * absent, throws a NullPointerException carrying that id's resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Recommended project row on the creator guide result.
 */
public final class ItemCreatorGuideResultProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is typed as a plain View, so the divider can be any view class without a cast failure in
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  public ItemCreatorGuideResultProjectBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvIcon, @NonNull TextView tvIndex,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorGuideResultProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorGuideResultProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The root is added to it afterwards only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_creator_guide_result_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorGuideResultProjectBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, tvDesc, tvIcon, tvIndex, tvName. With the first two found and tvIcon
    // missing, id is R.id.tvIcon at the break, and tvIndex and tvName are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException.
      return new ItemCreatorGuideResultProjectBinding((LinearLayout) rootView, divider, tvDesc,
          tvIcon, tvIndex, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
