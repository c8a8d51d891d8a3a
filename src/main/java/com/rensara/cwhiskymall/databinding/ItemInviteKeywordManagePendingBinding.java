/*
 * Inflates the pending item layout and holds five child views: the action, arrow, description and
 * title text views and a ShapeTextView for the status. Every inflate call ends in bind, which
 * checks the five ids in a fixed order and returns the binding only when every one resolves.
 * Otherwise it throws an exception that names the first id it did not find. The root is a
 * ShapeLinearLayout, and the caller owns attaching it unless the three-argument inflate does so.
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

public final class ItemInviteKeywordManagePendingBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvPendingAction;

  @NonNull
  public final TextView tvPendingArrow;

  @NonNull
  public final TextView tvPendingDesc;

  /**
   * This field is typed as a ShapeTextView rather than a plain TextView, so the view with this id
   * in the layout must be that type.
   */
  @NonNull
  public final ShapeTextView tvPendingStatus;

  @NonNull
  public final TextView tvPendingTitle;

  public ItemInviteKeywordManagePendingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvPendingAction, @NonNull TextView tvPendingArrow,
      @NonNull TextView tvPendingDesc, @NonNull ShapeTextView tvPendingStatus,
      @NonNull TextView tvPendingTitle) {
    this.rootView = rootView;
    this.tvPendingAction = tvPendingAction;
    this.tvPendingArrow = tvPendingArrow;
    this.tvPendingDesc = tvPendingDesc;
    this.tvPendingStatus = tvPendingStatus;
    this.tvPendingTitle = tvPendingTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManagePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManagePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params. The addView below does the real attach when attachToParent is true, and it
    // throws if parent is null then.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManagePendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order action, arrow, desc, status, title. With several views absent,
    // only the earliest one in this order is reported. For example, if desc and title are both
    // missing, the message names tvPendingDesc.
    missingId: {
      id = R.id.tvPendingAction;
      TextView tvPendingAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAction == null) {
        break missingId;
      }

      id = R.id.tvPendingArrow;
      TextView tvPendingArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingArrow == null) {
        break missingId;
      }

      id = R.id.tvPendingDesc;
      TextView tvPendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDesc == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the ShapeTextView declared on the
      // left. A plain TextView with this id would pass the null check and then fail with
      // ClassCastException.
      id = R.id.tvPendingStatus;
      ShapeTextView tvPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingStatus == null) {
        break missingId;
      }

      id = R.id.tvPendingTitle;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed. The arguments follow the
      // constructor's order, which matches the field order.
      return new ItemInviteKeywordManagePendingBinding((ShapeLinearLayout) rootView, tvPendingAction,
          tvPendingArrow, tvPendingDesc, tvPendingStatus, tvPendingTitle);
    }
    // The failing id is turned into its resource name for the message, so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
