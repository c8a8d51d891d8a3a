/*
 * Binds the fragment_mentor_members layout to 29 typed child-view fields plus its LinearLayout
 * root. inflate builds the tree and hands the root to bind, which resolves every required child in
 * field-declaration order and only then calls the constructor. The first lookup that comes back
 * null aborts the rest and is reported by resource name in a NullPointerException. The result is
 * all-or-nothing: a caller holding a binding can use any field without null checks. The fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentMentorMembersBinding implements ViewBinding {
  /**
   * The inflated top-level view itself, not looked up by id; bind obtains it by casting the view
   * it was given, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTeamSwitch;

  @NonNull
  public final ShapeLinearLayout layoutCustomDate;

  @NonNull
  public final LinearLayoutCompat layoutHandoffHeader;

  @NonNull
  public final LinearLayoutCompat layoutHandoffSection;

  @NonNull
  public final LinearLayoutCompat layoutPageHeader;

  @NonNull
  public final ShapeLinearLayout layoutRecruit;

  @NonNull
  public final ShapeLinearLayout layoutSortFilter;

  @NonNull
  public final LinearLayoutCompat layoutStickyFilter;

  @NonNull
  public final ShapeLinearLayout layoutSummaryCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHandoffs;

  /**
   * Unlike the other three lists, this one is typed as ShimmerRecyclerView, so bind requires the
   * view under this id to be that class rather than any RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvPartners;

  @NonNull
  public final RecyclerView rvStatusChips;

  @NonNull
  public final RecyclerView rvTimeTabs;

  @NonNull
  public final ShapeTextView tvAvatarFallback;

  @NonNull
  public final ShapeTextView tvCategoryTag;

  @NonNull
  public final AppCompatTextView tvCustomDate;

  @NonNull
  public final ShapeTextView tvHandoffBadge;

  @NonNull
  public final AppCompatTextView tvHandoffSectionTitle;

  @NonNull
  public final AppCompatTextView tvMemberSummary;

  @NonNull
  public final AppCompatTextView tvPageCount;

  @NonNull
  public final AppCompatTextView tvSortFilter;

  @NonNull
  public final AppCompatTextView tvSummaryHint;

  @NonNull
  public final AppCompatTextView tvSummaryLabel;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  /**
   * Stores each view as given, without checks; bind is the path that guarantees non-null
   * arguments. Parameter order matches the field order and the argument list at the end of bind. A
   * swap between same-typed parameters, such as two LinearLayoutCompat or AppCompatTextView
   * arguments, would still compile but assign the wrong views to fields.
   */
  public FragmentMentorMembersBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatEditText etSearch,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivTeamSwitch,
      @NonNull ShapeLinearLayout layoutCustomDate, @NonNull LinearLayoutCompat layoutHandoffHeader,
      @NonNull LinearLayoutCompat layoutHandoffSection, @NonNull LinearLayoutCompat layoutPageHeader,
      @NonNull ShapeLinearLayout layoutRecruit, @NonNull ShapeLinearLayout layoutSortFilter,
      @NonNull LinearLayoutCompat layoutStickyFilter, @NonNull ShapeLinearLayout layoutSummaryCard,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHandoffs,
      @NonNull ShimmerRecyclerView rvPartners, @NonNull RecyclerView rvStatusChips,
      @NonNull RecyclerView rvTimeTabs, @NonNull ShapeTextView tvAvatarFallback,
      @NonNull ShapeTextView tvCategoryTag, @NonNull AppCompatTextView tvCustomDate,
      @NonNull ShapeTextView tvHandoffBadge, @NonNull AppCompatTextView tvHandoffSectionTitle,
      @NonNull AppCompatTextView tvMemberSummary, @NonNull AppCompatTextView tvPageCount,
      @NonNull AppCompatTextView tvSortFilter, @NonNull AppCompatTextView tvSummaryHint,
      @NonNull AppCompatTextView tvSummaryLabel, @NonNull AppCompatTextView tvTeamName,
      @NonNull AppCompatTextView tvTotalIncome) {
    this.root = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivTeamSwitch = ivTeamSwitch;
    this.layoutCustomDate = layoutCustomDate;
    this.layoutHandoffHeader = layoutHandoffHeader;
    this.layoutHandoffSection = layoutHandoffSection;
    this.layoutPageHeader = layoutPageHeader;
    this.layoutRecruit = layoutRecruit;
    this.layoutSortFilter = layoutSortFilter;
    this.layoutStickyFilter = layoutStickyFilter;
    this.layoutSummaryCard = layoutSummaryCard;
    this.refreshLayout = refreshLayout;
    this.rvHandoffs = rvHandoffs;
    this.rvPartners = rvPartners;
    this.rvStatusChips = rvStatusChips;
    this.rvTimeTabs = rvTimeTabs;
    this.tvAvatarFallback = tvAvatarFallback;
    this.tvCategoryTag = tvCategoryTag;
    this.tvCustomDate = tvCustomDate;
    this.tvHandoffBadge = tvHandoffBadge;
    this.tvHandoffSectionTitle = tvHandoffSectionTitle;
    this.tvMemberSummary = tvMemberSummary;
    this.tvPageCount = tvPageCount;
    this.tvSortFilter = tvSortFilter;
    this.tvSummaryHint = tvSummaryHint;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvTeamName = tvTeamName;
    this.tvTotalIncome = tvTotalIncome;
  }

  /**
   * Returns the stored root instead of searching for it, with a LinearLayout return type narrower
   * than the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMentorMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, since there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentorMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root, not the parent. That
    // root is what bind must receive; attachment is done separately just below.
    View root = inflater.inflate(R.layout.fragment_mentor_members, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentorMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with one
    // break, instead of repeating the throw for each of the 29 views.
    missingId: {
      // For example, if appBar exists but etSearch does not, the break after the etSearch lookup
      // leaves id equal to R.id.etSearch. The views after it are never searched, so only the first
      // missing view is reported.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTeamSwitch;
      AppCompatImageView ivTeamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamSwitch == null) {
        break missingId;
      }

      id = R.id.layoutCustomDate;
      ShapeLinearLayout layoutCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomDate == null) {
        break missingId;
      }

      id = R.id.layoutHandoffHeader;
      LinearLayoutCompat layoutHandoffHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandoffHeader == null) {
        break missingId;
      }

      id = R.id.layoutHandoffSection;
      LinearLayoutCompat layoutHandoffSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandoffSection == null) {
        break missingId;
      }

      id = R.id.layoutPageHeader;
      LinearLayoutCompat layoutPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageHeader == null) {
        break missingId;
      }

      id = R.id.layoutRecruit;
      ShapeLinearLayout layoutRecruit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecruit == null) {
        break missingId;
      }

      id = R.id.layoutSortFilter;
      ShapeLinearLayout layoutSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortFilter == null) {
        break missingId;
      }

      id = R.id.layoutStickyFilter;
      LinearLayoutCompat layoutStickyFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyFilter == null) {
        break missingId;
      }

      id = R.id.layoutSummaryCard;
      ShapeLinearLayout layoutSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryCard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Because each lookup searches the whole subtree from rootView, views nested at any depth
      // are found the same way; how the layout nests them does not matter to bind.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHandoffs;
      RecyclerView rvHandoffs = ViewBindings.findChildViewById(rootView, id);
      if (rvHandoffs == null) {
        break missingId;
      }

      id = R.id.rvPartners;
      ShimmerRecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.rvStatusChips;
      RecyclerView rvStatusChips = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusChips == null) {
        break missingId;
      }

      id = R.id.rvTimeTabs;
      RecyclerView rvTimeTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTabs == null) {
        break missingId;
      }

      id = R.id.tvAvatarFallback;
      ShapeTextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFallback == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag;
      ShapeTextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tvCustomDate;
      AppCompatTextView tvCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDate == null) {
        break missingId;
      }

      id = R.id.tvHandoffBadge;
      ShapeTextView tvHandoffBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoffBadge == null) {
        break missingId;
      }

      id = R.id.tvHandoffSectionTitle;
      AppCompatTextView tvHandoffSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoffSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberSummary;
      AppCompatTextView tvMemberSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSummary == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      AppCompatTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvSortFilter;
      AppCompatTextView tvSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSortFilter == null) {
        break missingId;
      }

      id = R.id.tvSummaryHint;
      AppCompatTextView tvSummaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHint == null) {
        break missingId;
      }

      id = R.id.tvSummaryLabel;
      AppCompatTextView tvSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      AppCompatTextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded. The cast requires the layout's top
      // element to be a LinearLayout, and the argument order must track the constructor's
      // parameter order exactly.
      return new FragmentMentorMembersBinding((LinearLayout) rootView, appBar, etSearch, ivAvatar,
          ivTeamSwitch, layoutCustomDate, layoutHandoffHeader, layoutHandoffSection,
          layoutPageHeader, layoutRecruit, layoutSortFilter, layoutStickyFilter, layoutSummaryCard,
          refreshLayout, rvHandoffs, rvPartners, rvStatusChips, rvTimeTabs, tvAvatarFallback,
          tvCategoryTag, tvCustomDate, tvHandoffBadge, tvHandoffSectionTitle, tvMemberSummary,
          tvPageCount, tvSortFilter, tvSummaryHint, tvSummaryLabel, tvTeamName, tvTotalIncome);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName gives
    // the full package:type/entry name, so the message ends in id/tvTeamName when, say, that view
    // is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind(root) directly, so this exception also escapes inflate. A layout
    // lacking any of these ids therefore fails at inflation time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
