/*
 * Gives typed access to the item_brand_project row: two ImageFilterViews, an image view, a footer
 * ShapeConstraintLayout and three text views under a ShapeLinearLayout root. inflate turns the
 * layout resource into views and calls bind. bind looks up seven children by id and reuses the
 * root as motionLayout, so the binding holds eight views besides rootView. A missing child stops
 * bind with a NullPointerException naming its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemBrandProjectBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView image1;

  @NonNull
  public final ImageFilterView iconImage;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final ShapeConstraintLayout footerLayout;

  /**
   * Same object as rootView; bind sets it without any lookup.
   */
  @NonNull
  public final ShapeLinearLayout motionLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView profitText;

  /**
   * Stores the views as given; bind is what ensures they were found.
   */
  public ItemBrandProjectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView image1, @NonNull ImageFilterView iconImage,
      @NonNull AppCompatImageView tagImage, @NonNull ShapeConstraintLayout footerLayout,
      @NonNull ShapeLinearLayout motionLayout, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView profitText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.iconImage = iconImage;
    this.tagImage = tagImage;
    this.footerLayout = footerLayout;
    this.motionLayout = motionLayout;
    this.descText = descText;
    this.nameText = nameText;
    this.profitText = profitText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent, while
    // attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.item_brand_project, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageFilterView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ShapeConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root itself serves as motionLayout. This step does not change id, so a failure after
      // it reports one of the text view ids and never a root id.
      ShapeLinearLayout motionLayout = (ShapeLinearLayout) rootView;

      id = R.id.tvDesc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as motionLayout, so both fields refer
      // to the same view; the cast throws if the root is not a ShapeLinearLayout.
      return new ItemBrandProjectBinding((ShapeLinearLayout) rootView, image1, iconImage, tagImage,
          footerLayout, motionLayout, descText, nameText, profitText);
    }
    // Example: with iv1, ivIcon and ivTag found but layoutFooter absent, id holds
    // R.id.layoutFooter and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
