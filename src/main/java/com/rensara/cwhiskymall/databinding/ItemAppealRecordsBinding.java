/*
 * Binds the item_appeal_records layout: a ShapeConstraintLayout root holding an ImageFilterView
 * and status, time and title text views. bind resolves each child by id in field order and builds
 * the binding only when all are found. Otherwise it throws with the resource name of the first
 * missing one. Both inflate overloads end in that same bind call.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemAppealRecordsBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ShapeConstraintLayout motionContainer;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemAppealRecordsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull ShapeConstraintLayout motionContainer,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.motionContainer = motionContainer;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_appeal_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealRecordsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id tracks the child being looked up; with tvStatus missing, for example, the break leaves id
    // at R.id.tvStatus and tvTime and tvTitle are never checked.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast sits after the ivImage check, so a missing ivImage is reported before a wrong
      // root type can raise ClassCastException.
      ShapeConstraintLayout motionContainer = (ShapeConstraintLayout) rootView;

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppealRecordsBinding((ShapeConstraintLayout) rootView, ivImage,
          motionContainer, tvStatus, tvTime, tvTitle);
    }
    // Resolves the id to its resource name only on failure, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
