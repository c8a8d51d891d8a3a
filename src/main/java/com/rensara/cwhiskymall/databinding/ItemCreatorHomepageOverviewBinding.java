/*
 * Holds direct references to the views of one inflated item_creator_homepage_overview layout, so
 * callers can skip repeated id lookups. Both inflate overloads end in bind, which looks up each
 * child id under the root in a fixed order and stops at the first one it cannot find. Two of the
 * references are nested bindings for included layouts, so binding this item also binds the views
 * inside those includes. Every field is final and is set once by the constructor, so a binding
 * always matches the tree it was built from.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepageOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout cardOverviewMerged;

  /**
   * Nested binding for the included detail-panels layout; bind has already resolved the views
   * inside that include through its fields.
   */
  @NonNull
  public final LayoutCreatorOverviewDetailPanelsBinding includeCreatorDetailPanels;

  /**
   * Nested binding for the included stat-tabs layout, resolved the same way as the detail panels.
   */
  @NonNull
  public final LayoutCreatorOverviewStatTabsBinding includeCreatorStatTabs;

  @NonNull
  public final ImageFilterView ivTutorialMascot;

  @NonNull
  public final LinearLayout layoutCreatorStatsSection;

  @NonNull
  public final FrameLayout layoutTutorial;

  @NonNull
  public final ShapeTextView tvAmountStatus;

  @NonNull
  public final ShapeTextView tvTutorialActionView;

  @NonNull
  public final ShapeTextView tvTutorialClose;

  @NonNull
  public final ShapeTextView tvTutorialCommunity;

  @NonNull
  public final TextView tvTutorialTag;

  @NonNull
  public final TextView tvTutorialTitle;

  /**
   * Stores views that have already been resolved and does not check them; bind is the path that
   * confirms each one exists before calling here.
   */
  public ItemCreatorHomepageOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout cardOverviewMerged,
      @NonNull LayoutCreatorOverviewDetailPanelsBinding includeCreatorDetailPanels,
      @NonNull LayoutCreatorOverviewStatTabsBinding includeCreatorStatTabs,
      @NonNull ImageFilterView ivTutorialMascot, @NonNull LinearLayout layoutCreatorStatsSection,
      @NonNull FrameLayout layoutTutorial, @NonNull ShapeTextView tvAmountStatus,
      @NonNull ShapeTextView tvTutorialActionView, @NonNull ShapeTextView tvTutorialClose,
      @NonNull ShapeTextView tvTutorialCommunity, @NonNull TextView tvTutorialTag,
      @NonNull TextView tvTutorialTitle) {
    this.rootView = rootView;
    this.cardOverviewMerged = cardOverviewMerged;
    this.includeCreatorDetailPanels = includeCreatorDetailPanels;
    this.includeCreatorStatTabs = includeCreatorStatTabs;
    this.ivTutorialMascot = ivTutorialMascot;
    this.layoutCreatorStatsSection = layoutCreatorStatsSection;
    this.layoutTutorial = layoutTutorial;
    this.tvAmountStatus = tvAmountStatus;
    this.tvTutorialActionView = tvTutorialActionView;
    this.tvTutorialClose = tvTutorialClose;
    this.tvTutorialCommunity = tvTutorialCommunity;
    this.tvTutorialTag = tvTutorialTag;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorHomepageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent still supplies
    // layout params for the root's layout_ attributes, and the call returns the item root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_creator_homepage_overview, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepageOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardOverviewMerged;
      ShapeConstraintLayout cardOverviewMerged = ViewBindings.findChildViewById(rootView, id);
      if (cardOverviewMerged == null) {
        break missingId;
      }

      id = R.id.includeCreatorDetailPanels;
      // An include is found by its include id, which becomes the id of the included layout's root
      // view; that root is then passed to the nested binding.
      View includeCreatorDetailPanels = ViewBindings.findChildViewById(rootView, id);
      if (includeCreatorDetailPanels == null) {
        break missingId;
      }
      // Binding the include at this point means a view missing inside it throws from the nested
      // bind, naming that inner id, before any of the checks below run.
      LayoutCreatorOverviewDetailPanelsBinding binding_includeCreatorDetailPanels = LayoutCreatorOverviewDetailPanelsBinding.bind(includeCreatorDetailPanels);

      id = R.id.includeCreatorStatTabs;
      View includeCreatorStatTabs = ViewBindings.findChildViewById(rootView, id);
      if (includeCreatorStatTabs == null) {
        break missingId;
      }
      LayoutCreatorOverviewStatTabsBinding binding_includeCreatorStatTabs = LayoutCreatorOverviewStatTabsBinding.bind(includeCreatorStatTabs);

      id = R.id.ivTutorialMascot;
      ImageFilterView ivTutorialMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialMascot == null) {
        break missingId;
      }

      id = R.id.layoutCreatorStatsSection;
      LinearLayout layoutCreatorStatsSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorStatsSection == null) {
        break missingId;
      }

      id = R.id.layoutTutorial;
      FrameLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.tvAmountStatus;
      ShapeTextView tvAmountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStatus == null) {
        break missingId;
      }

      id = R.id.tvTutorialActionView;
      ShapeTextView tvTutorialActionView = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialActionView == null) {
        break missingId;
      }

      id = R.id.tvTutorialClose;
      ShapeTextView tvTutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialClose == null) {
        break missingId;
      }

      id = R.id.tvTutorialCommunity;
      ShapeTextView tvTutorialCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialCommunity == null) {
        break missingId;
      }

      id = R.id.tvTutorialTag;
      TextView tvTutorialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTag == null) {
        break missingId;
      }

      id = R.id.tvTutorialTitle;
      TextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ItemCreatorHomepageOverviewBinding((LinearLayout) rootView, cardOverviewMerged,
          binding_includeCreatorDetailPanels, binding_includeCreatorStatTabs, ivTutorialMascot,
          layoutCreatorStatsSection, layoutTutorial, tvAmountStatus, tvTutorialActionView,
          tvTutorialClose, tvTutorialCommunity, tvTutorialTag, tvTutorialTitle);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null. For
    // example, if ivTutorialMascot is absent, the message names its resource, and
    // layoutCreatorStatsSection and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
