/*
 * Inflates or wraps the activity_works_plaza layout and keeps its root LinearLayout with two tab
 * containers, their two text labels, a status-bar view and a ViewPager2. Both inflate overloads
 * feed bind, which looks up the six ids in order. It constructs the binding only when all are
 * found, otherwise throwing with the name of the first missing one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixderen.app.R;

public final class ActivityWorksPlazaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The claimed and square tabs each have a container layout and a separate text label. They are
   * bound from layoutTabClaimed/tvTabClaimed and layoutTabSquare/tvTabSquare.
   */
  @NonNull
  public final LinearLayout claimedTabLayout;

  @NonNull
  public final LinearLayout squareTabLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView claimedTabText;

  @NonNull
  public final AppCompatTextView squareTabText;

  /**
   * Bound from the viewPager2 id; a ViewPager2 shows no pages until an adapter is assigned to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityWorksPlazaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout claimedTabLayout, @NonNull LinearLayout squareTabLayout,
      @NonNull View statusBarView, @NonNull AppCompatTextView claimedTabText,
      @NonNull AppCompatTextView squareTabText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.claimedTabLayout = claimedTabLayout;
    this.squareTabLayout = squareTabLayout;
    this.statusBarView = statusBarView;
    this.claimedTabText = claimedTabText;
    this.squareTabText = squareTabText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so bind gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params and must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_works_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksPlazaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: a layout lacking tvTabSquare passes the first four lookups and sets id to
    // tvTabSquare's id. The search returns null, so the ViewPager2 lookup and the constructor are
    // skipped.
    missingId: {
      id = R.id.layoutTabClaimed;
      LinearLayout claimedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimedTabLayout == null) {
        break missingId;
      }

      id = R.id.layoutTabSquare;
      LinearLayout squareTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareTabLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTabClaimed;
      AppCompatTextView claimedTabText = ViewBindings.findChildViewById(rootView, id);
      if (claimedTabText == null) {
        break missingId;
      }

      id = R.id.tvTabSquare;
      AppCompatTextView squareTabText = ViewBindings.findChildViewById(rootView, id);
      if (squareTabText == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or this throws ClassCastException instead of the
      // missing-view error.
      return new ActivityWorksPlazaBinding((LinearLayout) rootView, claimedTabLayout, squareTabLayout,
          statusBarView, claimedTabText, squareTabText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
