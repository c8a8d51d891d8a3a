/*
 * Gives typed access to the twenty-five views of the activity_partner_plan layout, whose root is a
 * LinearLayout. The two inflate overloads create the view tree and pass its root to bind, and bind
 * may also be called with a root inflated elsewhere. bind fetches each view by id one after
 * another and stops at the first that is absent, throwing with that id's resource name. Otherwise
 * it passes all of them, with the cast root, into the constructor. After that the object is a
 * fixed set of references with no further behaviour.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * All fields are final and assigned once, so a binding always refers to the single view tree it
 * was built from.
 */
public final class ActivityPartnerPlanBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind gets it by casting its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Although named as a button, it is bound as a ShapeTextView; if a view of another class sat at
   * this id, assigning the lookup result in bind would throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnInvite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  /**
   * The progress bars and lists are only stored here; the binding sets no max, progress or adapter
   * on them.
   */
  @NonNull
  public final ProgressBar progressDirectLeader;

  @NonNull
  public final ProgressBar progressFlow;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvQuickActions;

  /**
   * Bound as a plain View, so only View methods are available without a cast, and any View
   * subclass at this id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvDirectLeaderHint;

  @NonNull
  public final TextView tvDirectLeaderLabel;

  @NonNull
  public final TextView tvDirectLeaderProgress;

  @NonNull
  public final TextView tvFlowHint;

  @NonNull
  public final TextView tvFlowLabel;

  @NonNull
  public final TextView tvFlowProgress;

  @NonNull
  public final TextView tvGroupMonthFlow;

  @NonNull
  public final TextView tvLevelTag;

  @NonNull
  public final TextView tvMemberSummary;

  @NonNull
  public final TextView tvMonthBonus;

  @NonNull
  public final TextView tvMoreMembers;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvPendingSettle;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvUpgradeTip;

  @NonNull
  public final TextView tvViewAllMembers;

  /**
   * Assigns all twenty-six references in parameter order without validation; a direct caller must
   * match that order exactly, since most parameters are TextView and a swap would still compile.
   */
  public ActivityPartnerPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnInvite, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull ProgressBar progressDirectLeader, @NonNull ProgressBar progressFlow,
      @NonNull RecyclerView rvMembers, @NonNull RecyclerView rvQuickActions,
      @NonNull View statusBar, @NonNull TextView tvDirectLeaderHint,
      @NonNull TextView tvDirectLeaderLabel, @NonNull TextView tvDirectLeaderProgress,
      @NonNull TextView tvFlowHint, @NonNull TextView tvFlowLabel, @NonNull TextView tvFlowProgress,
      @NonNull TextView tvGroupMonthFlow, @NonNull TextView tvLevelTag,
      @NonNull TextView tvMemberSummary, @NonNull TextView tvMonthBonus,
      @NonNull TextView tvMoreMembers, @NonNull TextView tvNextLevel,
      @NonNull TextView tvPendingSettle, @NonNull TextView tvRules, @NonNull TextView tvTotalBonus,
      @NonNull TextView tvUpgradeTip, @NonNull TextView tvViewAllMembers) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.progressDirectLeader = progressDirectLeader;
    this.progressFlow = progressFlow;
    this.rvMembers = rvMembers;
    this.rvQuickActions = rvQuickActions;
    this.statusBar = statusBar;
    this.tvDirectLeaderHint = tvDirectLeaderHint;
    this.tvDirectLeaderLabel = tvDirectLeaderLabel;
    this.tvDirectLeaderProgress = tvDirectLeaderProgress;
    this.tvFlowHint = tvFlowHint;
    this.tvFlowLabel = tvFlowLabel;
    this.tvFlowProgress = tvFlowProgress;
    this.tvGroupMonthFlow = tvGroupMonthFlow;
    this.tvLevelTag = tvLevelTag;
    this.tvMemberSummary = tvMemberSummary;
    this.tvMonthBonus = tvMonthBonus;
    this.tvMoreMembers = tvMoreMembers;
    this.tvNextLevel = tvNextLevel;
    this.tvPendingSettle = tvPendingSettle;
    this.tvRules = tvRules;
    this.tvTotalBonus = tvTotalBonus;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvViewAllMembers = tvViewAllMembers;
  }

  /**
   * Returns LinearLayout rather than View, so callers can change orientation or add children
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the root layout params for
    // that container without adding it; the addView below does the attaching, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.activity_partner_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Break target for every failed lookup; a normal finish leaves through the return at the end
    // of the block.
    missingId: {
      // The order of lookups decides which id is reported: if btnInvite and tvRules are both
      // absent, this first check breaks and the message names btnInvite.
      id = R.id.btnInvite;
      ShapeTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.progressDirectLeader;
      ProgressBar progressDirectLeader = ViewBindings.findChildViewById(rootView, id);
      if (progressDirectLeader == null) {
        break missingId;
      }

      id = R.id.progressFlow;
      ProgressBar progressFlow = ViewBindings.findChildViewById(rootView, id);
      if (progressFlow == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.rvQuickActions;
      RecyclerView rvQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickActions == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // Assigning to View needs no narrowing, so this lookup fails only when nothing with this id
      // exists under the root.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvDirectLeaderHint;
      TextView tvDirectLeaderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectLeaderHint == null) {
        break missingId;
      }

      id = R.id.tvDirectLeaderLabel;
      TextView tvDirectLeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectLeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvDirectLeaderProgress;
      TextView tvDirectLeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectLeaderProgress == null) {
        break missingId;
      }

      id = R.id.tvFlowHint;
      TextView tvFlowHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowHint == null) {
        break missingId;
      }

      id = R.id.tvFlowLabel;
      TextView tvFlowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLabel == null) {
        break missingId;
      }

      id = R.id.tvFlowProgress;
      TextView tvFlowProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowProgress == null) {
        break missingId;
      }

      id = R.id.tvGroupMonthFlow;
      TextView tvGroupMonthFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMonthFlow == null) {
        break missingId;
      }

      id = R.id.tvLevelTag;
      TextView tvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTag == null) {
        break missingId;
      }

      id = R.id.tvMemberSummary;
      TextView tvMemberSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSummary == null) {
        break missingId;
      }

      id = R.id.tvMonthBonus;
      TextView tvMonthBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBonus == null) {
        break missingId;
      }

      id = R.id.tvMoreMembers;
      TextView tvMoreMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMembers == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvPendingSettle;
      TextView tvPendingSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettle == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      id = R.id.tvUpgradeTip;
      TextView tvUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      id = R.id.tvViewAllMembers;
      TextView tvViewAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMembers == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed in is some other
      // type, even after all lookups succeeded.
      return new ActivityPartnerPlanBinding((LinearLayout) rootView, btnInvite, ivBack, ivHelp,
          progressDirectLeader, progressFlow, rvMembers, rvQuickActions, statusBar,
          tvDirectLeaderHint, tvDirectLeaderLabel, tvDirectLeaderProgress, tvFlowHint, tvFlowLabel,
          tvFlowProgress, tvGroupMonthFlow, tvLevelTag, tvMemberSummary, tvMonthBonus, tvMoreMembers,
          tvNextLevel, tvPendingSettle, tvRules, tvTotalBonus, tvUpgradeTip, tvViewAllMembers);
    }
    // id still holds the id of the lookup that broke out, and getResourceName maps it back to its
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and reaches the caller of bind, or of inflate when bind runs from
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
