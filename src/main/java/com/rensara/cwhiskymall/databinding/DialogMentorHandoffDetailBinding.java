/*
 * Exposes the mentor handoff detail dialog's ShapeLinearLayout root and its twenty child views as
 * typed final fields. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing tree to bind. In both cases bind performs every lookup before the
 * constructor runs. The first missing child aborts construction with a NullPointerException
 * carrying that child's resource name, so no half-filled binding is ever produced. The children
 * include three buttons or tags built on ShapeTextView, one RecyclerView, two containers and
 * fourteen AppCompatTextViews.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogMentorHandoffDetailBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView acceptButton;

  @NonNull
  public final ShapeTextView returnButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ShapeLinearLayout businessMessageLayout;

  @NonNull
  public final RecyclerView workflowStepsList;

  /**
   * Although named like the other text fields, avatarText is a ShapeTextView; the layout must use
   * that class under tvAvatar or its lookup fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView avatarText;

  @NonNull
  public final AppCompatTextView bottleneckText;

  @NonNull
  public final AppCompatTextView businessMessageText;

  @NonNull
  public final AppCompatTextView communityLabelText;

  @NonNull
  public final AppCompatTextView communityTitleText;

  @NonNull
  public final AppCompatTextView customerSummaryText;

  @NonNull
  public final AppCompatTextView handoffReasonText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView noticeText;

  /**
   * Also a ShapeTextView, unlike the plain AppCompatTextView fields around it.
   */
  @NonNull
  public final ShapeTextView projectTagText;

  @NonNull
  public final AppCompatTextView submitTimeText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView transferUserText;

  /**
   * Twenty-one positional parameters, thirteen of them AppCompatTextView, must stay in the same
   * order as the call in bind. Inserting a new view in one place only still compiles, but shifts
   * every later text into the wrong field. Field names drop the btn, iv, layout, rv and tv
   * prefixes, e.g. rvWorkflowSteps becomes workflowStepsList and btnReturn becomes returnButton.
   */
  public DialogMentorHandoffDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAccept, @NonNull ShapeTextView btnReturn,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat layoutActions,
      @NonNull ShapeLinearLayout layoutBusinessMessage, @NonNull RecyclerView rvWorkflowSteps,
      @NonNull ShapeTextView tvAvatar, @NonNull AppCompatTextView tvBottleneck,
      @NonNull AppCompatTextView tvBusinessMessage, @NonNull AppCompatTextView tvCommunityLabel,
      @NonNull AppCompatTextView tvCommunityTitle, @NonNull AppCompatTextView tvCustomerSummary,
      @NonNull AppCompatTextView tvHandoffReason, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvNotice, @NonNull ShapeTextView tvProjectTag,
      @NonNull AppCompatTextView tvSubmitTime, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransferUser) {
    this.rootView = rootView;
    this.acceptButton = btnAccept;
    this.returnButton = btnReturn;
    this.closeIcon = ivClose;
    this.actionsLayout = layoutActions;
    this.businessMessageLayout = layoutBusinessMessage;
    this.workflowStepsList = rvWorkflowSteps;
    this.avatarText = tvAvatar;
    this.bottleneckText = tvBottleneck;
    this.businessMessageText = tvBusinessMessage;
    this.communityLabelText = tvCommunityLabel;
    this.communityTitleText = tvCommunityTitle;
    this.customerSummaryText = tvCustomerSummary;
    this.handoffReasonText = tvHandoffReason;
    this.nicknameText = tvNickname;
    this.noticeText = tvNotice;
    this.projectTagText = tvProjectTag;
    this.submitTimeText = tvSubmitTime;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
    this.transferUserText = tvTransferUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root handed to bind, already cast to ShapeLinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogMentorHandoffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout parameters and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMentorHandoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout parameters of the
    // parent's type without attaching. attachToParent then controls a separate addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_mentor_handoff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMentorHandoffDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The twenty lookups run in alphabetical ID order, grouped by prefix: btn, iv, layout, rv,
    // then tv. Layout order does not matter, and the error reports the alphabetically first absent
    // view.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById returns its result as the requested type, so the real class check
      // happens on this assignment; a view of a different class fails here with
      // ClassCastException, not with the missing-view message.
      ShapeTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ShapeTextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayoutCompat layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutBusinessMessage;
      ShapeLinearLayout layoutBusinessMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessMessage == null) {
        break missingId;
      }

      // The single list in this dialog; an adapter is not set here, so it must be attached after
      // binding.
      id = R.id.rvWorkflowSteps;
      RecyclerView rvWorkflowSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkflowSteps == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBottleneck;
      AppCompatTextView tvBottleneck = ViewBindings.findChildViewById(rootView, id);
      if (tvBottleneck == null) {
        break missingId;
      }

      id = R.id.tvBusinessMessage;
      AppCompatTextView tvBusinessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessMessage == null) {
        break missingId;
      }

      id = R.id.tvCommunityLabel;
      AppCompatTextView tvCommunityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityLabel == null) {
        break missingId;
      }

      id = R.id.tvCommunityTitle;
      AppCompatTextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerSummary;
      AppCompatTextView tvCustomerSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSummary == null) {
        break missingId;
      }

      id = R.id.tvHandoffReason;
      AppCompatTextView tvHandoffReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoffReason == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProjectTag;
      ShapeTextView tvProjectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTag == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      AppCompatTextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferUser;
      AppCompatTextView tvTransferUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferUser == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast demands that the layout root be a
      // ShapeLinearLayout.
      return new DialogMentorHandoffDetailBinding((ShapeLinearLayout) rootView, btnAccept, btnReturn,
          ivClose, layoutActions, layoutBusinessMessage, rvWorkflowSteps, tvAvatar, tvBottleneck,
          tvBusinessMessage, tvCommunityLabel, tvCommunityTitle, tvCustomerSummary, tvHandoffReason,
          tvNickname, tvNotice, tvProjectTag, tvSubmitTime, tvSubtitle, tvTitle, tvTransferUser);
    }
    // id holds the value from the step that broke out. For example, if the layout lacks tvNotice,
    // the first fourteen lookups succeed, id is R.id.tvNotice, and the message ends with its
    // package:id/tvNotice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
