/*
 * Exposes the banner library's Banner and its RectangleIndicator inside the layout_task_menu
 * LinearLayout, so code can set up the banner pages and the indicator. inflate builds the layout
 * and calls bind. bind finds banner and then indicator, and throws naming whichever is absent
 * first.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Task desk menu: pages of menu entries in a banner with its indicator.
 */
public final class LayoutTaskMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  public LayoutTaskMenuBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_menu, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater built from this parent, so the menu keeps its
      // XML sizing when it is attached here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup result is cast to Banner and to RectangleIndicator at each assignment. An id
      // declared on another view class therefore fails with ClassCastException rather than the
      // missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new LayoutTaskMenuBinding((LinearLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
