/*
 * Gives typed access to the children of the item_brand_profit_order row: a ShapeTextView, two
 * RecyclerViews and three text views under a ShapeConstraintLayout root. The inflate overloads
 * turn the layout resource into views and delegate to bind. bind resolves each child by id and
 * constructs the binding only when all six are present. The RecyclerView with id rv is exposed as
 * list, and the one with id rvTop as topList.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandProfitOrderBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView extraProfitView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView lxStatusText;

  @NonNull
  public final AppCompatTextView wordText;

  /**
   * Takes views that were already found; nothing here checks them, which bind does before calling
   * it.
   */
  public ItemBrandProfitOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView extraProfitView, @NonNull RecyclerView list,
      @NonNull RecyclerView topList, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView lxStatusText, @NonNull AppCompatTextView wordText) {
    this.rootView = rootView;
    this.extraProfitView = extraProfitView;
    this.list = list;
    this.topList = topList;
    this.amountText = amountText;
    this.lxStatusText = lxStatusText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; whether the root joins parent is decided only
    // by attachToParent below.
    View root = inflater.inflate(R.layout.item_brand_profit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProfitOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.extra_profit;
      // Each lookup searches below rootView, so ids such as tvAmount that other row layouts also
      // use do not clash here.
      ShapeTextView extraProfitView = ViewBindings.findChildViewById(rootView, id);
      if (extraProfitView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvLXStatus;
      AppCompatTextView lxStatusText = ViewBindings.findChildViewById(rootView, id);
      if (lxStatusText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root must be a ShapeConstraintLayout or
      // the cast throws.
      return new ItemBrandProfitOrderBinding((ShapeConstraintLayout) rootView, extraProfitView,
          list, topList, amountText, lxStatusText, wordText);
    }
    // id holds whichever lookup failed first, for example R.id.rv when extra_profit was found but
    // rv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
