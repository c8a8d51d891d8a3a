/*
 * Gives callers typed access to the child views of the dialog_bottom_select_plafrom layout, so
 * nothing has to be looked up by hand. Both inflate overloads load the layout and pass the result
 * to bind. bind finds each required child by ID and stops at the first one missing; if all are
 * found, it builds the binding through the constructor. Every field is final and set once, so a
 * binding keeps pointing at the tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBottomSelectPlafromBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the inflated root to
   * ShapeLinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView tvAddAccount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvSearch;

  public DialogBottomSelectPlafromBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageFilterView ivClose,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvTag, @NonNull ShapeTextView tvAddAccount,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.rvTag = rvTag;
    this.tvAddAccount = tvAddAccount;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectPlafromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectPlafromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is kept out of this call
    // so that inflate returns the layout's own root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_bottom_select_plafrom, parent, false);
    // A true flag calls addView on parent, so it then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectPlafromBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the child that failed; the
    // order is fixed, so only the first missing child is reported, e.g. with both etSearch and rv
    // absent the message names etSearch.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      ShapeTextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight children were found; a root that is not a ShapeLinearLayout
      // fails here with ClassCastException.
      return new DialogBottomSelectPlafromBinding((ShapeLinearLayout) rootView, etSearch, ivClose,
          ivSearch, rv, rvTag, tvAddAccount, tvConfirm, tvSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
