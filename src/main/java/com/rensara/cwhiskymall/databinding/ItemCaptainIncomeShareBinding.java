/*
 * Binds the item_captain_income_share layout, a ShapeLinearLayout root with six required children.
 * These are looked up as tvDesc, tvIcon, tvName, tvRatio, tvShareAmount and vStripe. inflate
 * creates the view, optionally attaches it to the parent, and passes it to bind. bind resolves the
 * ids in that order, building the instance only when all six are present. Otherwise it throws with
 * the resource name of the first absent one.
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
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemCaptainIncomeShareBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView ratio;

  @NonNull
  public final TextView shareAmount;

  @NonNull
  public final ShapeView stripe;

  /**
   * Unlike the other bindings, these parameters follow the field order (desc, icon, name, ratio,
   * shareAmount, stripe).
   */
  public ItemCaptainIncomeShareBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView desc, @NonNull ShapeTextView icon, @NonNull TextView name,
      @NonNull ShapeTextView ratio, @NonNull TextView shareAmount, @NonNull ShapeView stripe) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.name = name;
    this.ratio = ratio;
    this.shareAmount = shareAmount;
    this.stripe = stripe;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainIncomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainIncomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_captain_income_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainIncomeShareBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If tvDesc and tvIcon exist but tvName and
      // tvRatio do not, the message names tvName only.
      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      ShapeTextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.tvShareAmount;
      TextView shareAmount = ViewBindings.findChildViewById(rootView, id);
      if (shareAmount == null) {
        break missingId;
      }

      // The view with id vStripe is stored as stripe and must be a ShapeView, or this assignment
      // throws ClassCastException.
      id = R.id.vStripe;
      ShapeView stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      // Reaching this line means all six children were found. The root must still be a
      // ShapeLinearLayout, or this cast throws.
      return new ItemCaptainIncomeShareBinding((ShapeLinearLayout) rootView, desc, icon, name, ratio,
          shareAmount, stripe);
    }
    // id still holds the last id tried, which is the absent one, so the message names exactly the
    // child that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
