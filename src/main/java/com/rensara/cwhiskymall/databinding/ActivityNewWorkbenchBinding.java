/*
 * Gives typed access to the activity_new_workbench layout: a LinearLayout root holding five
 * required views. inflate builds the tree and hands the root to bind. bind finds each child by id
 * and throws a NullPointerException naming the first one that is absent. The constructor only
 * stores the views it receives.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewWorkbenchBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final MagicIndicator tabMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerMain;

  public ActivityNewWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View statusBar, @NonNull MagicIndicator tabMain, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabMain = tabMain;
    this.tvTitle = tvTitle;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkbenchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a failed lookup, break leaves this block with id set to the view that was missing,
    // skipping the return.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabMain;
      MagicIndicator tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new ActivityNewWorkbenchBinding((LinearLayout) rootView, ivBack, statusBar, tabMain,
          tvTitle, viewPagerMain);
    }
    // For example, if ivBack is found but statusBar is not, id is R.id.statusBar and the message
    // ends with its id/statusBar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
