/*
 * Binds dialog_token_details, exposing its ShapeLinearLayout root, a RecyclerView and two text
 * views. bind finds rv, tvBookName and tvCode in that order and throws, naming the first absent
 * one, before any binding is built; the inflate overloads only create the tree and forward its
 * root to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogTokenDetailsBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Held as a plain RecyclerView; no adapter or layout manager is set here, so both are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView bookNameText;

  @NonNull
  public final AppCompatTextView codeText;

  /**
   * Stores views under descriptive names, so rv is exposed as recyclerView and tvCode as codeText.
   */
  public DialogTokenDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvBookName,
      @NonNull AppCompatTextView tvCode) {
    this.rootView = rootView;
    this.recyclerView = rv;
    this.bookNameText = tvBookName;
    this.codeText = tvCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_token_details, parent, false);
    // Only reached with a true flag, which also requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Succeeds only when all three lookups returned views; the root must be a ShapeLinearLayout
      // or the cast throws.
      return new DialogTokenDetailsBinding((ShapeLinearLayout) rootView, rv, tvBookName, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
