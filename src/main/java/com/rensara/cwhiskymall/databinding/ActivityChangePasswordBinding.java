/*
 * Gives typed access to the views of the change password layout, whose root is a
 * LinearLayoutCompat. inflate inflates the layout, attaches it to a parent if asked, and passes
 * the root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. On success it returns a holder whose
 * fields are final.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etNewPsw;

  @NonNull
  public final ShapeEditText etNewPsw2;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Field names are camelCase forms of the layout ids, which mix styles: layoutCode comes from
   * R.id.layout_code, and toolBar, tvConfirm, tvSendTitle and tvTitle also come from snake_case
   * ids.
   */
  @NonNull
  public final ShapeConstraintLayout layoutCode;

  /**
   * Unlike the other fields, this view is located through an id from the com.hjq.shape library's R
   * class rather than the app's own R.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvOldPhone;

  @NonNull
  public final ShapeTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each view as given; nothing here checks for null or for membership in one layout.
   */
  public ActivityChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText etNewPsw, @NonNull ShapeEditText etNewPsw2,
      @NonNull AppCompatEditText etPhone, @NonNull ShapeConstraintLayout layoutCode,
      @NonNull View line, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvOldPhone, @NonNull ShapeTextView tvSendTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etNewPsw = etNewPsw;
    this.etNewPsw2 = etNewPsw2;
    this.etPhone = etPhone;
    this.layoutCode = layoutCode;
    this.line = line;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
    this.tvOldPhone = tvOldPhone;
    this.tvSendTitle = tvSendTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time; the addView below throws a
    // NullPointerException if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order is the constructor's parameter order, so when several views are missing the
    // message names the first one in this sequence, starting with etNewPsw.
    missingId: {
      id = R.id.etNewPsw;
      ShapeEditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.etNewPsw2;
      ShapeEditText etNewPsw2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw2 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ShapeConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      // A layout that uses a different id for this view would make the lookup fail here even if a
      // view named line is present.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOldPhone;
      AppCompatTextView tvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      ShapeTextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten children were found; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayoutCompat) rootView, etNewPsw, etNewPsw2,
          etPhone, layoutCode, line, toolBar, tvConfirm, tvOldPhone, tvSendTitle, tvTitle);
    }
    // id still holds the value from the failed lookup, so, for example, a missing tv_confirm view
    // yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
