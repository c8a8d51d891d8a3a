/*
 * Gives typed access to the views of the item_home2_creator_path layout, including three project
 * rows that are wrapped in nested ItemHome2CreatorPathProjectRowBinding holders. bind finds each
 * child by ID in a fixed order. For each row it finds the row's view and at once passes it to the
 * nested class's bind, then continues with the quick links, header action, headline, links, tabs
 * and titles. The first child that cannot be found ends the search with a NullPointerException
 * naming its resource ID. The finished holder exposes all views as public final fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2CreatorPathBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This field is a nested holder rather than a view, so the row's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemHome2CreatorPathProjectRowBinding projectRow1;

  @NonNull
  public final ItemHome2CreatorPathProjectRowBinding projectRow2;

  @NonNull
  public final ItemHome2CreatorPathProjectRowBinding projectRow3;

  @NonNull
  public final LinearLayout quickLinksLayout;

  @NonNull
  public final ShapeTextView headerAction;

  @NonNull
  public final TextView headline;

  /**
   * The three links and three tabs are indexed from zero, while the project rows are numbered from
   * one.
   */
  @NonNull
  public final TextView link0;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView listSubHeader;

  @NonNull
  public final TextView reGuide;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored as given; only bind checks that each view came from the layout, so direct
   * callers must supply matching views themselves.
   */
  public ItemHome2CreatorPathBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ItemHome2CreatorPathProjectRowBinding projectRow1,
      @NonNull ItemHome2CreatorPathProjectRowBinding projectRow2,
      @NonNull ItemHome2CreatorPathProjectRowBinding projectRow3,
      @NonNull LinearLayout quickLinksLayout, @NonNull ShapeTextView headerAction,
      @NonNull TextView headline, @NonNull TextView link0, @NonNull TextView link1,
      @NonNull TextView link2, @NonNull TextView listSubHeader, @NonNull TextView reGuide,
      @NonNull TextView subTitle, @NonNull TextView tab0, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.projectRow1 = projectRow1;
    this.projectRow2 = projectRow2;
    this.projectRow3 = projectRow3;
    this.quickLinksLayout = quickLinksLayout;
    this.headerAction = headerAction;
    this.headline = headline;
    this.link0 = link0;
    this.link1 = link1;
    this.link2 = link2;
    this.listSubHeader = listSubHeader;
    this.reGuide = reGuide;
    this.subTitle = subTitle;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params, but attaching waits for attachToParent. A true flag with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home2_creator_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorPathBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups follow ID-name order. With both tvPathTab1 and layoutPathHeader missing, the
      // search stops at layoutPathHeader and reports that one.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.layoutPathHeader);
      if (headerLayout == null) {
        id = R.id.layoutPathHeader;
        break missingId;
      }

      // Found as a plain View because only its ID is needed here; typed access comes from the
      // nested binding built just below.
      View projectRow1;
      projectRow1 = ViewBindings.findChildViewById(rootView, R.id.layoutPathProj1);
      if (projectRow1 == null) {
        id = R.id.layoutPathProj1;
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does with this row
      // happens before later children such as layoutPathQuickLinks are checked.
      ItemHome2CreatorPathProjectRowBinding binding_projectRow1 = ItemHome2CreatorPathProjectRowBinding.bind(projectRow1);

      View projectRow2;
      projectRow2 = ViewBindings.findChildViewById(rootView, R.id.layoutPathProj2);
      if (projectRow2 == null) {
        id = R.id.layoutPathProj2;
        break missingId;
      }
      ItemHome2CreatorPathProjectRowBinding binding_projectRow2 = ItemHome2CreatorPathProjectRowBinding.bind(projectRow2);

      View projectRow3;
      projectRow3 = ViewBindings.findChildViewById(rootView, R.id.layoutPathProj3);
      if (projectRow3 == null) {
        id = R.id.layoutPathProj3;
        break missingId;
      }
      ItemHome2CreatorPathProjectRowBinding binding_projectRow3 = ItemHome2CreatorPathProjectRowBinding.bind(projectRow3);

      LinearLayout quickLinksLayout = ViewBindings.findChildViewById(rootView, R.id.layoutPathQuickLinks);
      if (quickLinksLayout == null) {
        id = R.id.layoutPathQuickLinks;
        break missingId;
      }

      ShapeTextView headerAction = ViewBindings.findChildViewById(rootView, R.id.tvPathHeaderAction);
      if (headerAction == null) {
        id = R.id.tvPathHeaderAction;
        break missingId;
      }

      // As with the other lookups, the declared type must match the layout's view; a different
      // type fails with ClassCastException at this assignment.
      TextView headline = ViewBindings.findChildViewById(rootView, R.id.tvPathHeadline);
      if (headline == null) {
        id = R.id.tvPathHeadline;
        break missingId;
      }

      TextView link0 = ViewBindings.findChildViewById(rootView, R.id.tvPathLink0);
      if (link0 == null) {
        id = R.id.tvPathLink0;
        break missingId;
      }

      TextView link1 = ViewBindings.findChildViewById(rootView, R.id.tvPathLink1);
      if (link1 == null) {
        id = R.id.tvPathLink1;
        break missingId;
      }

      TextView link2 = ViewBindings.findChildViewById(rootView, R.id.tvPathLink2);
      if (link2 == null) {
        id = R.id.tvPathLink2;
        break missingId;
      }

      TextView listSubHeader = ViewBindings.findChildViewById(rootView, R.id.tvPathListSubHeader);
      if (listSubHeader == null) {
        id = R.id.tvPathListSubHeader;
        break missingId;
      }

      TextView reGuide = ViewBindings.findChildViewById(rootView, R.id.tvPathReGuide);
      if (reGuide == null) {
        id = R.id.tvPathReGuide;
        break missingId;
      }

      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.tvPathSubTitle);
      if (subTitle == null) {
        id = R.id.tvPathSubTitle;
        break missingId;
      }

      TextView tab0 = ViewBindings.findChildViewById(rootView, R.id.tvPathTab0);
      if (tab0 == null) {
        id = R.id.tvPathTab0;
        break missingId;
      }

      TextView tab1 = ViewBindings.findChildViewById(rootView, R.id.tvPathTab1);
      if (tab1 == null) {
        id = R.id.tvPathTab1;
        break missingId;
      }

      TextView tab2 = ViewBindings.findChildViewById(rootView, R.id.tvPathTab2);
      if (tab2 == null) {
        id = R.id.tvPathTab2;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.tvPathTitle);
      if (title == null) {
        id = R.id.tvPathTitle;
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemHome2CreatorPathBinding((LinearLayout) rootView, headerLayout,
          binding_projectRow1, binding_projectRow2, binding_projectRow3, quickLinksLayout,
          headerAction, headline, link0, link1, link2, listSubHeader, reGuide, subTitle, tab0, tab1,
          tab2, title);
    }
    // Every break sets id first, so this names the first missing child of the ordered search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
