/*
 * Turns the tier-application layout into a holder of seventeen typed child views plus its
 * ConstraintLayout root. inflate loads the layout resource, can attach it to a parent, and always
 * ends by calling bind. bind resolves every child by id in a fixed order, and the first absent
 * child aborts with a NullPointerException that names it. The field list, the constructor
 * parameters and the lookups in bind match one to one, so a view added to the layout needs all
 * three changed together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * All fields are final and assigned once, so the holder never points at views from a different
 * inflation.
 */
public final class ActivityEnterpriseTierApplicationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final LinearLayout cardTierBasic;

  @NonNull
  public final LinearLayout cardTierFlagship;

  @NonNull
  public final LinearLayout cardTierUpgrade;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomBar;

  /**
   * A nested ConstraintLayout found by id, separate from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLabelCaps;

  @NonNull
  public final TextView tvTagBasic;

  @NonNull
  public final TextView tvTagFlagship;

  @NonNull
  public final TextView tvTagUpgrade;

  /**
   * Parameters arrive in the same order as the call in bind. Several share a type, four
   * LinearLayouts and seven TextViews, so swapping two would still compile but would put the wrong
   * view in a field.
   */
  public ActivityEnterpriseTierApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnNext, @NonNull LinearLayout cardTierBasic,
      @NonNull LinearLayout cardTierFlagship, @NonNull LinearLayout cardTierUpgrade,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayout layoutBottomBar, @NonNull ConstraintLayout layoutHeader,
      @NonNull NestedScrollView scrollContent, @NonNull View statusBar,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle, @NonNull TextView tvIntro,
      @NonNull TextView tvLabelCaps, @NonNull TextView tvTagBasic, @NonNull TextView tvTagFlagship,
      @NonNull TextView tvTagUpgrade) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardTierBasic = cardTierBasic;
    this.cardTierFlagship = cardTierFlagship;
    this.cardTierUpgrade = cardTierUpgrade;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutHeader = layoutHeader;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvIntro = tvIntro;
    this.tvLabelCaps = tvLabelCaps;
    this.tvTagBasic = tvTagBasic;
    this.tvTagFlagship = tvTagFlagship;
    this.tvTagUpgrade = tvTagUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseTierApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseTierApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false only supplies layout params; the view is added by
    // hand below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_enterprise_tier_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating also checks every required view.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseTierApplicationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if cardTierFlagship is missing, the
      // break leaves id at R.id.cardTierFlagship, and the views already found before it are
      // discarded.
      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardTierBasic;
      LinearLayout cardTierBasic = ViewBindings.findChildViewById(rootView, id);
      if (cardTierBasic == null) {
        break missingId;
      }

      id = R.id.cardTierFlagship;
      LinearLayout cardTierFlagship = ViewBindings.findChildViewById(rootView, id);
      if (cardTierFlagship == null) {
        break missingId;
      }

      id = R.id.cardTierUpgrade;
      LinearLayout cardTierUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cardTierUpgrade == null) {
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

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Views nested inside scrollContent are still found from rootView, because the lookup
      // searches descendants at any depth.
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

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvLabelCaps;
      TextView tvLabelCaps = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCaps == null) {
        break missingId;
      }

      id = R.id.tvTagBasic;
      TextView tvTagBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvTagBasic == null) {
        break missingId;
      }

      id = R.id.tvTagFlagship;
      TextView tvTagFlagship = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFlagship == null) {
        break missingId;
      }

      id = R.id.tvTagUpgrade;
      TextView tvTagUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUpgrade == null) {
        break missingId;
      }

      // All seventeen lookups passed. The cast to ConstraintLayout throws ClassCastException for
      // any other root type.
      return new ActivityEnterpriseTierApplicationBinding((ConstraintLayout) rootView, btnNext,
          cardTierBasic, cardTierFlagship, cardTierUpgrade, ivBack, layoutBack, layoutBottomBar,
          layoutHeader, scrollContent, statusBar, tvHeaderSubtitle, tvHeaderTitle, tvIntro,
          tvLabelCaps, tvTagBasic, tvTagFlagship, tvTagUpgrade);
    }
    // Reached only through a break, with id holding the first view missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
