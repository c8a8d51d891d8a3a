/*
 * Holds typed references to the views of the item_home2_creator_newcomer_tutorial layout; bind
 * builds the holder once and callers then read the public final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order, stops at the first one missing and throws a NullPointerException with that ID's resource
 * name. The root itself is cast to ShapeFrameLayout and stored twice, as rootView and as
 * tutorialRoot.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2CreatorNewcomerTutorialBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final TextView tutorialClose;

  @NonNull
  public final LinearLayout actionCommunityLayout;

  @NonNull
  public final LinearLayout actionWelfareLayout;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so a change made through
   * either field affects the one view.
   */
  @NonNull
  public final ShapeFrameLayout tutorialRoot;

  @NonNull
  public final TextView actionCommunityText;

  @NonNull
  public final ShapeTextView actionView;

  @NonNull
  public final TextView actionWelfareText;

  @NonNull
  public final TextView tutorialSubtitle;

  @NonNull
  public final ShapeTextView tutorialTag;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was found
   * in the layout.
   */
  public ItemHome2CreatorNewcomerTutorialBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView tutorialClose, @NonNull LinearLayout actionCommunityLayout,
      @NonNull LinearLayout actionWelfareLayout, @NonNull ShapeFrameLayout tutorialRoot,
      @NonNull TextView actionCommunityText, @NonNull ShapeTextView actionView,
      @NonNull TextView actionWelfareText, @NonNull TextView tutorialSubtitle,
      @NonNull ShapeTextView tutorialTag, @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialClose = tutorialClose;
    this.actionCommunityLayout = actionCommunityLayout;
    this.actionWelfareLayout = actionWelfareLayout;
    this.tutorialRoot = tutorialRoot;
    this.actionCommunityText = actionCommunityText;
    this.actionView = actionView;
    this.actionWelfareText = actionWelfareText;
    this.tutorialSubtitle = tutorialSubtitle;
    this.tutorialTag = tutorialTag;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorNewcomerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorNewcomerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for it and
    // leaves attaching to the check below. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home2_creator_newcomer_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorNewcomerTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first one is
      // reported. For example, with both tvActionView and tvTutorialTitle absent, the message
      // names tvActionView.
      TextView tutorialClose = ViewBindings.findChildViewById(rootView, R.id.ivTutorialClose);
      if (tutorialClose == null) {
        id = R.id.ivTutorialClose;
        break missingId;
      }

      LinearLayout actionCommunityLayout = ViewBindings.findChildViewById(rootView, R.id.layoutActionCommunity);
      if (actionCommunityLayout == null) {
        id = R.id.layoutActionCommunity;
        break missingId;
      }

      LinearLayout actionWelfareLayout = ViewBindings.findChildViewById(rootView, R.id.layoutActionWelfare);
      if (actionWelfareLayout == null) {
        id = R.id.layoutActionWelfare;
        break missingId;
      }

      // No lookup is needed because this field is the root view itself; the cast throws
      // ClassCastException if the root is not a ShapeFrameLayout.
      ShapeFrameLayout tutorialRoot = (ShapeFrameLayout) rootView;

      TextView actionCommunityText = ViewBindings.findChildViewById(rootView, R.id.tvActionCommunity);
      if (actionCommunityText == null) {
        id = R.id.tvActionCommunity;
        break missingId;
      }

      ShapeTextView actionView = ViewBindings.findChildViewById(rootView, R.id.tvActionView);
      if (actionView == null) {
        id = R.id.tvActionView;
        break missingId;
      }

      TextView actionWelfareText = ViewBindings.findChildViewById(rootView, R.id.tvActionWelfare);
      if (actionWelfareText == null) {
        id = R.id.tvActionWelfare;
        break missingId;
      }

      TextView tutorialSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvTutorialSubtitle);
      if (tutorialSubtitle == null) {
        id = R.id.tvTutorialSubtitle;
        break missingId;
      }

      ShapeTextView tutorialTag = ViewBindings.findChildViewById(rootView, R.id.tvTutorialTag);
      if (tutorialTag == null) {
        id = R.id.tvTutorialTag;
        break missingId;
      }

      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, R.id.tvTutorialTitle);
      if (tutorialTitle == null) {
        id = R.id.tvTutorialTitle;
        break missingId;
      }

      return new ItemHome2CreatorNewcomerTutorialBinding((ShapeFrameLayout) rootView, tutorialClose,
          actionCommunityLayout, actionWelfareLayout, tutorialRoot, actionCommunityText, actionView,
          actionWelfareText, tutorialSubtitle, tutorialTag, tutorialTitle);
    }
    // Reached only through a break, so id always holds the resource ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
