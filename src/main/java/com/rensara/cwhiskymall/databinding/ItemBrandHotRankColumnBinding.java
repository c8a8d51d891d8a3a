/*
 * Binds a LinearLayout column that holds three ranked entries, each an included item_brand_hot_v2
 * layout. Rather than exposing raw views, bind finds each entry's root by id and wraps it in its
 * own ItemBrandHotV2Binding. So callers reach an entry's children through fields such as topItem.
 * Binding fails on the first entry missing, or on any child missing inside an entry.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemBrandHotRankColumnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the three item fields is a full nested binding, not a View. It is built from the views
   * with ids itemBottom, itemThird and itemTop.
   */
  @NonNull
  public final ItemBrandHotV2Binding bottomItem;

  @NonNull
  public final ItemBrandHotV2Binding thirdItem;

  @NonNull
  public final ItemBrandHotV2Binding topItem;

  public ItemBrandHotRankColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBrandHotV2Binding itemBottom, @NonNull ItemBrandHotV2Binding itemThird,
      @NonNull ItemBrandHotV2Binding itemTop) {
    this.rootView = rootView;
    this.bottomItem = itemBottom;
    this.thirdItem = itemThird;
    this.topItem = itemTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHotRankColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHotRankColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_brand_hot_rank_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHotRankColumnBinding bind(@NonNull View rootView) {
    int id;
    // Entries are resolved bottom, then third, then top, while the constructor takes them in that
    // same order. If itemThird is missing, itemBottom has already been bound and the error names
    // itemThird.
    missingId: {
      id = R.id.itemBottom;
      View itemBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, so a child missing inside the bottom entry throws from
      // ItemBrandHotV2Binding.bind with that child's id. That happens before itemThird or itemTop
      // are looked up.
      ItemBrandHotV2Binding binditemBottom = ItemBrandHotV2Binding.bind(itemBottom);

      id = R.id.itemThird;
      View itemThird = ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }
      ItemBrandHotV2Binding binditemThird = ItemBrandHotV2Binding.bind(itemThird);

      id = R.id.itemTop;
      View itemTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTop == null) {
        break missingId;
      }
      ItemBrandHotV2Binding binditemTop = ItemBrandHotV2Binding.bind(itemTop);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // nested bindings have already been created.
      return new ItemBrandHotRankColumnBinding((LinearLayout) rootView, binditemBottom,
          binditemThird, binditemTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
