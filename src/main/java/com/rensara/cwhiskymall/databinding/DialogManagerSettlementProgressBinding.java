/*
 * Binds the settlement progress dialog layout, a ShapeLinearLayout root with six children, to
 * final typed fields. inflate builds the tree and delegates to bind. bind looks up each child by
 * ID, stops at the first miss and throws with that ID's resource name; otherwise it passes every
 * view to the constructor. Because the constructor is only called once all lookups have succeeded,
 * holders of an instance can use every field without null checks.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerSettlementProgressBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView periodsList;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters arrive in the same order bind finds them. Three of them are AppCompatTextViews next
   * to each other (tvFooter, tvHeader, tvTitle), so a swapped argument still compiles and silently
   * puts text in the wrong view. Field names also drop the prefixes, e.g. rvPeriods becomes
   * periodsList.
   */
  public DialogManagerSettlementProgressBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvPeriods, @NonNull AppCompatTextView tvFooter,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.closeIcon = ivClose;
    this.periodsList = rvPeriods;
    this.footerText = tvFooter;
    this.headerText = tvHeader;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the view bind received, already typed as ShapeLinearLayout, so it can be set
    // directly as dialog content.
    return rootView;
  }

  @NonNull
  public static DialogManagerSettlementProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerSettlementProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still sizes the root with the parent's
    // layout parameter type. The manual addView below performs the attachment, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_manager_settlement_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerSettlementProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The six lookups run alphabetically by ID, so a layout missing both tvFooter and tvTitle
    // reports tvFooter.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById is generic, so the view's real class is checked on this assignment; a
      // view of another class under btnConfirm raises ClassCastException rather than the
      // missing-view error.
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPeriods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      AppCompatTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a ShapeLinearLayout.
      return new DialogManagerSettlementProgressBinding((ShapeLinearLayout) rootView, btnConfirm,
          ivClose, rvPeriods, tvFooter, tvHeader, tvTitle);
    }
    // id is whatever was assigned just before the break, for example R.id.rvPeriods if btnConfirm
    // and ivClose were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
