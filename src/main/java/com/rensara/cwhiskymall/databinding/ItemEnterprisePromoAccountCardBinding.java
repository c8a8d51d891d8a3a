/*
 * Keeps typed references to the views of one promo account card whose root is a ShapeLinearLayout.
 * Both inflate overloads end in bind, which can also wrap a card inflated elsewhere. bind looks up
 * the nine required children in a fixed order, assigning each to the type its field declares, and
 * builds the holder only when every lookup succeeds; otherwise the first absent id is named in the
 * thrown exception. Fields are final and set once, so one holder belongs to one card.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemEnterprisePromoAccountCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnCopyTiktok;

  @NonNull
  public final TextView btnCopyUid;

  /**
   * Unlike the other controls, this one is typed as a LinearLayout, so the view with this id must
   * be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnManage;

  @NonNull
  public final TextView tvCapcutUid;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTiktokId;

  @NonNull
  public final TextView tvViewMore;

  public ItemEnterprisePromoAccountCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnCopyTiktok, @NonNull TextView btnCopyUid,
      @NonNull LinearLayout btnManage, @NonNull TextView tvCapcutUid,
      @NonNull TextView tvCreateTime, @NonNull TextView tvProject, @NonNull TextView tvStatus,
      @NonNull TextView tvTiktokId, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.btnCopyTiktok = btnCopyTiktok;
    this.btnCopyUid = btnCopyUid;
    this.btnManage = btnManage;
    this.tvCapcutUid = tvCapcutUid;
    this.tvCreateTime = tvCreateTime;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.tvTiktokId = tvTiktokId;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterprisePromoAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterprisePromoAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself; a given parent only supplies
    // layout params, and addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_enterprise_promo_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterprisePromoAccountCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; if btnCopyUid
    // is absent, id holds R.id.btnCopyUid and the seven later lookups are skipped.
    missingId: {
      id = R.id.btnCopyTiktok;
      TextView btnCopyTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTiktok == null) {
        break missingId;
      }

      id = R.id.btnCopyUid;
      TextView btnCopyUid = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUid == null) {
        break missingId;
      }

      id = R.id.btnManage;
      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not a LinearLayout throws ClassCastException at the assignment instead of breaking out.
      LinearLayout btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.tvCapcutUid;
      TextView tvCapcutUid = ViewBindings.findChildViewById(rootView, id);
      if (tvCapcutUid == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTiktokId;
      TextView tvTiktokId = ViewBindings.findChildViewById(rootView, id);
      if (tvTiktokId == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root and throws ClassCastException for any other
      // root type.
      return new ItemEnterprisePromoAccountCardBinding((ShapeLinearLayout) rootView, btnCopyTiktok,
          btnCopyUid, btnManage, tvCapcutUid, tvCreateTime, tvProject, tvStatus, tvTiktokId,
          tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
