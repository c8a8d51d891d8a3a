/*
 * Wraps one inflated item_brand_project_data_query_row view tree and keeps direct references to
 * its ShapeLinearLayout root, a RecyclerView and two AppCompatTextViews. Both inflate overloads
 * end in bind. bind resolves the three children by ID once, so callers reuse the fields instead of
 * repeating lookups. If a child is absent, bind aborts with a NullPointerException that names the
 * missing resource.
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

public final class ItemBrandProjectDataQueryRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvCells;

  @NonNull
  public final AppCompatTextView tvLatestOrder;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemBrandProjectDataQueryRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvCells, @NonNull AppCompatTextView tvLatestOrder,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvCells = rvCells;
    this.tvLatestOrder = tvLatestOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectDataQueryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectDataQueryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching always happens through the explicit addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_project_data_query_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectDataQueryRowBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error path while id still holds the resource being
    // searched. For example, if rvCells is found but tvLatestOrder is not, the message names
    // tvLatestOrder and tvTitle is never checked.
    missingId: {
      id = R.id.rvCells;
      RecyclerView rvCells = ViewBindings.findChildViewById(rootView, id);
      if (rvCells == null) {
        break missingId;
      }

      id = R.id.tvLatestOrder;
      AppCompatTextView tvLatestOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBrandProjectDataQueryRowBinding((ShapeLinearLayout) rootView, rvCells,
          tvLatestOrder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
