/*
 * Binds the item_workbench_track_chip layout, a FrameLayout root with a single ShapeTextView,
 * tvChip. inflate creates the view, and bind resolves tvChip before constructing the binding.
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

public final class ItemWorkbenchTrackChipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvChip;

  public ItemWorkbenchTrackChipBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchTrackChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchTrackChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent true adds the root by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_workbench_track_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchTrackChipBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a missing tvChip throws at once, with the
    // message carrying its resource name.
    int id = R.id.tvChip;
    ShapeTextView tvChip = ViewBindings.findChildViewById(rootView, id);
    if (tvChip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new ItemWorkbenchTrackChipBinding((FrameLayout) rootView, tvChip);
  }
}
