/*
 * Gives typed access to the eight children of the item_brand_project_community_card layout under a
 * plain ConstraintLayout root: an AppCompatImageView, a logo ImageFilterView, a FrameLayout, a
 * LinearLayout and four text views. inflate builds the view tree and hands it to bind. bind
 * resolves each child in declaration order and returns a binding only when all are found. The
 * first absent id ends bind with a NullPointerException carrying its resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandProjectCommunityCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonView;

  @NonNull
  public final ImageFilterView logoImage;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ShapeTextView badgeText;

  @NonNull
  public final ShapeTextView iconLetterText;

  @NonNull
  public final AppCompatTextView memberCountText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigns the nine views unchecked, so any caller other than bind is responsible for passing
   * views from this layout.
   */
  public ItemBrandProjectCommunityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonView, @NonNull ImageFilterView logoImage,
      @NonNull FrameLayout logoLayout, @NonNull LinearLayout titleLayout,
      @NonNull ShapeTextView badgeText, @NonNull ShapeTextView iconLetterText,
      @NonNull AppCompatTextView memberCountText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.titleLayout = titleLayout;
    this.badgeText = badgeText;
    this.iconLetterText = iconLetterText;
    this.memberCountText = memberCountText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectCommunityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectCommunityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method, not the inflater, decides on attaching; parent
    // is still used for the root's layout params.
    View root = inflater.inflate(R.layout.item_brand_project_community_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectCommunityCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnView;
      // Each lookup returns null rather than throwing when the id is absent, which is what the
      // null checks rely on.
      AppCompatImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.layoutLogo;
      FrameLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.tvIconLetter;
      ShapeTextView iconLetterText = ViewBindings.findChildViewById(rootView, id);
      if (iconLetterText == null) {
        break missingId;
      }

      // tvMemberCount is checked after both the badge and icon letter views, so it is named only
      // when those two were found.
      id = R.id.tvMemberCount;
      AppCompatTextView memberCountText = ViewBindings.findChildViewById(rootView, id);
      if (memberCountText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // R.id.tvTitle is also looked up by the reward row binding; the two do not clash because the
      // search stays inside this root.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast even when all
      // children are present.
      return new ItemBrandProjectCommunityCardBinding((ConstraintLayout) rootView, buttonView,
          logoImage, logoLayout, titleLayout, badgeText, iconLetterText, memberCountText,
          titleText);
    }
    // getResourceName converts the failed id into its full name, for example R.id.layoutLogo when
    // btnView and ivLogo were found but layoutLogo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
