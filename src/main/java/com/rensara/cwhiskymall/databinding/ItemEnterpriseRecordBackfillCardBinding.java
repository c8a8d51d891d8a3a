/*
 * Binds the record backfill card layout to typed references for its rounded root row and eight
 * child views, so callers reach them without repeated lookups. A caller either calls inflate,
 * which builds the tree and passes it to bind, or passes an already inflated tree straight to
 * bind. bind looks up every child by id and builds the holder only once all are found. The first
 * id that is not found ends binding with an exception naming it.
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

public final class ItemEnterpriseRecordBackfillCardBinding implements ViewBinding {
  /**
   * getRoot returns this same object, so settings made through either reference act on one view.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnView;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvBackfillTime;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final TextView tvRecordId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Stores the given views as they are, without checks; bind is the path that looks each one up
   * and refuses to build the holder while any is missing.
   */
  public ItemEnterpriseRecordBackfillCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnView, @NonNull ShapeTextView tvAvatar,
      @NonNull TextView tvBackfillTime, @NonNull ShapeTextView tvBadge,
      @NonNull TextView tvRecordId, @NonNull TextView tvStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvAvatar = tvAvatar;
    this.tvBackfillTime = tvBackfillTime;
    this.tvBadge = tvBadge;
    this.tvRecordId = tvRecordId;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseRecordBackfillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseRecordBackfillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent build the root's layout
    // params while leaving the attaching to the addView below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_enterprise_record_backfill_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseRecordBackfillCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnView;
      ShapeTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBackfillTime;
      TextView tvBackfillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackfillTime == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvRecordId;
      TextView tvRecordId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkTitle;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ShapeLinearLayout; any other root type raises
      // ClassCastException here, even after all eight children were found.
      return new ItemEnterpriseRecordBackfillCardBinding((ShapeLinearLayout) rootView, btnView, tvAvatar,
          tvBackfillTime, tvBadge, tvRecordId, tvStatus, tvUserName, tvWorkTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
