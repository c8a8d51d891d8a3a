/*
 * Binds the mentor bottom tab bar, which has three tabs (earnings, members, mine), each exposed as
 * a container, an icon and a label. inflate loads the layout and passes the root to bind. bind
 * looks up all nine child views and builds the binding only when every one exists. The lookup
 * order is icons first, then containers, then labels, so when several views are absent the
 * exception names the earliest one in that order. The binding holds references only; selection
 * state and click handling are not set here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutMentorBottomTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTabEarnings;

  @NonNull
  public final AppCompatImageView ivTabMembers;

  @NonNull
  public final AppCompatImageView ivTabMine;

  /**
   * Fields are grouped by role rather than by tab: one tab's container, icon and label are three
   * separate fields that share a suffix.
   */
  @NonNull
  public final LinearLayoutCompat tabEarnings;

  @NonNull
  public final LinearLayoutCompat tabMembers;

  @NonNull
  public final LinearLayoutCompat tabMine;

  @NonNull
  public final AppCompatTextView tvTabEarnings;

  @NonNull
  public final AppCompatTextView tvTabMembers;

  @NonNull
  public final AppCompatTextView tvTabMine;

  /**
   * Parameters follow bind's lookup order (icons, containers, labels); several share a type, so a
   * swapped argument still compiles and would wire the wrong tab.
   */
  public LayoutMentorBottomTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivTabEarnings, @NonNull AppCompatImageView ivTabMembers,
      @NonNull AppCompatImageView ivTabMine, @NonNull LinearLayoutCompat tabEarnings,
      @NonNull LinearLayoutCompat tabMembers, @NonNull LinearLayoutCompat tabMine,
      @NonNull AppCompatTextView tvTabEarnings, @NonNull AppCompatTextView tvTabMembers,
      @NonNull AppCompatTextView tvTabMine) {
    this.rootView = rootView;
    this.ivTabEarnings = ivTabEarnings;
    this.ivTabMembers = ivTabMembers;
    this.ivTabMine = ivTabMine;
    this.tabEarnings = tabEarnings;
    this.tabMembers = tabMembers;
    this.tabMine = tabMine;
    this.tvTabEarnings = tvTabEarnings;
    this.tvTabMembers = tvTabMembers;
    this.tvTabMine = tvTabMine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMentorBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMentorBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView adds the view once; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mentor_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMentorBottomTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTabEarnings;
      AppCompatImageView ivTabEarnings = ViewBindings.findChildViewById(rootView, id);
      if (ivTabEarnings == null) {
        break missingId;
      }

      id = R.id.ivTabMembers;
      AppCompatImageView ivTabMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMembers == null) {
        break missingId;
      }

      id = R.id.ivTabMine;
      AppCompatImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      // Containers are checked only after all three icons, so a missing icon is reported even if a
      // container is also missing.
      id = R.id.tabEarnings;
      LinearLayoutCompat tabEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tabEarnings == null) {
        break missingId;
      }

      id = R.id.tabMembers;
      LinearLayoutCompat tabMembers = ViewBindings.findChildViewById(rootView, id);
      if (tabMembers == null) {
        break missingId;
      }

      id = R.id.tabMine;
      LinearLayoutCompat tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tvTabEarnings;
      AppCompatTextView tvTabEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTabEarnings == null) {
        break missingId;
      }

      id = R.id.tvTabMembers;
      AppCompatTextView tvTabMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMembers == null) {
        break missingId;
      }

      id = R.id.tvTabMine;
      AppCompatTextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutMentorBottomTabBinding((ShapeLinearLayout) rootView, ivTabEarnings,
          ivTabMembers, ivTabMine, tabEarnings, tabMembers, tabMine, tvTabEarnings, tvTabMembers,
          tvTabMine);
    }
    // If ivTabMine and tvTabMembers are both absent, the break at ivTabMine fires first, so only
    // ivTabMine's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
