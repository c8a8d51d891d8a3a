/*
 * Holds typed references to the eleven child views of the activity_task_center layout and to its
 * ConstraintLayout root. These include back and expand-all controls, two filter text views, a
 * MagicIndicator tab strip, a ViewPager2 and a plain status bar view. inflate builds the view tree
 * and passes its root to bind, and bind can also be called alone on a root that is already
 * inflated. bind checks the ids one by one in a fixed order and creates the binding only when
 * every lookup succeeds. Every field is therefore non-null on any instance that bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExpandAll;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutExpandAll;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only assigns fields; it does no lookup or null check, so views passed here directly bypass the
   * guarantees that bind gives.
   */
  public ActivityTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExpandAll,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayout layoutExpandAll,
      @NonNull LinearLayout layoutFixedHeader, @NonNull MagicIndicator magicTab,
      @NonNull View statusBar, @NonNull TextView tvExpandAll, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterTime, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExpandAll = ivExpandAll;
    this.layoutBack = layoutBack;
    this.layoutExpandAll = layoutExpandAll;
    this.layoutFixedHeader = layoutFixedHeader;
    this.magicTab = magicTab;
    this.statusBar = statusBar;
    this.tvExpandAll = tvExpandAll;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterTime = tvFilterTime;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: nothing is attached, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the lookup that failed and skips the return. For
    // example, if the first six ids resolve but R.id.statusBar does not, the exception names
    // statusBar and the later ids are never searched.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExpandAll;
      AppCompatImageView ivExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAll == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutExpandAll;
      LinearLayout layoutExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandAll == null) {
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
      // Typed only as View, so any view class carrying this id satisfies the lookup.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvExpandAll;
      TextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.tvFilterProject;
      TextView tvFilterProject = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterProject == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, ivBack, ivExpandAll,
          layoutBack, layoutExpandAll, layoutFixedHeader, magicTab, statusBar, tvExpandAll,
          tvFilterProject, tvFilterTime, viewPager2);
    }
    // Converts the failed numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
