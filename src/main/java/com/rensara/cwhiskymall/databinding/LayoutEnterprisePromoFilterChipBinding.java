/*
 * Binds a filter chip layout, a LinearLayout root holding a ShapeView and a TextView, to typed
 * fields. bind looks up both children and throws, naming the first one missing, before anything is
 * constructed.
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

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class LayoutEnterprisePromoFilterChipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeView iconDot;

  @NonNull
  public final TextView tvLabel;

  /**
   * Keeps the references as given; only bind checks that they exist.
   */
  public LayoutEnterprisePromoFilterChipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeView iconDot, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.iconDot = iconDot;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterprisePromoFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterprisePromoFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the chip root. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_enterprise_promo_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterprisePromoFilterChipBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the error can name it.
    int id;
    missingId: {
      // iconDot is checked before tvLabel, so when both are missing only iconDot is reported.
      id = R.id.iconDot;
      ShapeView iconDot = ViewBindings.findChildViewById(rootView, id);
      if (iconDot == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the chip root is not a LinearLayout.
      return new LayoutEnterprisePromoFilterChipBinding((LinearLayout) rootView, iconDot, tvLabel);
    }
    // Converts the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
