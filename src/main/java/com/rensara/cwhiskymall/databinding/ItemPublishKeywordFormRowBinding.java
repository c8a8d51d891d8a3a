/*
 * Binds the item_publish_keyword_form_row layout to four typed child view references plus its
 * ShapeLinearLayout root. Both inflate overloads funnel into bind, which finds each child in a
 * fixed order and throws with the first missing id's resource name if any is absent.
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

public final class ItemPublishKeywordFormRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutQuickAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * Stores the views unchecked; only bind ensures that none of them is null.
   */
  public ItemPublishKeywordFormRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutQuickAdd,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTaskName) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutQuickAdd = layoutQuickAdd;
    this.recyclerView = recyclerView;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishKeywordFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishKeywordFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never lets the inflater attach; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_keyword_form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishKeywordFormRowBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and reaches the throw, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutQuickAdd;
      LinearLayoutCompat layoutQuickAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAdd == null) {
        break missingId;
      }

      // The field recyclerView is filled from the id rv, so a search for an id named recyclerView
      // will not find this view.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ShapeLinearLayout.
      return new ItemPublishKeywordFormRowBinding((ShapeLinearLayout) rootView, layoutDelete,
          layoutQuickAdd, recyclerView, tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
