/*
 * Holds typed references to the views of the item_data_creator_project_child_inline layout: three
 * TextViews and one plain View under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind looks up the four children by id in field order and throws a NullPointerException
 * that names the first one it cannot find. Once built, the instance only exposes those final
 * fields and getRoot.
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

import com.ixderen.app.R;

public final class ItemDataCreatorProjectChildInlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChildAmount;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildTime;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vChildDot;

  public ItemDataCreatorProjectChildInlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildAmount, @NonNull TextView tvChildName, @NonNull TextView tvChildTime,
      @NonNull View vChildDot) {
    this.rootView = rootView;
    this.tvChildAmount = tvChildAmount;
    this.tvChildName = tvChildName;
    this.tvChildTime = tvChildTime;
    this.vChildDot = vChildDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectChildInlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectChildInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_data_creator_project_child_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectChildInlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvChildAmount;
      // Lookups stop at the first absent id. For example, with tvChildAmount present and
      // tvChildName absent, the message names tvChildName, and tvChildTime and vChildDot are not
      // searched.
      TextView tvChildAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmount == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvChildTime;
      TextView tvChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTime == null) {
        break missingId;
      }

      id = R.id.vChildDot;
      View vChildDot = ViewBindings.findChildViewById(rootView, id);
      if (vChildDot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root class throws
      // ClassCastException here.
      return new ItemDataCreatorProjectChildInlineBinding((LinearLayout) rootView, tvChildAmount,
          tvChildName, tvChildTime, vChildDot);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
