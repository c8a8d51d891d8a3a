/*
 * Binds the item_track_detail_settlement_rule layout, a ShapeLinearLayout root with four required
 * TextViews taken from tvDesc, tvExample, tvIndex and tvTitle. inflate builds the root and hands
 * it to bind, which looks the four ids up in that order. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

public final class ItemTrackDetailSettlementRuleBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView title;

  /**
   * All four view parameters are TextViews in the order desc, example, index, title, so swapped
   * arguments still compile; bind passes them in exactly this order.
   */
  public ItemTrackDetailSettlementRuleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView desc, @NonNull TextView example, @NonNull TextView index,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.example = example;
    this.index = index;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDetailSettlementRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDetailSettlementRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's root, not parent, so bind receives the
    // right view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_track_detail_settlement_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDetailSettlementRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTrackDetailSettlementRuleBinding((ShapeLinearLayout) rootView, desc, example,
          index, title);
    }
    // For example, a layout with tvDesc and tvExample but no tvIndex breaks out at the third
    // lookup, so id names tvIndex even if tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
