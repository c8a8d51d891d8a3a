/*
 * Holds typed references to every view of the customer handoff dialog layout, including three
 * nested row bindings of one shared type. inflate inflates the layout and hands the root to bind.
 * bind resolves each child by id in a fixed order and hands each of the three row views on to the
 * row binding's own bind. If any lookup fails, bind throws with the resource name of the first
 * missing id. The instance is immutable after construction: callers fill text, lists and listeners
 * through the public fields and use getRoot as the top-level view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerCustomerHandoffBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ShapeLinearLayout; every other view field and each row
   * binding's views are found beneath it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerSuggest;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final FlexboxLayout flexHandoffReasons;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutActions;

  @NonNull
  public final ShapeLinearLayout layoutInfoCard;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  /**
   * The three row fields share LayoutManagerHandoffInfoRowBinding. Each one wraps a different
   * included view found by its own id, so code that fills rows works through whichever row it is
   * given.
   */
  @NonNull
  public final LayoutManagerHandoffInfoRowBinding rowBottleneck;

  @NonNull
  public final LayoutManagerHandoffInfoRowBinding rowCustomerType;

  @NonNull
  public final LayoutManagerHandoffInfoRowBinding rowUser;

  /**
   * No adapter or layout manager is set on the three RecyclerView fields here. Callers must supply
   * both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvCommunities;

  @NonNull
  public final RecyclerView rvMentorTeams;

  @NonNull
  public final RecyclerView rvWorkflowSteps;

  @NonNull
  public final AppCompatTextView tvCommunityLabel;

  @NonNull
  public final AppCompatTextView tvMentorTeamEmpty;

  @NonNull
  public final AppCompatTextView tvMentorTeamSectionLabel;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSuggestReason;

  @NonNull
  public final AppCompatTextView tvTeamLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogManagerCustomerHandoffBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnSubmit,
      @NonNull View dividerSuggest, @NonNull AppCompatEditText etKeyword,
      @NonNull AppCompatEditText etRemark, @NonNull FlexboxLayout flexHandoffReasons,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat layoutActions, @NonNull ShapeLinearLayout layoutInfoCard,
      @NonNull ShapeLinearLayout layoutSearch, @NonNull LayoutManagerHandoffInfoRowBinding rowBottleneck,
      @NonNull LayoutManagerHandoffInfoRowBinding rowCustomerType,
      @NonNull LayoutManagerHandoffInfoRowBinding rowUser, @NonNull RecyclerView rvCommunities,
      @NonNull RecyclerView rvMentorTeams, @NonNull RecyclerView rvWorkflowSteps,
      @NonNull AppCompatTextView tvCommunityLabel,
      @NonNull AppCompatTextView tvMentorTeamEmpty,
      @NonNull AppCompatTextView tvMentorTeamSectionLabel, @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvSuggestReason, @NonNull AppCompatTextView tvTeamLabel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dividerSuggest = dividerSuggest;
    this.etKeyword = etKeyword;
    this.etRemark = etRemark;
    this.flexHandoffReasons = flexHandoffReasons;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutActions = layoutActions;
    this.layoutInfoCard = layoutInfoCard;
    this.layoutSearch = layoutSearch;
    this.rowBottleneck = rowBottleneck;
    this.rowCustomerType = rowCustomerType;
    this.rowUser = rowUser;
    this.rvCommunities = rvCommunities;
    this.rvMentorTeams = rvMentorTeams;
    this.rvWorkflowSteps = rvWorkflowSteps;
    this.tvCommunityLabel = tvCommunityLabel;
    this.tvMentorTeamEmpty = tvMentorTeamEmpty;
    this.tvMentorTeamSectionLabel = tvMentorTeamSectionLabel;
    this.tvNotice = tvNotice;
    this.tvSearch = tvSearch;
    this.tvSubtitle = tvSubtitle;
    this.tvSuggestReason = tvSuggestReason;
    this.tvTeamLabel = tvTeamLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerCustomerHandoffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerCustomerHandoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent.
    // That keeps bind working on the right view. The parent, if present, only provides layout
    // params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_manager_customer_handoff, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pass true only together
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerCustomerHandoffBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check fails it still holds the id that could not be
    // resolved, for the message at the end.
    int id;
    // The checks run in field order. When several views are missing, only the first one checked is
    // reported. For example, if both etKeyword and tvTitle are absent, the exception names
    // etKeyword, because it is looked up much earlier.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dividerSuggest;
      View dividerSuggest = ViewBindings.findChildViewById(rootView, id);
      if (dividerSuggest == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flexHandoffReasons;
      FlexboxLayout flexHandoffReasons = ViewBindings.findChildViewById(rootView, id);
      if (flexHandoffReasons == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayoutCompat layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutInfoCard;
      ShapeLinearLayout layoutInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCard == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // A row is first located as a plain view by id; a null here breaks out like any other
      // missing view.
      id = R.id.rowBottleneck;
      View rowBottleneck = ViewBindings.findChildViewById(rootView, id);
      if (rowBottleneck == null) {
        break missingId;
      }
      // The found row view is passed to LayoutManagerHandoffInfoRowBinding.bind, which resolves
      // the row's inner views. Anything that call throws propagates directly and does not go
      // through the labeled break or the message below.
      LayoutManagerHandoffInfoRowBinding binding_rowBottleneck = LayoutManagerHandoffInfoRowBinding.bind(rowBottleneck);

      id = R.id.rowCustomerType;
      View rowCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rowCustomerType == null) {
        break missingId;
      }
      LayoutManagerHandoffInfoRowBinding binding_rowCustomerType = LayoutManagerHandoffInfoRowBinding.bind(rowCustomerType);

      id = R.id.rowUser;
      View rowUser = ViewBindings.findChildViewById(rootView, id);
      if (rowUser == null) {
        break missingId;
      }
      LayoutManagerHandoffInfoRowBinding binding_rowUser = LayoutManagerHandoffInfoRowBinding.bind(rowUser);

      id = R.id.rvCommunities;
      RecyclerView rvCommunities = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunities == null) {
        break missingId;
      }

      id = R.id.rvMentorTeams;
      RecyclerView rvMentorTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvMentorTeams == null) {
        break missingId;
      }

      id = R.id.rvWorkflowSteps;
      RecyclerView rvWorkflowSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkflowSteps == null) {
        break missingId;
      }

      id = R.id.tvCommunityLabel;
      AppCompatTextView tvCommunityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityLabel == null) {
        break missingId;
      }

      id = R.id.tvMentorTeamEmpty;
      AppCompatTextView tvMentorTeamEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorTeamEmpty == null) {
        break missingId;
      }

      id = R.id.tvMentorTeamSectionLabel;
      AppCompatTextView tvMentorTeamSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorTeamSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSuggestReason;
      AppCompatTextView tvSuggestReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestReason == null) {
        break missingId;
      }

      id = R.id.tvTeamLabel;
      AppCompatTextView tvTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView throws ClassCastException if
      // the layout root is not a ShapeLinearLayout. Because the cast comes last, a missing child
      // always wins over a wrong root type.
      return new DialogManagerCustomerHandoffBinding((ShapeLinearLayout) rootView, btnCancel,
          btnSubmit, dividerSuggest, etKeyword, etRemark, flexHandoffReasons, ivClose, ivSearch,
          layoutActions, layoutInfoCard, layoutSearch, binding_rowBottleneck, binding_rowCustomerType,
          binding_rowUser, rvCommunities, rvMentorTeams, rvWorkflowSteps, tvCommunityLabel,
          tvMentorTeamEmpty, tvMentorTeamSectionLabel, tvNotice, tvSearch, tvSubtitle,
          tvSuggestReason, tvTeamLabel, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
