/*
 * Binds the dialog_bottom_select_date layout, which has two DateTimePicker views, a
 * LinearLayoutCompat that holds pickers, a plain RecyclerView, a close icon and three
 * ShapeTextView buttons, under a ShapeLinearLayout root. Both inflate overloads pass the inflated
 * tree to bind. bind resolves eight ids in a fixed order and returns a binding only when every one
 * is found. A missing id ends binding with a NullPointerException that names it. The root cast
 * also requires the layout's top element to be a ShapeLinearLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.picker.DateTimePicker;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBottomSelectDateBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final DateTimePicker datePicker;

  /**
   * Looked up under id datePicker2; the field name and the layout id differ.
   */
  @NonNull
  public final DateTimePicker secondDatePicker;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * Looked up under id layout2.
   */
  @NonNull
  public final LinearLayoutCompat pickerLayout;

  /**
   * A plain RecyclerView here, found under id rv and stored as recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * Nine parameters in a fixed order, several of the same type, so two DateTimePicker or two
   * ShapeTextView arguments swapped at a call site compile without error.
   */
  public DialogBottomSelectDateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull DateTimePicker datePicker, @NonNull DateTimePicker secondDatePicker,
      @NonNull ImageFilterView ivClose, @NonNull LinearLayoutCompat pickerLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvStartTime) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.secondDatePicker = secondDatePicker;
    this.ivClose = ivClose;
    this.pickerLayout = pickerLayout;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left detached.
   */
  @NonNull
  public static DialogBottomSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater; when attachToParent is true the view is added
   * afterwards, and parent must then be non-null.
   */
  @NonNull
  public static DialogBottomSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run datePicker, datePicker2, ivClose, layout2, rv, tvConfirm, tvEndTime,
    // tvStartTime; with several missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.datePicker;
      DateTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The two pickers share a type, so only these ids decide which one lands in datePicker and
      // which in secondDatePicker.
      id = R.id.datePicker2;
      DateTimePicker secondDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (secondDatePicker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvEndTime is resolved before tvStartTime, so if both are missing the exception names
      // tvEndTime.
      id = R.id.tvEndTime;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast then throws ClassCastException if
      // the root is not a ShapeLinearLayout.
      return new DialogBottomSelectDateBinding((ShapeLinearLayout) rootView, datePicker,
          secondDatePicker, ivClose, pickerLayout, recyclerView, tvConfirm, tvEndTime, tvStartTime);
    }
    // Converts the failing id, left in id by the break, to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
