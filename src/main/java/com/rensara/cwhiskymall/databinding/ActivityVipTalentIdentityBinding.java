/*
 * Binds the VIP talent identity screen, a ConstraintLayout with a toolbar, header image, scroll
 * content, two RecyclerViews and several included sub-layouts. Four fields hold nested bindings
 * rather than views. For layoutEmpty and the three level sections, bind finds the included root by
 * id and then calls that layout's own bind. Inflating always ends in bind, which either returns an
 * instance with every field set or throws on the first view or nested binding it cannot resolve.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.ixderen.app.R;

public final class ActivityVipTalentIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the empty-state layout's binding, not a View. Its root is the view found under
   * R.id.layoutEmpty, and its children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutPageContent;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvGradeTabs;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Each of the three level sections has its own binding type. sectionV1, sectionV2 and sectionV3
   * are therefore not interchangeable, even though they are found the same way.
   */
  @NonNull
  public final LayoutVipTalentIdentityLevelSectionBinding sectionV1;

  @NonNull
  public final LayoutVipTalentIdentityLevelSection2Binding sectionV2;

  @NonNull
  public final LayoutVipTalentIdentityLevelSection3Binding sectionV3;

  @NonNull
  public final AppCompatImageView viewHeaderBg;

  public ActivityVipTalentIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LayoutEmptyViewBinding layoutEmpty,
      @NonNull LinearLayout layoutPageContent, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView rvGradeTabs, @NonNull RecyclerView rvProjects,
      @NonNull NestedScrollView scrollContent,
      @NonNull LayoutVipTalentIdentityLevelSectionBinding sectionV1,
      @NonNull LayoutVipTalentIdentityLevelSection2Binding sectionV2,
      @NonNull LayoutVipTalentIdentityLevelSection3Binding sectionV3,
      @NonNull AppCompatImageView viewHeaderBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.layoutPageContent = layoutPageContent;
    this.layoutToolbar = layoutToolbar;
    this.rvGradeTabs = rvGradeTabs;
    this.rvProjects = rvProjects;
    this.scrollContent = scrollContent;
    this.sectionV1 = sectionV1;
    this.sectionV2 = sectionV2;
    this.sectionV3 = sectionV3;
    this.viewHeaderBg = viewHeaderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipTalentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipTalentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView is called only on request. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_talent_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipTalentIdentityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the view that was not found. The
    // exception below then reports that view, for example R.id.rvProjects if that RecyclerView is
    // absent.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, before the remaining outer
      // views are checked. A view missing inside the empty layout therefore raises that layout's
      // own exception first.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutPageContent;
      LinearLayout layoutPageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageContent == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvGradeTabs;
      RecyclerView rvGradeTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeTabs == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.sectionV1;
      View sectionV1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionV1 == null) {
        break missingId;
      }
      // Each section is bound right after its lookup. A missing view inside sectionV1 surfaces
      // before sectionV2, sectionV3 or viewHeaderBg are even looked up.
      LayoutVipTalentIdentityLevelSectionBinding binding_sectionV1 = LayoutVipTalentIdentityLevelSectionBinding.bind(sectionV1);

      id = R.id.sectionV2;
      View sectionV2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionV2 == null) {
        break missingId;
      }
      LayoutVipTalentIdentityLevelSection2Binding binding_sectionV2 = LayoutVipTalentIdentityLevelSection2Binding.bind(sectionV2);

      id = R.id.sectionV3;
      View sectionV3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionV3 == null) {
        break missingId;
      }
      LayoutVipTalentIdentityLevelSection3Binding binding_sectionV3 = LayoutVipTalentIdentityLevelSection3Binding.bind(sectionV3);

      id = R.id.viewHeaderBg;
      AppCompatImageView viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw views found under their ids. The root is
      // cast to ConstraintLayout and fails with ClassCastException if it is any other type.
      return new ActivityVipTalentIdentityBinding((ConstraintLayout) rootView, ivBack,
          binding_layoutEmpty, layoutPageContent, layoutToolbar, rvGradeTabs, rvProjects,
          scrollContent, binding_sectionV1, binding_sectionV2, binding_sectionV3, viewHeaderBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
