/*
 * Wraps the inflated dialog_invite_keyword_detail layout in an object that holds typed references
 * to its views, so callers reach each view through a field instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up every required view
 * by id, wraps each of the seven info rows in its own nested row binding, and passes everything to
 * the constructor. The instance keeps no state beyond these final references, all set at
 * construction. A view absent from the tree makes bind throw instead of returning a partly filled
 * object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * When built by bind, every field below is non-null, because bind calls the constructor only after
 * all lookups have succeeded.
 */
public final class DialogInviteKeywordDetailBinding implements ViewBinding {
  /**
   * Root of the layout, typed as the shape library's linear layout; bind casts the view it is
   * given to this type, so the layout's root element must be one.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCopy;

  @NonNull
  public final ShapeTextView btnDisable;

  @NonNull
  public final ShapeTextView btnReapply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutActiveActions;

  @NonNull
  public final LinearLayout layoutStats;

  /**
   * The seven row fields hold nested bindings of the same info-row type, one per included row,
   * rather than raw views; a row's inner views are reached through that binding.
   */
  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowApplyTime;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowBindObject;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowDisableReason;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowDisableTime;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowEffectiveTime;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowRejectReason;

  @NonNull
  public final ItemInviteKeywordDetailInfoRowBinding rowRejectTime;

  @NonNull
  public final ShapeTextView tvCategoryTag;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final ShapeTextView tvDisabledFooter;

  @NonNull
  public final TextView tvHit30Days;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final ShapeTextView tvMemberLink;

  @NonNull
  public final TextView tvNewcomer30Days;

  @NonNull
  public final ShapeTextView tvStatusTag;

  /**
   * Stores the given references as they are, with no checks; bind is the usual way in, since it
   * takes every argument from the same view tree.
   */
  public DialogInviteKeywordDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCopy, @NonNull ShapeTextView btnDisable,
      @NonNull ShapeTextView btnReapply, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout layoutActiveActions, @NonNull LinearLayout layoutStats,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowApplyTime,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowBindObject,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowDisableReason,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowDisableTime,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowEffectiveTime,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowRejectReason,
      @NonNull ItemInviteKeywordDetailInfoRowBinding rowRejectTime,
      @NonNull ShapeTextView tvCategoryTag, @NonNull TextView tvConversionRate,
      @NonNull ShapeTextView tvDisabledFooter, @NonNull TextView tvHit30Days,
      @NonNull TextView tvKeyword, @NonNull ShapeTextView tvMemberLink,
      @NonNull TextView tvNewcomer30Days, @NonNull ShapeTextView tvStatusTag) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDisable = btnDisable;
    this.btnReapply = btnReapply;
    this.ivClose = ivClose;
    this.layoutActiveActions = layoutActiveActions;
    this.layoutStats = layoutStats;
    this.rowApplyTime = rowApplyTime;
    this.rowBindObject = rowBindObject;
    this.rowDisableReason = rowDisableReason;
    this.rowDisableTime = rowDisableTime;
    this.rowEffectiveTime = rowEffectiveTime;
    this.rowRejectReason = rowRejectReason;
    this.rowRejectTime = rowRejectTime;
    this.tvCategoryTag = tvCategoryTag;
    this.tvConversionRate = tvConversionRate;
    this.tvDisabledFooter = tvDisabledFooter;
    this.tvHit30Days = tvHit30Days;
    this.tvKeyword = tvKeyword;
    this.tvMemberLink = tvMemberLink;
    this.tvNewcomer30Days = tvNewcomer30Days;
    this.tvStatusTag = tvStatusTag;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static DialogInviteKeywordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteKeywordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent while leaving attachment to the step below; with a null parent no such params
    // are made.
    View root = inflater.inflate(R.layout.dialog_invite_keyword_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups and throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static DialogInviteKeywordDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block; views after it are
    // never checked, so the error names only that first one. Example: if btnCopy exists but
    // btnDisable does not, id is R.id.btnDisable at the break.
    missingId: {
      id = R.id.btnCopy;
      ShapeTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      ShapeTextView btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnReapply;
      ShapeTextView btnReapply = ViewBindings.findChildViewById(rootView, id);
      if (btnReapply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutActiveActions;
      LinearLayout layoutActiveActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveActions == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      LinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.rowApplyTime;
      // Each included row is first found as a plain View and only then passed to the row binding's
      // bind, so a missing row is reported here under the row's own id.
      View rowApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rowApplyTime == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowApplyTime = ItemInviteKeywordDetailInfoRowBinding.bind(rowApplyTime);

      id = R.id.rowBindObject;
      View rowBindObject = ViewBindings.findChildViewById(rootView, id);
      if (rowBindObject == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowBindObject = ItemInviteKeywordDetailInfoRowBinding.bind(rowBindObject);

      id = R.id.rowDisableReason;
      View rowDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (rowDisableReason == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowDisableReason = ItemInviteKeywordDetailInfoRowBinding.bind(rowDisableReason);

      id = R.id.rowDisableTime;
      View rowDisableTime = ViewBindings.findChildViewById(rootView, id);
      if (rowDisableTime == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowDisableTime = ItemInviteKeywordDetailInfoRowBinding.bind(rowDisableTime);

      id = R.id.rowEffectiveTime;
      View rowEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (rowEffectiveTime == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowEffectiveTime = ItemInviteKeywordDetailInfoRowBinding.bind(rowEffectiveTime);

      id = R.id.rowRejectReason;
      View rowRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rowRejectReason == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowRejectReason = ItemInviteKeywordDetailInfoRowBinding.bind(rowRejectReason);

      id = R.id.rowRejectTime;
      View rowRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (rowRejectTime == null) {
        break missingId;
      }
      ItemInviteKeywordDetailInfoRowBinding binding_rowRejectTime = ItemInviteKeywordDetailInfoRowBinding.bind(rowRejectTime);

      id = R.id.tvCategoryTag;
      ShapeTextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tvConversionRate;
      TextView tvConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionRate == null) {
        break missingId;
      }

      id = R.id.tvDisabledFooter;
      ShapeTextView tvDisabledFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledFooter == null) {
        break missingId;
      }

      id = R.id.tvHit30Days;
      TextView tvHit30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvHit30Days == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvMemberLink;
      ShapeTextView tvMemberLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLink == null) {
        break missingId;
      }

      id = R.id.tvNewcomer30Days;
      TextView tvNewcomer30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomer30Days == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ShapeLinearLayout and throws ClassCastException otherwise.
      return new DialogInviteKeywordDetailBinding((ShapeLinearLayout) rootView, btnCopy, btnDisable,
          btnReapply, ivClose, layoutActiveActions, layoutStats, binding_rowApplyTime,
          binding_rowBindObject, binding_rowDisableReason, binding_rowDisableTime,
          binding_rowEffectiveTime, binding_rowRejectReason, binding_rowRejectTime, tvCategoryTag,
          tvConversionRate, tvDisabledFooter, tvHit30Days, tvKeyword, tvMemberLink,
          tvNewcomer30Days, tvStatusTag);
    }
    // Turns the numeric id left from the failed step into its resource name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a binding with an absent view;
    // the message ends with the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
