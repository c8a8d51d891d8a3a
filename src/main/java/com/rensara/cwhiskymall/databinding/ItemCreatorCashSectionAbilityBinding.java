/*
 * Gives typed access to the views of the item_creator_cash_section_ability layout: a LinearLayout
 * root holding a RecyclerView and two TextViews. Both inflate overloads create the tree and pass
 * its root to bind, which finds each child by id and then calls the constructor. bind can also be
 * called on its own for a root that is already inflated. A returned holder always has every field
 * set, because a missing child throws an exception instead.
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

public final class ItemCreatorCashSectionAbilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final TextView rightHint;

  @NonNull
  public final TextView sectionTitle;

  public ItemCreatorCashSectionAbilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chips, @NonNull TextView rightHint, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.chips = chips;
    this.rightHint = rightHint;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashSectionAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashSectionAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is wanted. That way the
    // call returns the layout's own root rather than the parent, while a non-null parent still
    // supplies LayoutParams. If attachToParent is true and parent is null, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_creator_cash_section_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashSectionAbilityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable names the
    // first missing view. The checks run in the order rvChips, tvRightHint, tvSectionTitle.
    int id;
    missingId: {
      id = R.id.rvChips;
      RecyclerView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.tvRightHint;
      TextView rightHint = ViewBindings.findChildViewById(rootView, id);
      if (rightHint == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ItemCreatorCashSectionAbilityBinding((LinearLayout) rootView, chips, rightHint,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
