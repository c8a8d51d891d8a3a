/*
 * Holds typed references to the views of the follow-record dialog layout. The two static inflate
 * methods inflate that layout and pass its root to bind. bind looks up each required child by id,
 * and it either builds the holder or throws an exception that names the first id it could not
 * find. Every field is set once in the constructor and never reassigned, so callers read views
 * straight from the fields. getRoot returns the top-level ShapeLinearLayout that all the other
 * fields sit under.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerCustomerFollowRecordBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ShapeLinearLayout; each other field is a descendant of
   * it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FlexboxLayout flexFollowResults;

  @NonNull
  public final FlexboxLayout flexFollowTypes;

  @NonNull
  public final FlexboxLayout flexReminderOptions;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvReminderLabel;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogManagerCustomerFollowRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull AppCompatEditText etRemark,
      @NonNull FlexboxLayout flexFollowResults, @NonNull FlexboxLayout flexFollowTypes,
      @NonNull FlexboxLayout flexReminderOptions, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvReminderLabel, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.flexFollowResults = flexFollowResults;
    this.flexFollowTypes = flexFollowTypes;
    this.flexReminderOptions = flexReminderOptions;
    this.ivClose = ivClose;
    this.tvReminderLabel = tvReminderLabel;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerCustomerFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerCustomerFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root. Attaching is done by hand below, so bind receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_manager_customer_follow_record, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerCustomerFollowRecordBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup leaves this labeled block early. Only when every check passes is the return
    // reached, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flexFollowResults;
      FlexboxLayout flexFollowResults = ViewBindings.findChildViewById(rootView, id);
      if (flexFollowResults == null) {
        break missingId;
      }

      id = R.id.flexFollowTypes;
      FlexboxLayout flexFollowTypes = ViewBindings.findChildViewById(rootView, id);
      if (flexFollowTypes == null) {
        break missingId;
      }

      id = R.id.flexReminderOptions;
      FlexboxLayout flexReminderOptions = ViewBindings.findChildViewById(rootView, id);
      if (flexReminderOptions == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvReminderLabel;
      AppCompatTextView tvReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderLabel == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout. Because
      // the lookups run first, a missing child is reported before a wrong root type.
      return new DialogManagerCustomerFollowRecordBinding((ShapeLinearLayout) rootView, btnSubmit,
          etRemark, flexFollowResults, flexFollowTypes, flexReminderOptions, ivClose,
          tvReminderLabel, tvSummary, tvTitle);
    }
    // Example: if the layout lacks etRemark, btnSubmit is found, id becomes R.id.etRemark, and
    // that lookup returns null. The message then reads "Missing required view with ID: " followed
    // by that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
