/*
 * Keeps typed references to every view of one weekly-rank row whose root is a LinearLayout, so a
 * caller can fill the row without repeated id lookups. Both inflate overloads end in bind, and
 * bind can also be called on a row that was inflated elsewhere. bind looks up the nine required
 * children in a fixed order and builds the holder only if all are found; otherwise it throws,
 * naming the first absent id. All fields are final and set once by the constructor, so a holder
 * stays tied to the single row it was bound to.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemEnterpriseEmployeeWeeklyRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final ShapeTextView tvYouBadge;

  @NonNull
  public final TextView tvYouDot;

  public ItemEnterpriseEmployeeWeeklyRankBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ShapeTextView tvAvatar, @NonNull TextView tvName,
      @NonNull TextView tvOrders, @NonNull TextView tvPass, @NonNull TextView tvRank,
      @NonNull TextView tvRole, @NonNull ShapeTextView tvYouBadge, @NonNull TextView tvYouDot) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvOrders = tvOrders;
    this.tvPass = tvPass;
    this.tvRank = tvRank;
    this.tvRole = tvRole;
    this.tvYouBadge = tvYouBadge;
    this.tvYouDot = tvYouDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseEmployeeWeeklyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseEmployeeWeeklyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row itself rather than the parent, while
    // a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_enterprise_employee_weekly_rank, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseEmployeeWeeklyRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found; if
    // tvName is absent, id holds R.id.tvName and the remaining six lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrders;
      TextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvYouBadge;
      ShapeTextView tvYouBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvYouBadge == null) {
        break missingId;
      }

      id = R.id.tvYouDot;
      TextView tvYouDot = ViewBindings.findChildViewById(rootView, id);
      if (tvYouDot == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other root.
      return new ItemEnterpriseEmployeeWeeklyRankBinding((LinearLayout) rootView, divider,
          tvAvatar, tvName, tvOrders, tvPass, tvRank, tvRole, tvYouBadge, tvYouDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
