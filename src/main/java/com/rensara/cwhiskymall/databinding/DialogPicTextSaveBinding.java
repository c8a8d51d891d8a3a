/*
 * Exposes the views of dialog_pic_text_save, rooted at a ShapeLinearLayout, as six typed fields.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind checks each child by id in a fixed order and builds the
 * binding only when all are present, throwing otherwise.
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

import com.google.android.material.slider.RangeSlider;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * dialog_pic_text_save.xml 对应的 ViewBinding 类文件。
 */
public final class DialogPicTextSaveBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView btnClose;

  @NonNull
  public final ShapeTextView btnSaveAll;

  @NonNull
  public final ShapeTextView btnSavePartial;

  /**
   * A Material RangeSlider. This class only holds the reference and sets no values or listeners on
   * it.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * tvEndPage is a ShapeTextView while tvStartPage is a plain TextView. The layout must declare
   * classes compatible with these field types, or the assignment in bind throws.
   */
  @NonNull
  public final ShapeTextView tvEndPage;

  @NonNull
  public final TextView tvStartPage;

  public DialogPicTextSaveBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView btnClose, @NonNull ShapeTextView btnSaveAll,
      @NonNull ShapeTextView btnSavePartial, @NonNull RangeSlider rangeSlider,
      @NonNull ShapeTextView tvEndPage, @NonNull TextView tvStartPage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveAll = btnSaveAll;
    this.btnSavePartial = btnSavePartial;
    this.rangeSlider = rangeSlider;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicTextSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicTextSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching happens afterward by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_text_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicTextSaveBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id set to that view's id, and the later views are
    // not looked up.
    missingId: {
      id = R.id.btnClose;
      ShapeImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSaveAll;
      ShapeTextView btnSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAll == null) {
        break missingId;
      }

      id = R.id.btnSavePartial;
      ShapeTextView btnSavePartial = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePartial == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.tvEndPage;
      ShapeTextView tvEndPage = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPage == null) {
        break missingId;
      }

      id = R.id.tvStartPage;
      TextView tvStartPage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPage == null) {
        break missingId;
      }

      // All six lookups succeeded here. The cast still throws ClassCastException if the root is
      // not a ShapeLinearLayout.
      return new DialogPicTextSaveBinding((ShapeLinearLayout) rootView, btnClose, btnSaveAll,
          btnSavePartial, rangeSlider, tvEndPage, tvStartPage);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
