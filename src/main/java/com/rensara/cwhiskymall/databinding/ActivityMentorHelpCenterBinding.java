/*
 * Binds the views of one search-and-FAQ screen: a back icon and title, a search bar made of an
 * edit field, icon and button, a tab indicator, two RecyclerViews for questions and hot keywords,
 * greeting texts and a bottom contact button. Inflating goes through the three-argument inflate,
 * which hands the new root to bind. bind resolves every child by id in a fixed order and builds
 * the binding only when all are present. Otherwise it throws with the resource name of the first
 * absent id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMentorHelpCenterBinding implements ViewBinding {
  /**
   * Same object as the root passed to bind, cast to ConstraintLayout; if the layout's root is
   * another class, bind fails on that cast rather than on a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnContactService;

  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeConstraintLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicTab;

  /**
   * The two lists are separate children with separate ids, so each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvHotKeywords;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvSubGreeting;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Performs no checks; the non-null guarantee on each field comes from bind, which only calls
   * here after every lookup succeeds.
   */
  public ActivityMentorHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnContactService, @NonNull ShapeTextView btnSearch,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ShapeLinearLayout layoutBottom,
      @NonNull ShapeLinearLayout layoutContent, @NonNull ShapeConstraintLayout layoutSearch,
      @NonNull MagicIndicator magicTab, @NonNull RecyclerView rvFaqs,
      @NonNull RecyclerView rvHotKeywords, @NonNull View statusBar,
      @NonNull AppCompatTextView tvGreeting, @NonNull AppCompatTextView tvSubGreeting,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactService = btnContactService;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutSearch = layoutSearch;
    this.magicTab = magicTab;
    this.rvFaqs = rvFaqs;
    this.rvHotKeywords = rvHotKeywords;
    this.statusBar = statusBar;
    this.tvGreeting = tvGreeting;
    this.tvSubGreeting = tvSubGreeting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the layout's
    // root, which bind expects; the parent, when given, still shapes root's layout params.
    View root = inflater.inflate(R.layout.activity_mentor_help_center, parent, false);
    if (attachToParent) {
      // With attachToParent true, root becomes the parent's last child before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorHelpCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    missingId: {
      id = R.id.btnContactService;
      // The lookup is recursive below rootView, so these views may sit at any nesting depth, but
      // the root itself is never matched.
      ShapeTextView btnContactService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ShapeTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The lookup returns whatever type the call site expects without checking it; if the view
      // under this id is not a ClearEditText, the assignment fails with a ClassCastException
      // rather than the missing-view error.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ShapeLinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ShapeLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.magicTab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.rvFaqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.rvHotKeywords;
      RecyclerView rvHotKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvHotKeywords == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvSubGreeting;
      AppCompatTextView tvSubGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGreeting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. Because the checks run in this fixed
      // order, a layout lacking both etSearch and tvTitle reports etSearch, since the first break
      // ends the block.
      return new ActivityMentorHelpCenterBinding((ConstraintLayout) rootView, btnContactService,
          btnSearch, etSearch, ivBack, ivSearch, layoutBottom, layoutContent, layoutSearch,
          magicTab, rvFaqs, rvHotKeywords, statusBar, tvGreeting, tvSubGreeting, tvTitle);
    }
    // id still holds the last value assigned before the break, which is exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
