/*
 * Gives typed access to the views of layout_task_tool, so callers can reach each child without
 * doing their own lookups. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up twenty-two child views by resource ID in a
 * fixed order. It builds the binding only when every one is found; otherwise it throws with the
 * resource name of the first missing ID. An instance holds nothing but these final view
 * references, so it never changes after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTaskToolBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot. bind gets it by casting the root it was
   * given, not by an ID lookup.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Both guidelines are looked up and checked like every other child, so removing either ID from
   * the layout makes bind throw, even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline guidelineHCenter;

  @NonNull
  public final Guideline guidelineVCenter;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final ImageFilterView ivInfo1;

  @NonNull
  public final ImageFilterView ivInfo2;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final LinearLayoutCompat layoutLeft;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final ShapeConstraintLayout layoutRightBottom;

  @NonNull
  public final ShapeConstraintLayout layoutRightTop;

  @NonNull
  public final ShapeConstraintLayout layoutTitle;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final AppCompatTextView tvInfoDate1;

  @NonNull
  public final AppCompatTextView tvInfoDate2;

  @NonNull
  public final AppCompatTextView tvInfoSubTitle1;

  @NonNull
  public final AppCompatTextView tvInfoSubTitle2;

  @NonNull
  public final AppCompatTextView tvInfoTitle1;

  @NonNull
  public final AppCompatTextView tvInfoTitle2;

  @NonNull
  public final AppCompatTextView tvLeftDesc;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvMessageView;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Stores the arguments as given, with no checks. Only bind guarantees that every argument was
   * found under the same root, so a caller using this constructor directly must supply non-null
   * views itself.
   */
  public LayoutTaskToolBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guidelineHCenter, @NonNull Guideline guidelineVCenter,
      @NonNull AppCompatImageView ivArrow1, @NonNull ImageFilterView ivInfo1,
      @NonNull ImageFilterView ivInfo2, @NonNull ImageFilterView ivLeft,
      @NonNull LinearLayoutCompat layoutLeft, @NonNull LinearLayout layoutMore,
      @NonNull ShapeConstraintLayout layoutRightBottom,
      @NonNull ShapeConstraintLayout layoutRightTop, @NonNull ShapeConstraintLayout layoutTitle,
      @NonNull ShapeTextView tvGo, @NonNull AppCompatTextView tvInfoDate1,
      @NonNull AppCompatTextView tvInfoDate2, @NonNull AppCompatTextView tvInfoSubTitle1,
      @NonNull AppCompatTextView tvInfoSubTitle2, @NonNull AppCompatTextView tvInfoTitle1,
      @NonNull AppCompatTextView tvInfoTitle2, @NonNull AppCompatTextView tvLeftDesc,
      @NonNull AppCompatTextView tvLeftTitle, @NonNull AppCompatTextView tvMessageView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.guidelineHCenter = guidelineHCenter;
    this.guidelineVCenter = guidelineVCenter;
    this.ivArrow1 = ivArrow1;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivLeft = ivLeft;
    this.layoutLeft = layoutLeft;
    this.layoutMore = layoutMore;
    this.layoutRightBottom = layoutRightBottom;
    this.layoutRightTop = layoutRightTop;
    this.layoutTitle = layoutTitle;
    this.tvGo = tvGo;
    this.tvInfoDate1 = tvInfoDate1;
    this.tvInfoDate2 = tvInfoDate2;
    this.tvInfoSubTitle1 = tvInfoSubTitle1;
    this.tvInfoSubTitle2 = tvInfoSubTitle2;
    this.tvInfoTitle1 = tvInfoTitle1;
    this.tvInfoTitle2 = tvInfoTitle2;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMessageView = tvMessageView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view to place in a hierarchy. A binding made by inflate(inflater) or by inflate
   * with attachToParent false has a root with no parent until the caller adds it.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML have no container to be resolved
   * against, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutTaskToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root gets layout parameters suited to that container. It always
   * inflates with attachment off and adds the view afterwards, because LayoutInflater returns the
   * parent when it attaches, and bind needs the layout's own root. attachToParent true with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutTaskToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root of layout_task_tool, or any ShapeConstraintLayout that holds all
   * of these IDs. Each child is searched for under rootView by ID. A root of any other class
   * passes every lookup and then fails the final cast with ClassCastException.
   */
  @NonNull
  public static LayoutTaskToolBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; reaching the return means every lookup succeeded. For example, if only ivInfo2
    // is absent, the guideline, ivArrow1 and ivInfo1 checks pass, then id is set to R.id.ivInfo2
    // and the break fires. Because the order is fixed, only the first absent ID is ever reported.
    missingId: {
      id = R.id.guidelineHCenter;
      Guideline guidelineHCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHCenter == null) {
        break missingId;
      }

      id = R.id.guidelineVCenter;
      Guideline guidelineVCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVCenter == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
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
      LinearLayoutCompat layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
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

      id = R.id.layoutTitle;
      ShapeConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvInfoSubTitle1;
      AppCompatTextView tvInfoSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInfoSubTitle2;
      AppCompatTextView tvInfoSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSubTitle2 == null) {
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

      id = R.id.tvLeftDesc;
      AppCompatTextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageView;
      AppCompatTextView tvMessageView = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a wrong root type is detected
      // only once every ID lookup has passed.
      return new LayoutTaskToolBinding((ShapeConstraintLayout) rootView, guidelineHCenter,
          guidelineVCenter, ivArrow1, ivInfo1, ivInfo2, ivLeft, layoutLeft, layoutMore,
          layoutRightBottom, layoutRightTop, layoutTitle, tvGo, tvInfoDate1, tvInfoDate2,
          tvInfoSubTitle1, tvInfoSubTitle2, tvInfoTitle1, tvInfoTitle2, tvLeftDesc, tvLeftTitle,
          tvMessageView, tvTitle);
    }
    // getResourceName returns the ID in package:type/entry form. If id cannot be resolved, it
    // throws Resources.NotFoundException instead of reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
