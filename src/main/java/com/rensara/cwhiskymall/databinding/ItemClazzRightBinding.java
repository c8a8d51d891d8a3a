/*
 * Gives typed access to the nine required child views of the item_clazz_right layout, beneath a
 * ConstraintLayout root. inflate creates the view tree, attaches it only on request, and delegates
 * to bind. bind searches for each child by id in a fixed order. It either constructs the binding
 * with all nine views or throws naming the first missing id. The constructor only stores its
 * arguments, so a binding built directly trusts the caller to pass matching views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemClazzRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  /**
   * Found under R.id.layoutAmount.
   */
  @NonNull
  public final LinearLayoutCompat amountLayout;

  /**
   * Found under R.id.tagView; the field name does not follow the id.
   */
  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final ShapeTextView details;

  @NonNull
  public final ShapeTextView num;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  public ItemClazzRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView image,
      @NonNull LinearLayoutCompat amountLayout, @NonNull HorizontalScrollView tagScroll,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView categoryName,
      @NonNull ShapeTextView details, @NonNull ShapeTextView num, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.amountLayout = amountLayout;
    this.tagScroll = tagScroll;
    this.amount = amount;
    this.categoryName = categoryName;
    this.details = details;
    this.num = num;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClazzRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's layout_* attributes are dropped, and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClazzRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, which bind
    // needs for its lookups; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_clazz_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClazzRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this order: ivImage, layoutAmount, tagView, tvAmount, tvCategoryName,
    // tvDetails, tvNum, tvTag, tvTitle. id is updated before each search, so a break reports
    // exactly the first absent view. For example, if only tvNum is missing, the message names
    // tvNum, and tvTag and tvTitle are not searched.
    missingId: {
      id = R.id.ivImage;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayoutCompat amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // The HorizontalScrollView must exist under this id even if it holds no children, or bind
      // fails here.
      id = R.id.tagView;
      HorizontalScrollView tagScroll = ViewBindings.findChildViewById(rootView, id);
      if (tagScroll == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      ShapeTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the ConstraintLayout cast of the root comes
      // last, so missing children are reported before a wrong root type.
      return new ItemClazzRightBinding((ConstraintLayout) rootView, image, amountLayout, tagScroll,
          amount, categoryName, details, num, tag, title);
    }
    // Resolves the numeric id to its full resource name for the message; this line runs only when
    // a break left the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
