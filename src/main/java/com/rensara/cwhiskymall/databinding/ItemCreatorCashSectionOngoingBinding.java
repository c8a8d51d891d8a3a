/*
 * Wraps the item_creator_cash_section_ongoing layout: a LinearLayout root with a RecyclerView
 * bound as ongoing and two TextViews. Callers either inflate, which builds the tree and forwards
 * its root to bind, or call bind on a root they already hold. bind checks rvOngoing, tvRightAction
 * and tvSectionTitle in that order. It builds the holder only once all three exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorCashSectionOngoingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ongoing;

  @NonNull
  public final TextView rightAction;

  @NonNull
  public final TextView sectionTitle;

  public ItemCreatorCashSectionOngoingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ongoing, @NonNull TextView rightAction,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.ongoing = ongoing;
    this.rightAction = rightAction;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashSectionOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, and the root gets no parent-made
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashSectionOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_cash_section_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashSectionOngoingBinding bind(@NonNull View rootView) {
    // Suppose tvRightAction is absent. The second check breaks out with this variable still equal
    // to R.id.tvRightAction, and the code after the block turns it into a message ending in
    // id/tvRightAction.
    int id;
    missingId: {
      id = R.id.rvOngoing;
      RecyclerView ongoing = ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.tvRightAction;
      TextView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. That happens only
      // after all three children were found.
      return new ItemCreatorCashSectionOngoingBinding((LinearLayout) rootView, ongoing, rightAction,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
