/*
 * Binds the item_workbench_kingkong layout: a LinearLayout root with ivIcon, layoutIconCard,
 * tvAddPlus and tvLabel. Either inflate overload inflates the layout and calls bind. bind checks
 * the four IDs in that order and throws a NullPointerException naming the first missing one, so a
 * binding from bind has all fields set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class ItemWorkbenchKingkongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeFrameLayout layoutIconCard;

  @NonNull
  public final TextView tvAddPlus;

  @NonNull
  public final TextView tvLabel;

  public ItemWorkbenchKingkongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeFrameLayout layoutIconCard, @NonNull TextView tvAddPlus,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutIconCard = layoutIconCard;
    this.tvAddPlus = tvAddPlus;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps parent-derived layout
    // params while still returning the inflated view as the binding's root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_workbench_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchKingkongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id pointing at the view that was
    // not found. If ivIcon and layoutIconCard exist but tvAddPlus does not, the message carries
    // the resource name of tvAddPlus.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutIconCard;
      ShapeFrameLayout layoutIconCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconCard == null) {
        break missingId;
      }

      id = R.id.tvAddPlus;
      TextView tvAddPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlus == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the root type this binding expects.
      return new ItemWorkbenchKingkongBinding((LinearLayout) rootView, ivIcon, layoutIconCard,
          tvAddPlus, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
