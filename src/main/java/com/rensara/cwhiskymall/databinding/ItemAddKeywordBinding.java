/*
 * Binds layout item_add_keyword, a row holding a delete area, a nested RecyclerView and a task
 * name. inflate builds it, bind finds the three child views by id, and the constructor holds them
 * together with the root.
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

public final class ItemAddKeywordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView taskName;

  /**
   * list holds the view with id rv, deleteLayout holds layoutDelete and taskName holds tvTaskName.
   */
  public ItemAddKeywordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTaskName) {
    this.root = rootView;
    this.deleteLayout = layoutDelete;
    this.list = rv;
    this.taskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus addView below means parent only supplies layout parameters unless
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order layoutDelete, rv, tvTaskName, and id is set before each lookup
    // so a break reports that exact view. For example, a layout without rv fails naming rv and
    // never searches for tvTaskName.
    missingId: {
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

      return new ItemAddKeywordBinding((ShapeLinearLayout) rootView, layoutDelete, rv, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
