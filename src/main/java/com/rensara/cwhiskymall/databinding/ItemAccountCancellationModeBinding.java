/*
 * Binds the item_account_cancellation_mode layout: a ShapeLinearLayout root that also serves as
 * the card container, plus a check image, a title and a description. inflate parses the layout and
 * hands the root to bind, which looks up ivChecked, tvDesc and tvTitle in that order. The card
 * field is not searched for; it is the root itself, so layoutCard and rootView are one view. Any
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemAccountCancellationModeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Same view as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ShapeLinearLayout layoutCard;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemAccountCancellationModeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull ShapeLinearLayout layoutCard,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layoutCard = layoutCard;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCancellationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCancellationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and the returned view stays the layout root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_account_cancellation_mode, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCancellationModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // This cast comes after the ivChecked lookup, so a missing ivChecked is reported before a
      // wrong root type could throw ClassCastException.
      ShapeLinearLayout layoutCard = (ShapeLinearLayout) rootView;

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAccountCancellationModeBinding((ShapeLinearLayout) rootView, ivChecked,
          layoutCard, tvDesc, tvTitle);
    }
    // id names the lookup that failed, for example R.id.tvDesc when ivChecked exists but tvDesc
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
