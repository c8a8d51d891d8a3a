/*
 * Holds typed references to the views of the item_project_keyword_form_row layout, whose root is a
 * ShapeLinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * layoutDelete, rv and tvTaskName in that order and throws a NullPointerException naming the first
 * one absent, so every returned instance has all three set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemProjectKeywordFormRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTaskName;

  public ItemProjectKeywordFormRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.rv = rv;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectKeywordFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectKeywordFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_project_keyword_form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectKeywordFormRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path below reports whichever of the three
      // views was missing first.
      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Fails with ClassCastException instead if the layout's root is not a ShapeLinearLayout.
      return new ItemProjectKeywordFormRowBinding((ShapeLinearLayout) rootView, layoutDelete, rv,
          tvTaskName);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
