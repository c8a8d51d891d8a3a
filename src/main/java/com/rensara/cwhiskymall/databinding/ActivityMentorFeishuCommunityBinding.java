/*
 * Gives callers typed, non-null references to one screen's views: a back control, three action
 * buttons, a fixed header holding several count and summary text fields, a tab indicator and a
 * ViewPager2. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind looks up every required child by id and either constructs the binding or
 * throws, naming the first id it could not find. All fields are final and set once in the
 * constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMentorFeishuCommunityBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the passed view to
   * LinearLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCreateGroup;

  @NonNull
  public final ShapeTextView btnGroupTemplate;

  @NonNull
  public final ShapeTextView btnOpenFeishu;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final MagicIndicator magicTab;

  /**
   * Held as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvManagedCount;

  @NonNull
  public final TextView tvSummaryAlert;

  @NonNull
  public final TextView tvSyncText;

  @NonNull
  public final TextView tvTodayJoinCount;

  @NonNull
  public final TextView tvTodayMessageCount;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMentorFeishuCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCreateGroup, @NonNull ShapeTextView btnGroupTemplate,
      @NonNull ShapeTextView btnOpenFeishu, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayout layoutFixedHeader,
      @NonNull MagicIndicator magicTab, @NonNull View statusBar, @NonNull TextView tvManagedCount,
      @NonNull TextView tvSummaryAlert, @NonNull TextView tvSyncText,
      @NonNull TextView tvTodayJoinCount, @NonNull TextView tvTodayMessageCount,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.btnGroupTemplate = btnGroupTemplate;
    this.btnOpenFeishu = btnOpenFeishu;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutFixedHeader = layoutFixedHeader;
    this.magicTab = magicTab;
    this.statusBar = statusBar;
    this.tvManagedCount = tvManagedCount;
    this.tvSummaryAlert = tvSummaryAlert;
    this.tvSyncText = tvSyncText;
    this.tvTodayJoinCount = tvTodayJoinCount;
    this.tvTodayMessageCount = tvTodayMessageCount;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorFeishuCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no container to derive layout params from and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorFeishuCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with attachToRoot true, LayoutInflater would return the
    // parent rather than the layout's root. A non-null parent still supplies layout params for
    // root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_mentor_feishu_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMentorFeishuCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    missingId: {
      id = R.id.btnCreateGroup;
      // findChildViewById searches the descendants of rootView, not rootView itself, so this id
      // must sit on a child at some depth.
      ShapeTextView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btnGroupTemplate;
      ShapeTextView btnGroupTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupTemplate == null) {
        break missingId;
      }

      id = R.id.btnOpenFeishu;
      ShapeTextView btnOpenFeishu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFeishu == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutFixedHeader;
      LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedHeader == null) {
        break missingId;
      }

      id = R.id.magicTab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvManagedCount;
      TextView tvManagedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedCount == null) {
        break missingId;
      }

      id = R.id.tvSummaryAlert;
      TextView tvSummaryAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAlert == null) {
        break missingId;
      }

      id = R.id.tvSyncText;
      TextView tvSyncText = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncText == null) {
        break missingId;
      }

      id = R.id.tvTodayJoinCount;
      TextView tvTodayJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJoinCount == null) {
        break missingId;
      }

      id = R.id.tvTodayMessageCount;
      TextView tvTodayMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMessageCount == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast of rootView happens only
      // here, after the lookups.
      return new ActivityMentorFeishuCommunityBinding((LinearLayout) rootView, btnCreateGroup,
          btnGroupTemplate, btnOpenFeishu, ivBack, layoutBack, layoutFixedHeader, magicTab,
          statusBar, tvManagedCount, tvSummaryAlert, tvSyncText, tvTodayJoinCount,
          tvTodayMessageCount, viewPager2);
    }
    // getResourceName gives the package:type/entry form, so a missing tvSyncText yields a message
    // ending in id/tvSyncText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
