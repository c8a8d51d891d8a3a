/*
 * Binds the item_back_fill_child layout: a ShapeLinearLayout root with a ShapeEditText input, a
 * LinearLayoutCompat delete area, account and date ShapeTextViews, and a task-name text view. Both
 * inflate overloads hand the inflated root to bind, which demands all five children and throws
 * naming the first absent one.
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

public final class ItemBackFillChildBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etVideo;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final ShapeTextView tvAccount;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTaskName;

  public ItemBackFillChildBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etVideo, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull ShapeTextView tvAccount, @NonNull ShapeTextView tvDate,
      @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.etVideo = etVideo;
    this.layoutDelete = layoutDelete;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackFillChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackFillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches through addView, so a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_back_fill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackFillChildBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Order matters for the message: if etVideo and tvDate are both missing, the first break fires
    // at etVideo and only that id is reported.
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

      // Reached only when all five lookups return views; the cast then requires the root to be a
      // ShapeLinearLayout.
      return new ItemBackFillChildBinding((ShapeLinearLayout) rootView, etVideo, layoutDelete,
          tvAccount, tvDate, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
