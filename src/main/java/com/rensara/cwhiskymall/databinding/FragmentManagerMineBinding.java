/*
 * Inflates or binds the manager profile screen layout and exposes twenty of its child views plus
 * the root as typed final fields. The inflate overloads build the view tree and delegate to bind.
 * bind locates each child by id and passes them all in one fixed order to the constructor. The
 * children are a tag flexbox, avatar views, a role badge, a refresh layout, three RecyclerView
 * lists and a set of title, label and value text views. No child is optional: a single missing id
 * stops binding with an exception that names it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentManagerMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexTags;

  /**
   * Found under the id ivAvatar; the text view under tvAvatarFallback is held separately in
   * avatarFallback.
   */
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final LinearLayoutCompat profileHeader;

  /**
   * The badge container found under layoutRoleBadge; its text is the separate view under
   * tvRoleBadge, held in roleBadgeText.
   */
  @NonNull
  public final ShapeLinearLayout roleBadge;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found under the id rvCompliance, and likewise growthSupportList and identitySettingsList come
   * from rvGrowthSupport and rvIdentitySettings.
   */
  @NonNull
  public final RecyclerView complianceList;

  @NonNull
  public final RecyclerView growthSupportList;

  @NonNull
  public final RecyclerView identitySettingsList;

  @NonNull
  public final ShapeTextView avatarFallback;

  @NonNull
  public final AppCompatTextView complianceTitle;

  @NonNull
  public final AppCompatTextView followLabel;

  @NonNull
  public final AppCompatTextView followValue;

  @NonNull
  public final AppCompatTextView growthSupportTitle;

  @NonNull
  public final AppCompatTextView identitySettingsTitle;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView performanceTitle;

  @NonNull
  public final AppCompatTextView reviewLabel;

  @NonNull
  public final AppCompatTextView reviewValue;

  @NonNull
  public final AppCompatTextView roleBadgeText;

  @NonNull
  public final AppCompatTextView scopeText;

  /**
   * Twelve parameters share the type AppCompatTextView and three share RecyclerView, so swapping
   * two of them still compiles but binds the wrong view to a field. The argument order used by
   * bind must match this parameter list exactly.
   */
  public FragmentManagerMineBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexTags, @NonNull ImageFilterView avatar,
      @NonNull LinearLayoutCompat profileHeader, @NonNull ShapeLinearLayout roleBadge,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView complianceList,
      @NonNull RecyclerView growthSupportList, @NonNull RecyclerView identitySettingsList,
      @NonNull ShapeTextView avatarFallback, @NonNull AppCompatTextView complianceTitle,
      @NonNull AppCompatTextView followLabel, @NonNull AppCompatTextView followValue,
      @NonNull AppCompatTextView growthSupportTitle,
      @NonNull AppCompatTextView identitySettingsTitle, @NonNull AppCompatTextView nickname,
      @NonNull AppCompatTextView performanceTitle, @NonNull AppCompatTextView reviewLabel,
      @NonNull AppCompatTextView reviewValue, @NonNull AppCompatTextView roleBadgeText,
      @NonNull AppCompatTextView scopeText) {
    this.rootView = rootView;
    this.flexTags = flexTags;
    this.avatar = avatar;
    this.profileHeader = profileHeader;
    this.roleBadge = roleBadge;
    this.refreshLayout = refreshLayout;
    this.complianceList = complianceList;
    this.growthSupportList = growthSupportList;
    this.identitySettingsList = identitySettingsList;
    this.avatarFallback = avatarFallback;
    this.complianceTitle = complianceTitle;
    this.followLabel = followLabel;
    this.followValue = followValue;
    this.growthSupportTitle = growthSupportTitle;
    this.identitySettingsTitle = identitySettingsTitle;
    this.nickname = nickname;
    this.performanceTitle = performanceTitle;
    this.reviewLabel = reviewLabel;
    this.reviewValue = reviewValue;
    this.roleBadgeText = roleBadgeText;
    this.scopeText = scopeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens in the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manager_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, with id left on the lookup that failed. The
    // lookups follow alphabetical order of id names, from flexTags to tvScopeText. So when several
    // views are missing, the alphabetically first id is the one reported; for example, with
    // tvNickname and flexTags both absent, flexTags is named.
    missingId: {
      id = R.id.flexTags;
      FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layoutProfileHeader;
      LinearLayoutCompat profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.layoutRoleBadge;
      ShapeLinearLayout roleBadge = ViewBindings.findChildViewById(rootView, id);
      if (roleBadge == null) {
        break missingId;
      }

      // The same id name refreshLayout is used in the customer screen layout; each lookup searches
      // only under the rootView it is given, so the two do not clash.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The three lists are looked up one after another with the same RecyclerView type, so only
      // the id tells them apart.
      id = R.id.rvCompliance;
      RecyclerView complianceList = ViewBindings.findChildViewById(rootView, id);
      if (complianceList == null) {
        break missingId;
      }

      id = R.id.rvGrowthSupport;
      RecyclerView growthSupportList = ViewBindings.findChildViewById(rootView, id);
      if (growthSupportList == null) {
        break missingId;
      }

      id = R.id.rvIdentitySettings;
      RecyclerView identitySettingsList = ViewBindings.findChildViewById(rootView, id);
      if (identitySettingsList == null) {
        break missingId;
      }

      id = R.id.tvAvatarFallback;
      ShapeTextView avatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (avatarFallback == null) {
        break missingId;
      }

      id = R.id.tvComplianceTitle;
      AppCompatTextView complianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (complianceTitle == null) {
        break missingId;
      }

      // followLabel and followValue, and later reviewLabel and reviewValue, are separate label and
      // value text views, each with its own id and its own null check.
      id = R.id.tvFollowLabel;
      AppCompatTextView followLabel = ViewBindings.findChildViewById(rootView, id);
      if (followLabel == null) {
        break missingId;
      }

      id = R.id.tvFollowValue;
      AppCompatTextView followValue = ViewBindings.findChildViewById(rootView, id);
      if (followValue == null) {
        break missingId;
      }

      id = R.id.tvGrowthSupportTitle;
      AppCompatTextView growthSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (growthSupportTitle == null) {
        break missingId;
      }

      id = R.id.tvIdentitySettingsTitle;
      AppCompatTextView identitySettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (identitySettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tvPerformanceTitle;
      AppCompatTextView performanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (performanceTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewLabel;
      AppCompatTextView reviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabel == null) {
        break missingId;
      }

      id = R.id.tvReviewValue;
      AppCompatTextView reviewValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewValue == null) {
        break missingId;
      }

      id = R.id.tvRoleBadge;
      AppCompatTextView roleBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (roleBadgeText == null) {
        break missingId;
      }

      id = R.id.tvScopeText;
      AppCompatTextView scopeText = ViewBindings.findChildViewById(rootView, id);
      if (scopeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here even when every child was found.
      return new FragmentManagerMineBinding((LinearLayout) rootView, flexTags, avatar, profileHeader,
          roleBadge, refreshLayout, complianceList, growthSupportList, identitySettingsList,
          avatarFallback, complianceTitle, followLabel, followValue, growthSupportTitle,
          identitySettingsTitle, nickname, performanceTitle, reviewLabel, reviewValue,
          roleBadgeText, scopeText);
    }
    // getResourceName turns the last attempted id into its package-qualified name, such as
    // package:id/tvScopeText, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
