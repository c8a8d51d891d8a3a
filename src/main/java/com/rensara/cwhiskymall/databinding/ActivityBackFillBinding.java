/*
 * Binds the activity_back_fill layout: a ConstraintLayout root with a toolbar, a back icon, a
 * RecyclerView, two ShapeLinearLayout containers and four AppCompat text views. inflate produces
 * the view tree and passes its root to bind, which finds each required child by id in a fixed
 * order and only then builds the binding. If any child is absent, bind throws with the missing
 * id's resource name, so an instance always carries a full set of non-null views from one tree.
 * Nothing beyond these references is stored.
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
import com.ixderen.app.R;

public final class ActivityBackFillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Fields are stored as passed; the four AppCompatTextView parameters share a type, so their
   * order here and in bind must stay aligned or texts would land on the wrong views.
   */
  public ActivityBackFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.layoutSubmit = layoutSubmit;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvCreateTime = tvCreateTime;
    this.tvSubmit = tvSubmit;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind searches;
    // when a parent is supplied it still lends its layout params.
    View root = inflater.inflate(R.layout.activity_back_fill, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackFillBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first child not found; for
    // example, with ivBack, layoutAdd and layoutSubmit present but rv absent, the error names rv.
    missingId: {
      // The field ivBack is bound from the resource id iv_back, while most other ids here match
      // their field names.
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

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Likewise the field toolBar comes from the id tool_bar.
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

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // rootView is cast without a check, so it must be the layout's ConstraintLayout; another
      // root type raises ClassCastException.
      return new ActivityBackFillBinding((ConstraintLayout) rootView, ivBack, layoutAdd,
          layoutSubmit, rv, toolBar, tvAdd, tvCreateTime, tvSubmit, tvWord);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
