/*
 * Binds the activity_joined_community_detail layout to thirty-three typed child fields plus its
 * ConstraintLayout root, so screen code reads and updates views through fields instead of ID
 * lookups. Either inflate overload parses the layout and passes the new root to bind. bind
 * resolves every child by ID, one after another in a fixed order. Only when all thirty-three are
 * found does it cast the root and call the constructor. The fields are final, so an instance keeps
 * pointing at the same views for the life of that tree, and a freshly inflated tree needs a new
 * instance.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityJoinedCommunityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so bind only succeeds if the view under this ID really is a
   * ShapeTextView. The text fields below are split the same way between TextView and
   * ShapeTextView, and each must match its view's class in the layout.
   */
  @NonNull
  public final ShapeTextView btnEnterFeishu;

  /**
   * cardHeader and the other ShapeLinearLayout fields are each found by their own ID even when one
   * sits inside another, because the search covers the whole tree under the root, not just its
   * direct children.
   */
  @NonNull
  public final ShapeLinearLayout cardHeader;

  @NonNull
  public final ShapeLinearLayout cardMentorGroup;

  @NonNull
  public final ShapeLinearLayout cardRank;

  @NonNull
  public final ShapeLinearLayout cardStats;

  /**
   * ivBack is a plain ImageView, while the two image fields after it are ImageFilterView. Changing
   * a view's class in the layout means changing the field type, the constructor parameter and the
   * lookup in bind together.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivLeadAvatar;

  @NonNull
  public final ShapeLinearLayout layoutAchievement;

  @NonNull
  public final ShapeLinearLayout layoutAssistantsPanel;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutLeadMentor;

  /**
   * Only the reference is held here; any adapter or layout manager for rvAssistants has to be set
   * by the screen code, since nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvAssistants;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID, and callers get only
   * View methods such as visibility and layout params.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAssistantHeader;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvJoinedDays;

  @NonNull
  public final TextView tvLeadDesc;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final ShapeTextView tvLeadRole;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvMemberValue;

  @NonNull
  public final TextView tvMentorTitle;

  @NonNull
  public final TextView tvMonthOutputLabel;

  @NonNull
  public final TextView tvMonthOutputValue;

  @NonNull
  public final TextView tvMonthProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPriceBadge;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvStatsTitle;

  /**
   * Parameter order follows the field order and matches the argument list at the end of bind one
   * for one. Because most parameters are TextView, swapping two neighbours would still compile and
   * would silently wire the wrong views.
   */
  public ActivityJoinedCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnEnterFeishu, @NonNull ShapeLinearLayout cardHeader,
      @NonNull ShapeLinearLayout cardMentorGroup, @NonNull ShapeLinearLayout cardRank,
      @NonNull ShapeLinearLayout cardStats, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivLeadAvatar,
      @NonNull ShapeLinearLayout layoutAchievement,
      @NonNull ShapeLinearLayout layoutAssistantsPanel, @NonNull LinearLayout layoutBottomBar,
      @NonNull LinearLayout layoutLeadMentor, @NonNull RecyclerView rvAssistants,
      @NonNull NestedScrollView scrollContent, @NonNull View statusBar,
      @NonNull TextView tvAchievement, @NonNull TextView tvAssistantHeader,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvJoinedDays,
      @NonNull TextView tvLeadDesc, @NonNull TextView tvLeadName,
      @NonNull ShapeTextView tvLeadRole, @NonNull TextView tvMemberLabel,
      @NonNull TextView tvMemberValue, @NonNull TextView tvMentorTitle,
      @NonNull TextView tvMonthOutputLabel, @NonNull TextView tvMonthOutputValue,
      @NonNull TextView tvMonthProfit, @NonNull TextView tvName,
      @NonNull ShapeTextView tvPriceBadge, @NonNull TextView tvRankLabel,
      @NonNull TextView tvRankValue, @NonNull TextView tvStatsTitle) {
    // Assignments only: the @NonNull annotations are not checked at runtime, so a direct caller
    // passing null stores a field that fails later at first use.
    this.rootView = rootView;
    this.btnEnterFeishu = btnEnterFeishu;
    this.cardHeader = cardHeader;
    this.cardMentorGroup = cardMentorGroup;
    this.cardRank = cardRank;
    this.cardStats = cardStats;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLeadAvatar = ivLeadAvatar;
    this.layoutAchievement = layoutAchievement;
    this.layoutAssistantsPanel = layoutAssistantsPanel;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutLeadMentor = layoutLeadMentor;
    this.rvAssistants = rvAssistants;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvAchievement = tvAchievement;
    this.tvAssistantHeader = tvAssistantHeader;
    this.tvAvatar = tvAvatar;
    this.tvJoinedDays = tvJoinedDays;
    this.tvLeadDesc = tvLeadDesc;
    this.tvLeadName = tvLeadName;
    this.tvLeadRole = tvLeadRole;
    this.tvMemberLabel = tvMemberLabel;
    this.tvMemberValue = tvMemberValue;
    this.tvMentorTitle = tvMentorTitle;
    this.tvMonthOutputLabel = tvMonthOutputLabel;
    this.tvMonthOutputValue = tvMonthOutputValue;
    this.tvMonthProfit = tvMonthProfit;
    this.tvName = tvName;
    this.tvPriceBadge = tvPriceBadge;
    this.tvRankLabel = tvRankLabel;
    this.tvRankValue = tvRankValue;
    this.tvStatsTitle = tvStatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received; every field above sits beneath this view, which is
    // the one to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityJoinedCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params. Attaching
    // is done by addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_joined_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedCommunityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The fixed order decides which ID is reported. If both cardRank and tvName are absent, the
      // cardRank check runs first and breaks out of the block, so the message names cardRank and
      // tvName is never tried.
      id = R.id.btnEnterFeishu;
      // The declared variable type drives the generic return of findChildViewById. A view found
      // under this ID but of another class therefore throws ClassCastException here instead of
      // reaching the missing-view path.
      ShapeTextView btnEnterFeishu = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterFeishu == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      ShapeLinearLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.cardMentorGroup;
      ShapeLinearLayout cardMentorGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardMentorGroup == null) {
        break missingId;
      }

      id = R.id.cardRank;
      ShapeLinearLayout cardRank = ViewBindings.findChildViewById(rootView, id);
      if (cardRank == null) {
        break missingId;
      }

      id = R.id.cardStats;
      ShapeLinearLayout cardStats = ViewBindings.findChildViewById(rootView, id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLeadAvatar;
      ImageFilterView ivLeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAchievement;
      ShapeLinearLayout layoutAchievement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievement == null) {
        break missingId;
      }

      id = R.id.layoutAssistantsPanel;
      ShapeLinearLayout layoutAssistantsPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantsPanel == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutLeadMentor;
      LinearLayout layoutLeadMentor = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadMentor == null) {
        break missingId;
      }

      id = R.id.rvAssistants;
      RecyclerView rvAssistants = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistants == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // View is the target type, so any view class passes this lookup; only absence can fail it.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAchievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tvAssistantHeader;
      TextView tvAssistantHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantHeader == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvJoinedDays;
      TextView tvJoinedDays = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedDays == null) {
        break missingId;
      }

      id = R.id.tvLeadDesc;
      TextView tvLeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadDesc == null) {
        break missingId;
      }

      id = R.id.tvLeadName;
      TextView tvLeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadName == null) {
        break missingId;
      }

      id = R.id.tvLeadRole;
      ShapeTextView tvLeadRole = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadRole == null) {
        break missingId;
      }

      id = R.id.tvMemberLabel;
      TextView tvMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLabel == null) {
        break missingId;
      }

      id = R.id.tvMemberValue;
      TextView tvMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberValue == null) {
        break missingId;
      }

      id = R.id.tvMentorTitle;
      TextView tvMentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthOutputLabel;
      TextView tvMonthOutputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOutputLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthOutputValue;
      TextView tvMonthOutputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOutputValue == null) {
        break missingId;
      }

      id = R.id.tvMonthProfit;
      TextView tvMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceBadge;
      ShapeTextView tvPriceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBadge == null) {
        break missingId;
      }

      id = R.id.tvRankLabel;
      TextView tvRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLabel == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvStatsTitle;
      TextView tvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsTitle == null) {
        break missingId;
      }

      // The root cast happens only after all thirty-three lookups pass, so a root that is not a
      // ConstraintLayout shows up as ClassCastException, never as the missing-view exception.
      return new ActivityJoinedCommunityDetailBinding((ConstraintLayout) rootView, btnEnterFeishu,
          cardHeader, cardMentorGroup, cardRank, cardStats, ivBack, ivCover, ivLeadAvatar,
          layoutAchievement, layoutAssistantsPanel, layoutBottomBar, layoutLeadMentor,
          rvAssistants, scrollContent, statusBar, tvAchievement, tvAssistantHeader, tvAvatar,
          tvJoinedDays, tvLeadDesc, tvLeadName, tvLeadRole, tvMemberLabel, tvMemberValue,
          tvMentorTitle, tvMonthOutputLabel, tvMonthOutputValue, tvMonthProfit, tvName,
          tvPriceBadge, tvRankLabel, tvRankValue, tvStatsTitle);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before searching
    // and the break skips every later assignment. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
