/*
 * Binds the activity_promotion_data layout to an object holding typed references to its
 * NestedScrollView root and nine child views. Both inflate methods inflate the layout and then
 * hand the root to bind. Code that already has an inflated view can call bind directly. bind looks
 * up each child by id in a fixed order and passes the results to the constructor. The first absent
 * id ends the search with a NullPointerException naming it, so a binding returned by bind has
 * every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityPromotionDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also returned by getRoot; bind casts the view it receives to
   * NestedScrollView, so binding a view of another type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivTip1;

  @NonNull
  public final LinearLayout layoutCodeSection;

  @NonNull
  public final LinearLayout layoutLinkSection;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final TextView tvClicksNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShareName;

  /**
   * Stores the views exactly as passed, with no checks; bind is the path that ensures each one was
   * found.
   */
  public ActivityPromotionDataBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivTip1, @NonNull LinearLayout layoutCodeSection,
      @NonNull LinearLayout layoutLinkSection, @NonNull LinearLayout layoutTips,
      @NonNull RecyclerView rvCode, @NonNull RecyclerView rvLink, @NonNull TextView tvClicksNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvShareName) {
    this.rootView = rootView;
    this.ivTip1 = ivTip1;
    this.layoutCodeSection = layoutCodeSection;
    this.layoutLinkSection = layoutLinkSection;
    this.layoutTips = layoutTips;
    this.rvCode = rvCode;
    this.rvLink = rvLink;
    this.tvClicksNum = tvClicksNum;
    this.tvOrderNum = tvOrderNum;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_promotion_data, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the first missing view's id in the order checked here.
    missingId: {
      id = R.id.ivTip1;
      AppCompatImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.layoutCodeSection;
      LinearLayout layoutCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeSection == null) {
        break missingId;
      }

      id = R.id.layoutLinkSection;
      LinearLayout layoutLinkSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkSection == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.rvCode;
      RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCode == null) {
        break missingId;
      }

      id = R.id.rvLink;
      RecyclerView rvLink = ViewBindings.findChildViewById(rootView, id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.tvClicksNum;
      TextView tvClicksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClicksNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvShareName;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      return new ActivityPromotionDataBinding((NestedScrollView) rootView, ivTip1,
          layoutCodeSection, layoutLinkSection, layoutTips, rvCode, rvLink, tvClicksNum, tvOrderNum,
          tvShareName);
    }
    // For example, with ivTip1 and both section layouts present but layoutTips absent, id is
    // R.id.layoutTips and the message ends in a name of the form package:id/layoutTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
