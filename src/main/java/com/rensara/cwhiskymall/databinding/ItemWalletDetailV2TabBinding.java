/*
 * Binds item_wallet_detail_v2_tab, a ConstraintLayout root with a single ShapeTextView label, to
 * typed fields. inflate creates the layout and passes it to bind, and bind checks the one child
 * and either returns the binding or throws.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWalletDetailV2TabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTabLabel;

  public ItemWalletDetailV2TabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTabLabel) {
    this.rootView = rootView;
    this.tvTabLabel = tvTabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailV2TabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed and nothing is attached, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailV2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, attachment happens only through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wallet_detail_v2_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailV2TabBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    // There is a single lookup, so id is always R.id.tvTabLabel when the break runs, and the
    // message can only name that view.
    missingId: {
      id = R.id.tvTabLabel;
      ShapeTextView tvTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemWalletDetailV2TabBinding((ConstraintLayout) rootView, tvTabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
