/*
 * Binds the item_creator_cash_track_banner layout: a ShapeLinearLayout root with a ShapeTextView
 * button and a TextView line. inflate builds the tree and calls bind, which needs both btnEnter
 * and tvLine before it constructs the holder. bind can also be used alone on a root inflated
 * elsewhere.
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

public final class ItemCreatorCashTrackBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView enter;

  @NonNull
  public final TextView line;

  public ItemCreatorCashTrackBannerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView enter, @NonNull TextView line) {
    this.rootView = rootView;
    this.enter = enter;
    this.line = line;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashTrackBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the banner is created detached and its root gets no parent-made
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashTrackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the banner's
    // LayoutParams, while the return value stays the banner root.
    View root = inflater.inflate(R.layout.item_creator_cash_track_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashTrackBannerBinding bind(@NonNull View rootView) {
    int id;
    // btnEnter is checked before tvLine, so when both are missing only btnEnter is reported.
    missingId: {
      id = R.id.btnEnter;
      ShapeTextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ItemCreatorCashTrackBannerBinding((ShapeLinearLayout) rootView, enter, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
