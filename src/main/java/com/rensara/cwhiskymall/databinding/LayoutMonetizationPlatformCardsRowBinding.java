/*
 * Binds a small row layout holding two image views, exposing them and the root as final fields.
 * inflate hands the inflated view to bind, which requires both images to be present before
 * building the instance. If either is absent, bind throws, naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutMonetizationPlatformCardsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCardFirst;

  @NonNull
  public final AppCompatImageView ivCardSecond;

  /**
   * Holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout root;

  public LayoutMonetizationPlatformCardsRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCardFirst, @NonNull AppCompatImageView ivCardSecond,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivCardFirst = ivCardFirst;
    this.ivCardSecond = ivCardSecond;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonetizationPlatformCardsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonetizationPlatformCardsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since attaching is done by the addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_monetization_platform_cards_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonetizationPlatformCardsRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // ivCardFirst is checked before ivCardSecond, so if both are missing the error names
      // ivCardFirst.
      id = R.id.ivCardFirst;
      AppCompatImageView ivCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFirst == null) {
        break missingId;
      }

      id = R.id.ivCardSecond;
      AppCompatImageView ivCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSecond == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here, after
      // both image checks have passed.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutMonetizationPlatformCardsRowBinding((LinearLayout) rootView, ivCardFirst,
          ivCardSecond, root);
    }
    // Only reached through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
