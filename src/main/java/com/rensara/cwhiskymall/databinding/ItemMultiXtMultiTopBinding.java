/*
 * Wraps the item_multi_xt_multi_top layout, whose root is a single RecyclerView with no required
 * children. rootView and list both hold that same RecyclerView, so bind never looks up an id and
 * never reports a missing view.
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

public final class ItemMultiXtMultiTopBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public ItemMultiXtMultiTopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.list = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiXtMultiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiXtMultiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_xt_multi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiXtMultiTopBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would otherwise fail first; a null root
    // gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rootView_ = (RecyclerView) rootView;
    RecyclerView rv = rootView_;

    return new ItemMultiXtMultiTopBinding((RecyclerView) rootView, rv);
  }
}
