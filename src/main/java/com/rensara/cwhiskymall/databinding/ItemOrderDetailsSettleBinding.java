/*
 * Binds the item_order_details_settle layout, whose root is itself a RecyclerView, so callers
 * reach the list with no child lookup. Either inflate overload builds the view and passes it to
 * bind. bind casts that root and stores it twice, as the binding root and as the list.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemOrderDetailsSettleBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemOrderDetailsSettleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attach set, inflate would return the
    // parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_order_details_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsSettleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RecyclerView fails this cast with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemOrderDetailsSettleBinding((RecyclerView) rootView, recyclerView);
  }
}
