/*
 * Gives typed access to the views of the change pay layout, rooted in a LinearLayoutCompat. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand it to bind. bind
 * resolves the required children by id in a fixed order and either returns a holder with final
 * fields or throws a NullPointerException naming the first missing id. The fields match the change
 * password binding except that etCode takes the place of etPhone.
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

public final class ActivityChangePayBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ShapeEditText etNewPsw;

  @NonNull
  public final ShapeEditText etNewPsw2;

  /**
   * layoutCode is found through R.id.layout_code; like toolBar and tvConfirm, its field name is
   * the camelCase form of a snake_case id.
   */
  @NonNull
  public final ShapeConstraintLayout layoutCode;

  /**
   * This view's id comes from the com.hjq.shape library's R class, not from the app's R.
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
   * Stores the views as passed without validation; only bind ties them to an inflated layout.
   */
  public ActivityChangePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCode, @NonNull ShapeEditText etNewPsw,
      @NonNull ShapeEditText etNewPsw2, @NonNull ShapeConstraintLayout layoutCode,
      @NonNull View line, @NonNull Toolbar toolBar, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvOldPhone, @NonNull ShapeTextView tvSendTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPsw = etNewPsw;
    this.etNewPsw2 = etNewPsw2;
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
  public static ActivityChangePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives params that match that parent; the
    // manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checking starts with etCode and ends with tv_title, so the reported id is the earliest
    // missing one in that order.
    missingId: {
      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.layout_code;
      ShapeConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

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

      // The cast to LinearLayoutCompat throws ClassCastException if bind was given a root of
      // another type.
      return new ActivityChangePayBinding((LinearLayoutCompat) rootView, etCode, etNewPsw,
          etNewPsw2, layoutCode, line, toolBar, tvConfirm, tvOldPhone, tvSendTitle, tvTitle);
    }
    // Reached only through a break; the resource name of the failing id makes the exception show
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
