/*
 * Binds the views of the activity_tools_details layout, whose root is a FrameLayout, into
 * twenty-two typed final references besides rootView. Both inflate methods end in bind. bind looks
 * up twenty-one children by id in a fixed order and takes layoutRoot from the root itself. It
 * throws an error naming the first id it cannot find. As a result, layoutRoot and rootView always
 * refer to the same FrameLayout once bind succeeds.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityToolsDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final FrameLayout layoutDetailWeb;

  @NonNull
  public final LinearLayoutCompat layoutFeature;

  @NonNull
  public final LinearLayoutCompat layoutIntro;

  @NonNull
  public final LinearLayoutCompat layoutMeta;

  /**
   * Declared as a ShapeTextView, so code using it gets TextView behaviour and not a container's.
   */
  @NonNull
  public final ShapeTextView layoutRedeem;

  /**
   * Not looked up by id; bind casts the root into it, so after bind it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final ShapeLinearLayout layoutUse;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvHeat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvNewBadge;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTagline;

  @NonNull
  public final AppCompatTextView tvUse;

  @NonNull
  public final AppCompatTextView tvUseHint;

  /**
   * Takes rootView and layoutRoot as separate parameters even though bind passes the same
   * FrameLayout for both. A direct caller may pass two different views, and nothing here checks
   * any argument.
   */
  public ActivityToolsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageFilterView ivIcon,
      @NonNull LinearLayoutCompat layoutContent, @NonNull FrameLayout layoutDetailWeb,
      @NonNull LinearLayoutCompat layoutFeature, @NonNull LinearLayoutCompat layoutIntro,
      @NonNull LinearLayoutCompat layoutMeta, @NonNull ShapeTextView layoutRedeem,
      @NonNull FrameLayout layoutRoot, @NonNull ShapeLinearLayout layoutSheet,
      @NonNull FlexboxLayout layoutTags, @NonNull ShapeLinearLayout layoutUse,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvFavorite,
      @NonNull AppCompatTextView tvFeatureTitle, @NonNull AppCompatTextView tvHeat,
      @NonNull AppCompatTextView tvName, @NonNull ShapeTextView tvNewBadge,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTagline,
      @NonNull AppCompatTextView tvUse, @NonNull AppCompatTextView tvUseHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutDetailWeb = layoutDetailWeb;
    this.layoutFeature = layoutFeature;
    this.layoutIntro = layoutIntro;
    this.layoutMeta = layoutMeta;
    this.layoutRedeem = layoutRedeem;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.layoutTags = layoutTags;
    this.layoutUse = layoutUse;
    this.tvDesc = tvDesc;
    this.tvFavorite = tvFavorite;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvNewBadge = tvNewBadge;
    this.tvRating = tvRating;
    this.tvTagline = tvTagline;
    this.tvUse = tvUse;
    this.tvUseHint = tvUseHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how the root's layout params are built; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tools_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, which sends control to
    // the code that builds the error message.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches only below rootView and returns null when no child carries the
      // id.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDetailWeb;
      FrameLayout layoutDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailWeb == null) {
        break missingId;
      }

      id = R.id.layoutFeature;
      LinearLayoutCompat layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }

      id = R.id.layoutIntro;
      LinearLayoutCompat layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.layoutMeta;
      LinearLayoutCompat layoutMeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeta == null) {
        break missingId;
      }

      id = R.id.layoutRedeem;
      ShapeTextView layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }

      // layoutRoot is the root itself, which findChildViewById never returns because it searches
      // only below rootView, so the value comes from a cast instead. The cast sits between the
      // layoutRedeem and layoutSheet lookups. A root that is not a FrameLayout therefore throws
      // ClassCastException here, before the remaining thirteen lookups run, and without going
      // through the missing-id message.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layoutSheet;
      ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlexboxLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.layoutUse;
      ShapeLinearLayout layoutUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      AppCompatTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      AppCompatTextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewBadge;
      ShapeTextView tvNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBadge == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      AppCompatTextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tvUseHint;
      AppCompatTextView tvUseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHint == null) {
        break missingId;
      }

      // This cast repeats the one made for layoutRoot, so it cannot fail once that one has passed.
      return new ActivityToolsDetailsBinding((FrameLayout) rootView, ivClose, ivIcon, layoutContent,
          layoutDetailWeb, layoutFeature, layoutIntro, layoutMeta, layoutRedeem, layoutRoot,
          layoutSheet, layoutTags, layoutUse, tvDesc, tvFavorite, tvFeatureTitle, tvHeat, tvName,
          tvNewBadge, tvRating, tvTagline, tvUse, tvUseHint);
    }
    // Example: if every view up to tvHeat is found but tvName is missing, id is R.id.tvName here,
    // the message names it, and the views after tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
