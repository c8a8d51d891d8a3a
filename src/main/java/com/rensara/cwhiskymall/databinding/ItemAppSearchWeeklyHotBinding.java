/*
 * Binds the item_app_search_weekly_hot layout: a LinearLayout row carrying rank, keyword and
 * hot-tag TextViews. Every inflate path ends in bind, which requires all three children to be
 * present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemAppSearchWeeklyHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHotTag;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvRank;

  public ItemAppSearchWeeklyHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotTag, @NonNull TextView tvKeyword, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvHotTag = tvHotTag;
    this.tvKeyword = tvKeyword;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSearchWeeklyHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSearchWeeklyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while deferring attachment to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_search_weekly_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSearchWeeklyHotBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Checks run tvHotTag, tvKeyword, tvRank; the first null stops the scan and its id is the one
    // reported, so a layout missing both tvKeyword and tvRank yields a message naming tvKeyword.
    missingId: {
      id = R.id.tvHotTag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a wrong root type surfaces here
      // as ClassCastException.
      return new ItemAppSearchWeeklyHotBinding((LinearLayout) rootView, tvHotTag, tvKeyword,
          tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
