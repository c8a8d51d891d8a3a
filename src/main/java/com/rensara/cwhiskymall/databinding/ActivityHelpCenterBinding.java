/*
 * Holds typed references to the views of the activity_help_center layout, so an activity can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up thirteen child IDs in a fixed order. If all are found, it passes them to the
 * constructor; otherwise it throws NullPointerException naming the first ID it could not find. The
 * instance only stores what it receives, and getRoot returns the root that a caller can pass to
 * setContentView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and set once in the constructor, so a binding reflects the view tree it was
 * built from; a new tree needs a new inflate or bind.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout IDs they hold: contactServiceButton comes from
   * btnContactService, searchEditText from etSearch, magicIndicator from magicTab, and viewPager
   * from viewPager2. The constructor is the one place where each pair is matched.
   */
  @NonNull
  public final ShapeTextView contactServiceButton;

  @NonNull
  public final ShapeTextView searchButton;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so any view class under the statusBar ID satisfies the lookup in bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in the order bind finds them and stores each argument as-is, with no lookup or
   * null check. A caller other than bind has to supply the non-null views the annotations promise.
   */
  public ActivityHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnContactService, @NonNull ShapeTextView btnSearch,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull ShapeLinearLayout layoutBottom,
      @NonNull ShapeLinearLayout layoutContent, @NonNull ShapeConstraintLayout layoutSearch,
      @NonNull MagicIndicator magicTab, @NonNull View statusBar,
      @NonNull AppCompatTextView tvGreeting, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.contactServiceButton = btnContactService;
    this.searchButton = btnSearch;
    this.searchEditText = etSearch;
    this.backIcon = ivBack;
    this.searchIcon = ivSearch;
    this.bottomLayout = layoutBottom;
    this.contentLayout = layoutContent;
    this.searchLayout = layoutSearch;
    this.magicIndicator = magicTab;
    this.statusBarView = statusBar;
    this.greetingText = tvGreeting;
    this.titleText = tvTitle;
    this.viewPager = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no container from which to build
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself, where true would make the
    // inflater return the parent. The parent still supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    // Every lookup assigns id before searching, so after a break id holds exactly the ID that
    // failed. For example, with both btnSearch and etSearch absent, the break happens at
    // btnSearch, the second check, and the message names btnSearch.
    missingId: {
      id = R.id.btnContactService;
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it is reached only after
      // all thirteen lookups succeed.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, btnContactService,
          btnSearch, etSearch, ivBack, ivSearch, layoutBottom, layoutContent, layoutSearch,
          magicTab, statusBar, tvGreeting, tvTitle, viewPager2);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message, and the exception ends binding without creating any instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
