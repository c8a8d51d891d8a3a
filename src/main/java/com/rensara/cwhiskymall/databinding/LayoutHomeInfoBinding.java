/*
 * Wraps the home info layout, a ShapeConstraintLayout root holding two guidelines, three image
 * views, three nested shape layouts, a go button and six text views, in one object whose public
 * fields reach each child without further lookups. Callers either use one of the two inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up every child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find, so a binding it returns has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeInfoBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Both guidelines are required by bind like any other child, so removing either one from the
   * layout makes bind throw even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineHCenter;

  @NonNull
  public final Guideline guidelineVCenter;

  /**
   * Field names differ from the layout IDs: infoImage1, infoImage2 and leftImage hold the views
   * with IDs ivInfo1, ivInfo2 and ivLeft. The same renaming runs through the fields below, such as
   * layoutLeft becoming leftLayout, tvGo becoming goButton and tvInfoDate1 becoming infoDate1.
   */
  @NonNull
  public final ImageFilterView infoImage1;

  @NonNull
  public final ImageFilterView infoImage2;

  @NonNull
  public final ImageFilterView leftImage;

  @NonNull
  public final ShapeConstraintLayout leftLayout;

  @NonNull
  public final ShapeConstraintLayout rightBottomLayout;

  @NonNull
  public final ShapeConstraintLayout rightTopLayout;

  @NonNull
  public final ShapeTextView goButton;

  @NonNull
  public final AppCompatTextView infoDate1;

  @NonNull
  public final AppCompatTextView infoDate2;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView infoTitle1;

  @NonNull
  public final AppCompatTextView infoTitle2;

  @NonNull
  public final AppCompatTextView leftTitle;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found, so calling this constructor directly skips that check.
   */
  public LayoutHomeInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guidelineHCenter, @NonNull Guideline guidelineVCenter,
      @NonNull ImageFilterView ivInfo1, @NonNull ImageFilterView ivInfo2,
      @NonNull ImageFilterView ivLeft, @NonNull ShapeConstraintLayout layoutLeft,
      @NonNull ShapeConstraintLayout layoutRightBottom,
      @NonNull ShapeConstraintLayout layoutRightTop, @NonNull ShapeTextView tvGo,
      @NonNull AppCompatTextView tvInfoDate1, @NonNull AppCompatTextView tvInfoDate2,
      @NonNull AppCompatTextView tvInfoTitle, @NonNull AppCompatTextView tvInfoTitle1,
      @NonNull AppCompatTextView tvInfoTitle2, @NonNull AppCompatTextView tvLeftTitle) {
    this.rootView = rootView;
    this.guidelineHCenter = guidelineHCenter;
    this.guidelineVCenter = guidelineVCenter;
    this.infoImage1 = ivInfo1;
    this.infoImage2 = ivInfo2;
    this.leftImage = ivLeft;
    this.leftLayout = layoutLeft;
    this.rightBottomLayout = layoutRightBottom;
    this.rightTopLayout = layoutRightTop;
    this.goButton = tvGo;
    this.infoDate1 = tvInfoDate1;
    this.infoDate2 = tvInfoDate2;
    this.infoTitle = tvInfoTitle;
    this.infoTitle1 = tvInfoTitle1;
    this.infoTitle2 = tvInfoTitle2;
    this.leftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // The narrowed return type lets callers use ShapeConstraintLayout methods on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static LayoutHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while leaving the view detached. Attaching happens separately below so that
    // bind always receives the layout's own root, not the parent that inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.layout_home_info, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Each break leaves this labeled block early, skipping the constructor and falling through to
    // the error below; since lookups run in the order shown, only the first missing ID is
    // reported.
    missingId: {
      id = R.id.guidelineHCenter;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has this ID.
      Guideline guidelineHCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCenter == null) {
        break missingId;
      }

      id = R.id.guidelineVCenter;
      Guideline guidelineVCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCenter == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      ImageFilterView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageFilterView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageFilterView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      ShapeConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutRightBottom;
      ShapeConstraintLayout layoutRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBottom == null) {
        break missingId;
      }

      id = R.id.layoutRightTop;
      ShapeConstraintLayout layoutRightTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightTop == null) {
        break missingId;
      }

      id = R.id.tvGo;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvInfoDate1;
      AppCompatTextView tvInfoDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate1 == null) {
        break missingId;
      }

      id = R.id.tvInfoDate2;
      AppCompatTextView tvInfoDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate2 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle1;
      AppCompatTextView tvInfoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle2;
      AppCompatTextView tvInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a
      // ShapeConstraintLayout.
      return new LayoutHomeInfoBinding((ShapeConstraintLayout) rootView, guidelineHCenter,
          guidelineVCenter, ivInfo1, ivInfo2, ivLeft, layoutLeft, layoutRightBottom,
          layoutRightTop, tvGo, tvInfoDate1, tvInfoDate2, tvInfoTitle, tvInfoTitle1, tvInfoTitle2,
          tvLeftTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, one ending in id/tvGo for
    // example, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
