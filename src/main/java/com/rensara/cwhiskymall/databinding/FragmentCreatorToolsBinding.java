/*
 * Wraps the fragment_creator_tools layout, whose root must be a ConstraintLayout, in typed fields
 * for its nine required children. Inflation goes through bind, which finds each child by id in a
 * fixed order. bind either builds the whole binding or throws a NullPointerException naming the
 * first absent id. No included sub-layouts are wrapped here, so every field is a direct view
 * reference.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentCreatorToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnRules;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ShapeLinearLayout layoutPointsEntry;

  @NonNull
  public final LinearLayout layoutRegionSegment;

  /**
   * Typed as a plain View, so a view of any class with id statusBar satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tabDomestic;

  @NonNull
  public final TextView tabOverseas;

  @NonNull
  public final AppCompatTextView tvPointsBalance;

  @NonNull
  public final ViewPager2 vpRegion;

  /**
   * Stores the arguments as given; only bind checks that they exist.
   */
  public FragmentCreatorToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnRules, @NonNull LinearLayout layoutHeader,
      @NonNull ShapeLinearLayout layoutPointsEntry, @NonNull LinearLayout layoutRegionSegment,
      @NonNull View statusBar, @NonNull TextView tabDomestic, @NonNull TextView tabOverseas,
      @NonNull AppCompatTextView tvPointsBalance, @NonNull ViewPager2 vpRegion) {
    this.rootView = rootView;
    this.btnRules = btnRules;
    this.layoutHeader = layoutHeader;
    this.layoutPointsEntry = layoutPointsEntry;
    this.layoutRegionSegment = layoutRegionSegment;
    this.statusBar = statusBar;
    this.tabDomestic = tabDomestic;
    this.tabOverseas = tabOverseas;
    this.tvPointsBalance = tvPointsBalance;
    this.vpRegion = vpRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the root come later from whatever container receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attach decision below stays explicit; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_creator_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorToolsBinding bind(@NonNull View rootView) {
    // Lookups run in order; the first missing view breaks out with its id.
    int id;
    // A break skips the return and lands at the error, with id naming the view that was not found.
    missingId: {
      id = R.id.btnRules;
      ShapeTextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutPointsEntry;
      ShapeLinearLayout layoutPointsEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsEntry == null) {
        break missingId;
      }

      id = R.id.layoutRegionSegment;
      LinearLayout layoutRegionSegment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionSegment == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabDomestic;
      TextView tabDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tabDomestic == null) {
        break missingId;
      }

      id = R.id.tabOverseas;
      TextView tabOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tabOverseas == null) {
        break missingId;
      }

      id = R.id.tvPointsBalance;
      // The lookup's generic result is cast to the declared type on assignment, so a view of
      // another class at this id throws ClassCastException instead of the missing-view error.
      AppCompatTextView tvPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBalance == null) {
        break missingId;
      }

      id = R.id.vpRegion;
      ViewPager2 vpRegion = ViewBindings.findChildViewById(rootView, id);
      if (vpRegion == null) {
        break missingId;
      }

      // The root is cast only after all nine children were found, so a root that is not a
      // ConstraintLayout fails at this point.
      return new FragmentCreatorToolsBinding((ConstraintLayout) rootView, btnRules, layoutHeader,
          layoutPointsEntry, layoutRegionSegment, statusBar, tabDomestic, tabOverseas,
          tvPointsBalance, vpRegion);
    }
    // Example: with only tabOverseas absent, the six earlier lookups pass, id stays
    // R.id.tabOverseas, and the message ends with "id/tabOverseas".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
