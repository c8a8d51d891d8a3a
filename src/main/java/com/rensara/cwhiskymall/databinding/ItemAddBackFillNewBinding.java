/*
 * Binds layout item_add_back_fill_new with the same steps as ItemAddBackFillBinding. inflate
 * builds the tree, bind looks up etVideo, layoutDelete, tvAccount, tvDate and tvTaskName, and the
 * constructor stores them. Both layouts must carry these ids with matching view types, since the
 * lookups assign to the same classes. Only the inflated layout and the returned binding type
 * differ.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemAddBackFillNewBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final ShapeEditText videoInput;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final ShapeTextView account;

  @NonNull
  public final ShapeTextView date;

  @NonNull
  public final AppCompatTextView taskName;

  /**
   * Each field keeps the view found for the id it was renamed from, such as videoInput for etVideo
   * and deleteLayout for layoutDelete.
   */
  public ItemAddBackFillNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etVideo, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull ShapeTextView tvAccount, @NonNull ShapeTextView tvDate,
      @NonNull AppCompatTextView tvTaskName) {
    this.root = rootView;
    this.videoInput = etVideo;
    this.deleteLayout = layoutDelete;
    this.account = tvAccount;
    this.date = tvDate;
    this.taskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddBackFillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBackFillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent. With false, the root is returned unattached.
    View root = inflater.inflate(R.layout.item_add_back_fill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBackFillNewBinding bind(@NonNull View rootView) {
    int id;
    // If layoutDelete is absent, id already holds R.id.layoutDelete when the break leaves the
    // block, and the views after it are never searched.
    missingId: {
      id = R.id.etVideo;
      ShapeEditText etVideo = ViewBindings.findChildViewById(rootView, id);
      if (etVideo == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      ShapeTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout, or this cast throws ClassCastException even
      // after all five lookups have succeeded.
      return new ItemAddBackFillNewBinding((ShapeLinearLayout) rootView, etVideo, layoutDelete,
          tvAccount, tvDate, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
