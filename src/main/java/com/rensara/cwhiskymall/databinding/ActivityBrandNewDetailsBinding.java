/*
 * Holds typed references to the root and forty child views of the activity_brand_new_details
 * layout: an app bar with toolbar and action groups, a MagicIndicator tab strip, a ViewPager2, and
 * several bottom and whitelist sections. Both inflate methods inflate the layout and hand the root
 * to bind, which can also be called on a root inflated elsewhere. bind resolves every child by id,
 * in the same alphabetical order as the fields, and builds the object only when all forty are
 * present; otherwise it throws with the id of the first one it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBrandNewDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it receives to ConstraintLayout, so a layout
   * whose outer element is anything else fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final ShapeLinearLayout btnPublishBackfill;

  /**
   * The id for this view is read from the shape library's R class, not the app's, so the layout
   * must use that library's id name; line is looked up the same way.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivAccountManage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBottomWhitelist;

  @NonNull
  public final AppCompatImageView ivDataQuery;

  /**
   * Typed as ImageFilterView rather than AppCompatImageView like the other icons, so the layout
   * element under this id must be that class.
   */
  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivProjectLevel;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivWhitelist;

  @NonNull
  public final LinearLayoutCompat layoutAccountManage;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutBottomWhitelist;

  @NonNull
  public final LinearLayoutCompat layoutDataQuery;

  @NonNull
  public final ShapeLinearLayout layoutInTask;

  @NonNull
  public final LinearLayoutCompat layoutProjectLevel;

  @NonNull
  public final LinearLayoutCompat layoutToolbarActions;

  @NonNull
  public final LinearLayoutCompat layoutType1;

  @NonNull
  public final LinearLayoutCompat layoutType2;

  @NonNull
  public final LinearLayoutCompat layoutWhitelist;

  /**
   * Held as a plain View, so any element carrying this id satisfies the lookup, but callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View line;

  /**
   * The brand-hot binding's tabLayout is a ShapeLinearLayout, but this field of the same name is a
   * MagicIndicator, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAccountManage;

  @NonNull
  public final ShapeTextView tvBottomWhitelistApply;

  @NonNull
  public final ShapeTextView tvBottomWhitelistRecord;

  @NonNull
  public final AppCompatTextView tvBottomWhitelistTip;

  @NonNull
  public final AppCompatTextView tvDataQuery;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final ShapeTextView tvInTask;

  @NonNull
  public final AppCompatTextView tvProjectLevelLabel;

  @NonNull
  public final AppCompatTextView tvPublishBackfill;

  @NonNull
  public final AppCompatTextView tvPublishBackfillUpdate;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhitelist;

  /**
   * The field name drops the underscore of its view_pager2 id, by the same rule that turns iv_back
   * into ivBack and tool_bar into toolBar.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Arguments are positional and many share a type: ten are AppCompatTextView and eight are
   * LinearLayoutCompat. Swapping two of the same type still compiles, so the call in bind must
   * keep this exact order.
   */
  public ActivityBrandNewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView bgTop,
      @NonNull ShapeLinearLayout btnPublishBackfill, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView ivAccountManage, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBottomWhitelist, @NonNull AppCompatImageView ivDataQuery,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivProjectLevel,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatImageView ivWhitelist,
      @NonNull LinearLayoutCompat layoutAccountManage, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull ShapeConstraintLayout layoutBottomWhitelist,
      @NonNull LinearLayoutCompat layoutDataQuery, @NonNull ShapeLinearLayout layoutInTask,
      @NonNull LinearLayoutCompat layoutProjectLevel,
      @NonNull LinearLayoutCompat layoutToolbarActions, @NonNull LinearLayoutCompat layoutType1,
      @NonNull LinearLayoutCompat layoutType2, @NonNull LinearLayoutCompat layoutWhitelist,
      @NonNull View line, @NonNull MagicIndicator tabLayout, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvAccountManage,
      @NonNull ShapeTextView tvBottomWhitelistApply,
      @NonNull ShapeTextView tvBottomWhitelistRecord,
      @NonNull AppCompatTextView tvBottomWhitelistTip, @NonNull AppCompatTextView tvDataQuery,
      @NonNull AppCompatTextView tvGo, @NonNull ShapeTextView tvInTask,
      @NonNull AppCompatTextView tvProjectLevelLabel, @NonNull AppCompatTextView tvPublishBackfill,
      @NonNull AppCompatTextView tvPublishBackfillUpdate, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWhitelist,
      @NonNull ViewPager2 viewPager2, @NonNull View viewToolbarDivider) {
    // No null checks happen here. The @NonNull promise holds only because bind stops at any
    // missing view, so a direct caller of this constructor must ensure it itself.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.btnPublishBackfill = btnPublishBackfill;
    this.coordinator = coordinator;
    this.ivAccountManage = ivAccountManage;
    this.ivBack = ivBack;
    this.ivBottomWhitelist = ivBottomWhitelist;
    this.ivDataQuery = ivDataQuery;
    this.ivIcon = ivIcon;
    this.ivProjectLevel = ivProjectLevel;
    this.ivTag = ivTag;
    this.ivWhitelist = ivWhitelist;
    this.layoutAccountManage = layoutAccountManage;
    this.layoutBottom = layoutBottom;
    this.layoutBottomWhitelist = layoutBottomWhitelist;
    this.layoutDataQuery = layoutDataQuery;
    this.layoutInTask = layoutInTask;
    this.layoutProjectLevel = layoutProjectLevel;
    this.layoutToolbarActions = layoutToolbarActions;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutWhitelist = layoutWhitelist;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAccountManage = tvAccountManage;
    this.tvBottomWhitelistApply = tvBottomWhitelistApply;
    this.tvBottomWhitelistRecord = tvBottomWhitelistRecord;
    this.tvBottomWhitelistTip = tvBottomWhitelistTip;
    this.tvDataQuery = tvDataQuery;
    this.tvGo = tvGo;
    this.tvInTask = tvInTask;
    this.tvProjectLevelLabel = tvProjectLevelLabel;
    this.tvPublishBackfill = tvPublishBackfill;
    this.tvPublishBackfillUpdate = tvPublishBackfillUpdate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWhitelist = tvWhitelist;
    this.viewPager2 = viewPager2;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  /**
   * Returns the same root that bind received; when inflate ran with attachToParent true, this view
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout params come from the XML
   * alone and the caller decides where it goes.
   */
  @NonNull
  public static ActivityBrandNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only lends layout params,
    // and attaching is done explicitly below, so inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_brand_new_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation. If
    // attachToParent was true, the view has already been added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityBrandNewDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the absent view. Lookups
    // run alphabetically by field name, so when several views are missing, the alphabetically
    // first is reported, for example ivTag before tvGo.
    missingId: {
      // findChildViewById takes its return type from the variable, so a view found under this id
      // but of another class fails here with ClassCastException rather than being reported as
      // missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnPublishBackfill;
      ShapeLinearLayout btnPublishBackfill = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishBackfill == null) {
        break missingId;
      }

      // If the shape library's R class stops declaring this id, this line no longer compiles; if
      // the layout lacks a view with it, bind breaks here.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivAccountManage;
      AppCompatImageView ivAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountManage == null) {
        break missingId;
      }

      // Like tool_bar and view_pager2 further down, this id is snake_case while its field is
      // camelCase, so search the XML for the id form.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottomWhitelist;
      AppCompatImageView ivBottomWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomWhitelist == null) {
        break missingId;
      }

      id = R.id.ivDataQuery;
      AppCompatImageView ivDataQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivDataQuery == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivProjectLevel;
      AppCompatImageView ivProjectLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLevel == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivWhitelist;
      AppCompatImageView ivWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (ivWhitelist == null) {
        break missingId;
      }

      id = R.id.layoutAccountManage;
      LinearLayoutCompat layoutAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountManage == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomWhitelist;
      ShapeConstraintLayout layoutBottomWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomWhitelist == null) {
        break missingId;
      }

      id = R.id.layoutDataQuery;
      LinearLayoutCompat layoutDataQuery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataQuery == null) {
        break missingId;
      }

      id = R.id.layoutInTask;
      ShapeLinearLayout layoutInTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutInTask == null) {
        break missingId;
      }

      id = R.id.layoutProjectLevel;
      LinearLayoutCompat layoutProjectLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectLevel == null) {
        break missingId;
      }

      id = R.id.layoutToolbarActions;
      LinearLayoutCompat layoutToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarActions == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      LinearLayoutCompat layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      LinearLayoutCompat layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layoutWhitelist;
      LinearLayoutCompat layoutWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhitelist == null) {
        break missingId;
      }

      // Uses the same shape-library id source as coordinator, and because the variable is a plain
      // View, the lookup accepts an element of any class.
      id = com.hjq.shape.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Uses the same Toolbar type and tool_bar id as the brand-hot binding, so code written
      // against either toolBar field works with both.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAccountManage;
      AppCompatTextView tvAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManage == null) {
        break missingId;
      }

      id = R.id.tvBottomWhitelistApply;
      ShapeTextView tvBottomWhitelistApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWhitelistApply == null) {
        break missingId;
      }

      id = R.id.tvBottomWhitelistRecord;
      ShapeTextView tvBottomWhitelistRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWhitelistRecord == null) {
        break missingId;
      }

      id = R.id.tvBottomWhitelistTip;
      AppCompatTextView tvBottomWhitelistTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWhitelistTip == null) {
        break missingId;
      }

      id = R.id.tvDataQuery;
      AppCompatTextView tvDataQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvDataQuery == null) {
        break missingId;
      }

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvInTask;
      ShapeTextView tvInTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInTask == null) {
        break missingId;
      }

      id = R.id.tvProjectLevelLabel;
      AppCompatTextView tvProjectLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvPublishBackfill;
      AppCompatTextView tvPublishBackfill = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBackfill == null) {
        break missingId;
      }

      id = R.id.tvPublishBackfillUpdate;
      AppCompatTextView tvPublishBackfillUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBackfillUpdate == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhitelist;
      AppCompatTextView tvWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitelist == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all forty children were found.
      id = R.id.viewToolbarDivider;
      View viewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDivider == null) {
        break missingId;
      }

      // The root cast happens only now, after every child lookup, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivityBrandNewDetailsBinding((ConstraintLayout) rootView, appbar, bgTop,
          btnPublishBackfill, coordinator, ivAccountManage, ivBack, ivBottomWhitelist, ivDataQuery,
          ivIcon, ivProjectLevel, ivTag, ivWhitelist, layoutAccountManage, layoutBottom,
          layoutBottomWhitelist, layoutDataQuery, layoutInTask, layoutProjectLevel,
          layoutToolbarActions, layoutType1, layoutType2, layoutWhitelist, line, tabLayout, toolBar,
          tvAccountManage, tvBottomWhitelistApply, tvBottomWhitelistRecord, tvBottomWhitelistTip,
          tvDataQuery, tvGo, tvInTask, tvProjectLevelLabel, tvPublishBackfill,
          tvPublishBackfillUpdate, tvTips, tvTitle, tvWhitelist, viewPager2, viewToolbarDivider);
    }
    // getResourceName yields the package:type/entry form of id, and the NullPointerException
    // propagates out of bind and through either inflate method that called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
