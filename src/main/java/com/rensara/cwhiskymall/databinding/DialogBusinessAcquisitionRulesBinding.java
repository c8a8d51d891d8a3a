/*
 * Wraps the dialog_business_acquisition_rules layout, giving callers typed access to a close icon,
 * a title and a content text inside an outer ShapeLinearLayout. Both inflate overloads hand the
 * new root to bind, which checks that each of the three children is present before it builds the
 * holder, and getRoot returns that outer layout.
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

public final class DialogBusinessAcquisitionRulesBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeLinearLayout, so the layout's top element has to keep that type.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogBusinessAcquisitionRulesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessAcquisitionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessAcquisitionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params, and addView does the
    // attaching so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_business_acquisition_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessAcquisitionRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the id of the first absent view, in
    // the order ivClose, tvContent, tvTitle, for the error message.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups returned views, so none of the stored fields is null.
      return new DialogBusinessAcquisitionRulesBinding((ShapeLinearLayout) rootView, ivClose,
          tvContent, tvTitle);
    }
    // The resource name gives a readable package:type/entry form of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
