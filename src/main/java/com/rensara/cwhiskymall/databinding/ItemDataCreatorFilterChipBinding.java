/*
 * Binds the item_data_creator_filter_chip layout, whose FrameLayout root holds two ShapeTextViews
 * bound from tvChipNormal and tvChipSelected. inflate creates the tree and hands it to bind. bind
 * finds tvChipNormal, then tvChipSelected, and throws naming the first missing one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorFilterChipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView normalChip;

  @NonNull
  public final ShapeTextView selectedChip;

  public ItemDataCreatorFilterChipBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView normalChip, @NonNull ShapeTextView selectedChip) {
    this.rootView = rootView;
    this.normalChip = normalChip;
    this.selectedChip = selectedChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_creator_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorFilterChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a null result breaks out with id naming that chip,
      // e.g. tvChipSelected when only the normal chip is present.
      id = R.id.tvChipNormal;
      ShapeTextView normalChip = ViewBindings.findChildViewById(rootView, id);
      if (normalChip == null) {
        break missingId;
      }

      id = R.id.tvChipSelected;
      ShapeTextView selectedChip = ViewBindings.findChildViewById(rootView, id);
      if (selectedChip == null) {
        break missingId;
      }

      // Unlike the other item bindings here, the root is cast to FrameLayout, so a LinearLayout
      // root would fail with a ClassCastException.
      return new ItemDataCreatorFilterChipBinding((FrameLayout) rootView, normalChip, selectedChip);
    }
    // Reached only through a break, turning the missing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
