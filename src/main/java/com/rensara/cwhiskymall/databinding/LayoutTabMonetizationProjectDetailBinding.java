/*
 * Binds the ivIndicator image and the title text of layout_tab_monetization_project_detail, a tab
 * whose LinearLayout root holds its own indicator view. inflate creates the tab and passes the
 * root to bind. bind finds ivIndicator first and title second, and constructs the binding only
 * when both are present.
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

import com.ixderen.app.R;

/**
 * Monetization project detail tab: title over its own indicator bar.
 */
public final class LayoutTabMonetizationProjectDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView title;

  public LayoutTabMonetizationProjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMonetizationProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabMonetizationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tab is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_monetization_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabMonetizationProjectDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivIndicator is checked before title, so a layout missing both reports ivIndicator.
      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are non-null at this point, because each failed lookup breaks out of the
      // block before reaching the constructor.
      return new LayoutTabMonetizationProjectDetailBinding((LinearLayout) rootView, ivIndicator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
