/*
 * Wraps a view tree built from the activity_community_detail layout so callers reach its child
 * views through typed final fields instead of repeated lookups. Callers either use one of the
 * inflate overloads, which inflate that resource and pass the new view to bind, or call bind
 * directly on a view they already hold. bind looks up every required child by resource id in a
 * fixed order and calls the constructor only when all of them exist, so every field of a returned
 * instance refers to a real view. A missing child ends binding with a NullPointerException that
 * names the absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Instances are read-only holders: every field is final and set once in the constructor, and
 * nothing here replaces a reference later, so a binding always reflects the tree it was created
 * from.
 */
public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts its argument to ConstraintLayout to
   * fill this field, so the layout's root must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field's type must match the actual view class in the layout, because bind assigns the
   * lookup result to a variable of this type. A different class under the same id fails there with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final ShapeLinearLayout cardAssistants;

  @NonNull
  public final ShapeLinearLayout cardGuarantee;

  @NonNull
  public final ShapeLinearLayout cardHeader;

  @NonNull
  public final ShapeLinearLayout cardLeadMentor;

  @NonNull
  public final ShapeLinearLayout cardProfit;

  @NonNull
  public final ShapeLinearLayout cardWeekMember;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatImageView ivLeadAvatar;

  @NonNull
  public final AppCompatImageView ivPageBg;

  @NonNull
  public final LinearLayout layoutAssistantAvatars;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutGuaranteeList;

  @NonNull
  public final ConstraintLayout layoutMentorSection;

  @NonNull
  public final LinearLayout layoutStatsRow;

  @NonNull
  public final LinearLayout layoutTagChips;

  @NonNull
  public final ShapeLinearLayout layoutTrack;

  /**
   * Only presence is checked for this list; nothing here sets an adapter or layout manager, so the
   * caller must supply them before it shows any items.
   */
  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAssistantNames;

  @NonNull
  public final TextView tvAssistantTitle;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFounded;

  @NonNull
  public final TextView tvLeadDesc;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final ShapeTextView tvLeadRole;

  @NonNull
  public final TextView tvMentorSectionTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPriceBadge;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Bound as an AppCompatImageView, so the view with this id must be one or a subclass, whatever
   * its name suggests.
   */
  @NonNull
  public final AppCompatImageView tvTrackArrow;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvWeekNewMember;

  public ActivityCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnJoin, @NonNull ShapeLinearLayout cardAssistants,
      @NonNull ShapeLinearLayout cardGuarantee, @NonNull ShapeLinearLayout cardHeader,
      @NonNull ShapeLinearLayout cardLeadMentor, @NonNull ShapeLinearLayout cardProfit,
      @NonNull ShapeLinearLayout cardWeekMember, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivLeadAvatar,
      @NonNull AppCompatImageView ivPageBg, @NonNull LinearLayout layoutAssistantAvatars,
      @NonNull LinearLayout layoutBottomBar, @NonNull LinearLayout layoutGuaranteeList,
      @NonNull ConstraintLayout layoutMentorSection, @NonNull LinearLayout layoutStatsRow,
      @NonNull LinearLayout layoutTagChips, @NonNull ShapeLinearLayout layoutTrack,
      @NonNull RecyclerView rvRelated, @NonNull NestedScrollView scrollContent,
      @NonNull View statusBar, @NonNull TextView tvAssistantNames, @NonNull TextView tvAssistantTitle,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvDesc, @NonNull TextView tvFounded,
      @NonNull TextView tvLeadDesc, @NonNull TextView tvLeadName, @NonNull ShapeTextView tvLeadRole,
      @NonNull TextView tvMentorSectionTitle, @NonNull TextView tvName,
      @NonNull ShapeTextView tvPriceBadge, @NonNull TextView tvRelatedTitle,
      @NonNull TextView tvTotalProfit, @NonNull AppCompatImageView tvTrackArrow,
      @NonNull TextView tvTrackName, @NonNull TextView tvWeekNewMember) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cardAssistants = cardAssistants;
    this.cardGuarantee = cardGuarantee;
    this.cardHeader = cardHeader;
    this.cardLeadMentor = cardLeadMentor;
    this.cardProfit = cardProfit;
    this.cardWeekMember = cardWeekMember;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLeadAvatar = ivLeadAvatar;
    this.ivPageBg = ivPageBg;
    this.layoutAssistantAvatars = layoutAssistantAvatars;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutGuaranteeList = layoutGuaranteeList;
    this.layoutMentorSection = layoutMentorSection;
    this.layoutStatsRow = layoutStatsRow;
    this.layoutTagChips = layoutTagChips;
    this.layoutTrack = layoutTrack;
    this.rvRelated = rvRelated;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvAssistantNames = tvAssistantNames;
    this.tvAssistantTitle = tvAssistantTitle;
    this.tvAvatar = tvAvatar;
    this.tvDesc = tvDesc;
    this.tvFounded = tvFounded;
    this.tvLeadDesc = tvLeadDesc;
    this.tvLeadName = tvLeadName;
    this.tvLeadRole = tvLeadRole;
    this.tvMentorSectionTitle = tvMentorSectionTitle;
    this.tvName = tvName;
    this.tvPriceBadge = tvPriceBadge;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTrackArrow = tvTrackArrow;
    this.tvTrackName = tvTrackName;
    this.tvWeekNewMember = tvWeekNewMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflater then ignores the root's layout params from the XML and
   * attaches it nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; a missing child found by bind surfaces from here as
   * the same NullPointerException.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the new
    // root from the parent's type, while the attaching happens as a separate step below. With a
    // null parent, no params are built.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, the root has already been added to
    // parent and stays there.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding the listed ids, including one
   * inflated elsewhere. The tree is searched, not inflated, so two calls on the same root give two
   * bindings over the same views.
   */
  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump to the error code after it. Control
    // cannot fall out of the bottom of the block, because its last statement returns.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that was
      // just tried and not found.
      id = R.id.btnJoin;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing under it carries this id.
      ShapeTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, so if both btnJoin and tvName are absent, only btnJoin is
      // named in the error.
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cardAssistants;
      ShapeLinearLayout cardAssistants = ViewBindings.findChildViewById(rootView, id);
      if (cardAssistants == null) {
        break missingId;
      }

      id = R.id.cardGuarantee;
      ShapeLinearLayout cardGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (cardGuarantee == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      ShapeLinearLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.cardLeadMentor;
      ShapeLinearLayout cardLeadMentor = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadMentor == null) {
        break missingId;
      }

      id = R.id.cardProfit;
      ShapeLinearLayout cardProfit = ViewBindings.findChildViewById(rootView, id);
      if (cardProfit == null) {
        break missingId;
      }

      id = R.id.cardWeekMember;
      ShapeLinearLayout cardWeekMember = ViewBindings.findChildViewById(rootView, id);
      if (cardWeekMember == null) {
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
      AppCompatImageView ivLeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivPageBg;
      AppCompatImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.layoutAssistantAvatars;
      LinearLayout layoutAssistantAvatars = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssistantAvatars == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutGuaranteeList;
      LinearLayout layoutGuaranteeList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuaranteeList == null) {
        break missingId;
      }

      id = R.id.layoutMentorSection;
      ConstraintLayout layoutMentorSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentorSection == null) {
        break missingId;
      }

      id = R.id.layoutStatsRow;
      LinearLayout layoutStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsRow == null) {
        break missingId;
      }

      id = R.id.layoutTagChips;
      LinearLayout layoutTagChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagChips == null) {
        break missingId;
      }

      id = R.id.layoutTrack;
      ShapeLinearLayout layoutTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrack == null) {
        break missingId;
      }

      id = R.id.rvRelated;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      // The lookups reach any depth below rootView, so a view nested inside another bound
      // container is found in the same way as a direct child.
      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAssistantNames;
      TextView tvAssistantNames = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNames == null) {
        break missingId;
      }

      id = R.id.tvAssistantTitle;
      TextView tvAssistantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantTitle == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFounded;
      TextView tvFounded = ViewBindings.findChildViewById(rootView, id);
      if (tvFounded == null) {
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

      id = R.id.tvMentorSectionTitle;
      TextView tvMentorSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorSectionTitle == null) {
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

      id = R.id.tvRelatedTitle;
      TextView tvRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvTrackArrow;
      AppCompatImageView tvTrackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackArrow == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // Last check; once it passes, every local above is non-null.
      id = R.id.tvWeekNewMember;
      TextView tvWeekNewMember = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNewMember == null) {
        break missingId;
      }

      // All lookups succeeded, and the cast to ConstraintLayout happens only now. A root of
      // another type that contains every id therefore fails with ClassCastException instead of the
      // missing-view error.
      return new ActivityCommunityDetailBinding((ConstraintLayout) rootView, btnJoin,
          cardAssistants, cardGuarantee, cardHeader, cardLeadMentor, cardProfit, cardWeekMember,
          ivBack, ivCover, ivLeadAvatar, ivPageBg, layoutAssistantAvatars, layoutBottomBar,
          layoutGuaranteeList, layoutMentorSection, layoutStatsRow, layoutTagChips, layoutTrack,
          rvRelated, scrollContent, statusBar, tvAssistantNames, tvAssistantTitle, tvAvatar, tvDesc,
          tvFounded, tvLeadDesc, tvLeadName, tvLeadRole, tvMentorSectionTitle, tvName, tvPriceBadge,
          tvRelatedTitle, tvTotalProfit, tvTrackArrow, tvTrackName, tvWeekNewMember);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name, so a missing tvName gives a message ending in ":id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
