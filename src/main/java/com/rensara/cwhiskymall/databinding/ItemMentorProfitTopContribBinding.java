/*
 * Binds the item_mentor_profit_top_contrib layout to typed fields for the amount, avatar,
 * description, name and rank views. Callers either inflate the layout, which passes the new root
 * to bind, or give bind a root they already inflated. bind resolves each child by id and builds
 * the holder, or throws naming the first id it cannot find. The root fills two fields, rootView
 * and card, so both point at the same layout object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorProfitTopContribBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  public ItemMentorProfitTopContribBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull TextView amount, @NonNull ShapeTextView avatar,
      @NonNull TextView desc, @NonNull TextView name, @NonNull TextView rank) {
    this.rootView = rootView;
    this.card = card;
    this.amount = amount;
    this.avatar = avatar;
    this.desc = desc;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorProfitTopContribBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorProfitTopContribBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root without adding it yet; the root is added below only on request.
    View root = inflater.inflate(R.layout.item_mentor_profit_top_contrib, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorProfitTopContribBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the id being
    // searched, so the message after the block names that view.
    missingId: {
      // The layout root must be a ShapeLinearLayout; any other root type fails here with a
      // ClassCastException before any child lookup.
      ShapeLinearLayout card = (ShapeLinearLayout) rootView;

      id = R.id.tvAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      return new ItemMentorProfitTopContribBinding((ShapeLinearLayout) rootView, card, amount,
          avatar, desc, name, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
