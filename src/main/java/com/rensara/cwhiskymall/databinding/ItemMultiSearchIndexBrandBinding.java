/*
 * Binds the item_multi_search_index_brand layout, a LinearLayoutCompat root with a section title
 * and a RecyclerView. The inflate overloads create the tree and delegate to bind, which resolves
 * both children by id before constructing the holder. A missing child aborts binding with an
 * exception carrying its resource name.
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

import com.ixderen.app.R;

public final class ItemMultiSearchIndexBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  public ItemMultiSearchIndexBrandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvProjects, @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.rvProjects = rvProjects;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSearchIndexBrandBinding bind(@NonNull View rootView) {
    int id;
    // rvProjects is resolved before tvSectionTitle; the first null breaks out with id still
    // pointing at that view.
    missingId: {
      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a mismatched root type fails
      // with ClassCastException, not the missing-view exception.
      return new ItemMultiSearchIndexBrandBinding((LinearLayoutCompat) rootView, rvProjects,
          tvSectionTitle);
    }
    // Reached only via break; getResourceName converts the stored id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMultiSearchIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSearchIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params from it without
    // adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_multi_search_index_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
