/*
 * Binds the item_manager_todo layout: a LinearLayoutCompat root with an action button, two plain
 * text views, a shaped type label and a dot view. The inflate overloads create the view tree and
 * hand it to bind. bind resolves all five children by id in declaration order and builds the
 * binding only if every one exists. A missing child stops the search and raises an exception that
 * carries its resource name. The fields are final, so each binding is fixed to the tree it was
 * bound from.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemManagerTodoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final AppCompatTextView tvCustomerTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final ShapeTextView tvTypeText;

  /**
   * Held as a ShapeView, not a text view, so callers can change only its shape or drawing, not any
   * text.
   */
  @NonNull
  public final ShapeView viewDot;

  public ItemManagerTodoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView btnAction, @NonNull AppCompatTextView tvCustomerTitle,
      @NonNull AppCompatTextView tvDescription, @NonNull ShapeTextView tvTypeText,
      @NonNull ShapeView viewDot) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDescription = tvDescription;
    this.tvTypeText = tvTypeText;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root then carries no container
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // The explicit addView below does the attaching and requires parent to be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.item_manager_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerTodoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. A break therefore carries the failing id out of the
    // block. For example, if tvTypeText is absent, btnAction, tvCustomerTitle and tvDescription
    // are found, viewDot is never searched, and the error names tvTypeText.
    missingId: {
      id = R.id.btnAction;
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvCustomerTitle;
      AppCompatTextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      ShapeTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.viewDot;
      ShapeView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Casting requires a LinearLayoutCompat root; a root of another type throws
      // ClassCastException at this point.
      return new ItemManagerTodoBinding((LinearLayoutCompat) rootView, btnAction, tvCustomerTitle,
          tvDescription, tvTypeText, viewDot);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
