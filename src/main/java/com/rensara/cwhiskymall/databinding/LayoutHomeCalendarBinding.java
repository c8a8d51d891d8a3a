/*
 * Binds the home calendar card: a ShapeLinearLayout root holding a title area, a calendar
 * RecyclerView, a left icon, two shaped right-hand sections with icons, two info rows of icon,
 * title and subtitle, a message text and two centre guidelines. Callers inflate
 * R.layout.layout_home_calendar through either inflate method or pass an existing root to bind.
 * Every route ends in bind, which resolves eighteen children before constructing the binding. A
 * binding exists only when every child was found; otherwise the first absent id in lookup order is
 * named in the thrown exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeCalendarBinding implements ViewBinding {
  /**
   * This is the same object bind received, exposed both here and through getRoot as the view to
   * show.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ImageFilterView infoIcon1;

  @NonNull
  public final ImageFilterView infoIcon2;

  @NonNull
  public final AppCompatTextView infoSubTitle1;

  @NonNull
  public final AppCompatTextView infoSubTitle2;

  @NonNull
  public final AppCompatTextView infoTitle1;

  @NonNull
  public final AppCompatTextView infoTitle2;

  @NonNull
  public final ImageFilterView leftIcon;

  /**
   * Guidelines are required like any other child, so removing either guideline from the layout
   * makes bind throw, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final ImageFilterView rightBottomIcon;

  @NonNull
  public final ShapeConstraintLayout rightBottomLayout;

  @NonNull
  public final ImageFilterView rightTopIcon;

  @NonNull
  public final ShapeConstraintLayout rightTopLayout;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ShapeConstraintLayout titleLayout;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Arguments are grouped by view type (guidelines, image views, shaped layouts, the list, then
   * text views) in bind's lookup order, not field order. Neighbouring parameters share types, so
   * swapping two of them, such as infoIcon1 and infoIcon2, still compiles but wires the wrong
   * views.
   */
  public LayoutHomeCalendarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull Guideline horizontalCenterGuideline, @NonNull Guideline verticalCenterGuideline,
      @NonNull AppCompatImageView arrowIcon, @NonNull ImageFilterView infoIcon1,
      @NonNull ImageFilterView infoIcon2, @NonNull ImageFilterView leftIcon,
      @NonNull ImageFilterView rightBottomIcon, @NonNull ImageFilterView rightTopIcon,
      @NonNull ShapeConstraintLayout rightBottomLayout,
      @NonNull ShapeConstraintLayout rightTopLayout, @NonNull ShapeConstraintLayout titleLayout,
      @NonNull RecyclerView calendarList, @NonNull AppCompatTextView infoSubTitle1,
      @NonNull AppCompatTextView infoSubTitle2, @NonNull AppCompatTextView infoTitle1,
      @NonNull AppCompatTextView infoTitle2, @NonNull AppCompatTextView messageView,
      @NonNull ShapeTextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.calendarList = calendarList;
    this.infoIcon1 = infoIcon1;
    this.infoIcon2 = infoIcon2;
    this.infoSubTitle1 = infoSubTitle1;
    this.infoSubTitle2 = infoSubTitle2;
    this.infoTitle1 = infoTitle1;
    this.infoTitle2 = infoTitle2;
    this.leftIcon = leftIcon;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.messageView = messageView;
    this.rightBottomIcon = rightBottomIcon;
    this.rightBottomLayout = rightBottomLayout;
    this.rightTopIcon = rightTopIcon;
    this.rightTopLayout = rightTopLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout root itself; the optional addView
    // afterwards is what places it in parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, so if several children are absent, for
    // example ivLeft and tvTitle, only ivLeft, the earlier one, is named in the message.
    missingId: {
      id = R.id.guidelineHCenter;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineVCenter;
      Guideline verticalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      ImageFilterView infoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageFilterView infoIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon2 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageFilterView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.ivRightBottom;
      ImageFilterView rightBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivRightTop;
      ImageFilterView rightTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutRightBottom;
      ShapeConstraintLayout rightBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomLayout == null) {
        break missingId;
      }

      id = R.id.layoutRightTop;
      ShapeConstraintLayout rightTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLayout == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ShapeConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      // The list is only located here; this class gives it no adapter or layout manager, so
      // callers must set those before any items appear.
      RecyclerView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.tvInfoSubTitle1;
      AppCompatTextView infoSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (infoSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInfoSubTitle2;
      AppCompatTextView infoSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (infoSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle1;
      AppCompatTextView infoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle2;
      AppCompatTextView infoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle2 == null) {
        break missingId;
      }

      id = R.id.tvMessageView;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups succeed, so a root that is not a
      // ShapeLinearLayout raises a ClassCastException instead of the missing-view message.
      return new LayoutHomeCalendarBinding((ShapeLinearLayout) rootView,
          horizontalCenterGuideline, verticalCenterGuideline, arrowIcon, infoIcon1, infoIcon2,
          leftIcon, rightBottomIcon, rightTopIcon, rightBottomLayout, rightTopLayout, titleLayout,
          calendarList, infoSubTitle1, infoSubTitle2, infoTitle1, infoTitle2, messageView, title);
    }
    // getResourceName maps the id held at the break to its package:type/entry name, such as
    // <package>:id/rvCalendar when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
