/*
 * Gives typed access to the views of R.layout.activity_risk_report. These include back and title
 * views, an intro text, a RecyclerView, a NestedScrollView, a records ShapeTextView, a bottom bar,
 * a submit layout and submit text, and an included empty-state layout. inflate creates the tree
 * and passes its root to bind, which looks up each required id in order. bind wraps the include in
 * a LayoutEmptyViewBinding and builds the instance, or stops at the first missing id with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityRiskReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final AppCompatTextView intro;

  @NonNull
  public final LayoutEmptyViewBinding empty;

  /**
   * Refers to the ShapeLinearLayout with id layoutSubmit, while submit below refers to a separate
   * AppCompatTextView with id tvSubmit.
   */
  @NonNull
  public final ShapeLinearLayout submitLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView records;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The eleven child arguments follow bind's lookup order, not the field order. layoutBottomBar is
   * stored as bottomBar and layoutSubmit as submitLayout, so keep both sides in step when adding a
   * view.
   */
  public ActivityRiskReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat layoutBottomBar,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull ShapeLinearLayout layoutSubmit,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvIntro, @NonNull ShapeTextView tvRecords,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.back = ivBack;
    this.bottomBar = layoutBottomBar;
    this.intro = tvIntro;
    this.empty = layoutEmpty;
    this.submitLayout = layoutSubmit;
    this.recyclerView = rv;
    this.scrollView = scrollView;
    this.records = tvRecords;
    this.submit = tvSubmit;
    this.toolBar = toolBar;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRiskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root and not the parent; attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_risk_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskReportBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the return and reaches the error code, with id
    // still set to the last id tried.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Only the include's root is checked here; the nested bind call below handles its contents.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The constructor stores this wrapper in empty, not the raw view found above.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This id is taken from com.hjq.shape.R rather than the app's R class.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      ShapeTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once every lookup has succeeded.
      return new ActivityRiskReportBinding((ConstraintLayout) rootView, ivBack, layoutBottomBar,
          binding_layoutEmpty, layoutSubmit, rv, scrollView, toolBar, tvIntro, tvRecords, tvSubmit,
          tvTitle);
    }
    // Example: if only tvRecords is absent, the eight lookups before it pass, id is
    // R.id.tvRecords, tvSubmit and tvTitle are never checked, and the message ends with tvRecords'
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
