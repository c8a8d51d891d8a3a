/*
 * Binds the activity_contact layout to nine typed fields. The inflate overloads inflate that
 * resource and pass the new view to bind, which looks up eight children by id in order and calls
 * the constructor only when all are found. Any absent child stops binding with a
 * NullPointerException naming its resource, and the root must be a ConstraintLayout for the final
 * cast to succeed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeLinearLayout layoutPageTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvPageTips;

  @NonNull
  public final ShapeTextView tvSave;

  public ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeLinearLayout layoutPageTips, @NonNull RecyclerView rv,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvPageTips, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.layoutPageTips = layoutPageTips;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvPageTips = tvPageTips;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The layout id is iv_back while the field and local are ivBack; the lookup depends only on
      // the id.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ShapeLinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutPageTips;
      ShapeLinearLayout layoutPageTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageTips == null) {
        break missingId;
      }

      // Only presence is checked; no adapter is set here, so the list shows nothing until the
      // caller attaches one.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Likewise, tool_bar in the layout becomes toolBar here. This is the androidx Toolbar, so a
      // framework android.widget.Toolbar under this id would fail the assignment with
      // ClassCastException.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPageTips;
      AppCompatTextView tvPageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTips == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass.
      return new ActivityContactBinding((ConstraintLayout) rootView, ivBack, layoutAdd,
          layoutPageTips, rv, toolBar, tvAdd, tvPageTips, tvSave);
    }
    // If layoutAdd is absent, id still equals R.id.layoutAdd here and the message ends in
    // ":id/layoutAdd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
