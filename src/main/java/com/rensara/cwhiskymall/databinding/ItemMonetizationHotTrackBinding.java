/*
 * Holds typed references to the views of the item_monetization_hot_track layout: a
 * ShapeLinearLayout root, three TextViews and one plain View. Both inflate overloads end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up the four
 * children by id and builds the binding only when all four are found. Otherwise it throws, naming
 * the first id that is absent.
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
import com.ixderen.app.R;

public final class ItemMonetizationHotTrackBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final View vDot;

  public ItemMonetizationHotTrackBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull TextView tvTrend,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTrend = tvTrend;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetizationHotTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // parent and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonetizationHotTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, and not the parent. The parent still supplies the root's LayoutParams. Attaching
    // happens separately through addView, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_monetization_hot_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetizationHotTrackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new ItemMonetizationHotTrackBinding((ShapeLinearLayout) rootView, tvCount, tvTitle,
          tvTrend, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
