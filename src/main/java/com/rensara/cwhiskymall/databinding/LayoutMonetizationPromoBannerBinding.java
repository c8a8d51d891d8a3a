/*
 * Binds a promo banner layout whose root is a ShapeConstraintLayout, exposing each of its six
 * required children as a final typed field. The inflate overloads pass the inflated root to bind,
 * which checks every child before calling the constructor. Otherwise bind throws a
 * NullPointerException naming the first missing id. Unlike the other layouts here, no separate
 * root field duplicates rootView.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutMonetizationPromoBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so the layout element with this id must be that class or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final ShapeTextView btnBannerAction;

  @NonNull
  public final ImageView btnBannerClose;

  @NonNull
  public final ShapeLinearLayout layoutBannerSearch;

  @NonNull
  public final TextView tvBannerSub;

  @NonNull
  public final ShapeTextView tvBannerTag;

  @NonNull
  public final TextView tvBannerTitle;

  public LayoutMonetizationPromoBannerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnBannerAction, @NonNull ImageView btnBannerClose,
      @NonNull ShapeLinearLayout layoutBannerSearch, @NonNull TextView tvBannerSub,
      @NonNull ShapeTextView tvBannerTag, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnBannerAction = btnBannerAction;
    this.btnBannerClose = btnBannerClose;
    this.layoutBannerSearch = layoutBannerSearch;
    this.tvBannerSub = tvBannerSub;
    this.tvBannerTag = tvBannerTag;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build suitable layout params
    // without attaching; attachment comes from addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_monetization_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationPromoBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so each call reports at most one
      // missing view.
      id = R.id.btnBannerAction;
      ShapeTextView btnBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerAction == null) {
        break missingId;
      }

      id = R.id.btnBannerClose;
      ImageView btnBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerClose == null) {
        break missingId;
      }

      id = R.id.layoutBannerSearch;
      ShapeLinearLayout layoutBannerSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerSearch == null) {
        break missingId;
      }

      id = R.id.tvBannerSub;
      TextView tvBannerSub = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSub == null) {
        break missingId;
      }

      id = R.id.tvBannerTag;
      ShapeTextView tvBannerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTag == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The root is cast here, not looked up, because findChildViewById searches only its
      // descendants; a root of another type throws ClassCastException.
      return new LayoutMonetizationPromoBannerBinding((ShapeConstraintLayout) rootView,
          btnBannerAction, btnBannerClose, layoutBannerSearch, tvBannerSub, tvBannerTag,
          tvBannerTitle);
    }
    // For example, if btnBannerClose is missing, the check after btnBannerAction breaks out with
    // id holding its value, and the message names it as package:id/btnBannerClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
