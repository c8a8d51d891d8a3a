/*
 * Binds the activity_order_book_details layout to typed fields, either by inflating the layout or
 * by attaching to a tree already inflated from it. Both inflate overloads delegate to bind, which
 * resolves twenty child ids in a fixed order. It throws on the first one that is absent; otherwise
 * it passes all the views, plus the root cast to ConstraintLayout, to the constructor. Instances
 * only hold these references, and callers work with the views through the public fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityOrderBookDetailsBinding implements ViewBinding {
  /**
   * The layout's root view as returned by getRoot. Unlike the other fields, it comes from a cast
   * of the bound view rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView arrowStatusImage;

  /**
   * Filled from the id ivArrowTime, not from an id matching this field's name. Anyone renaming ids
   * in the layout must follow the mapping in bind, not the field names.
   */
  @NonNull
  public final ShapeImageView arrowSortImage;

  @NonNull
  public final AppCompatImageView arrowWordImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final AppCompatImageView switchImage;

  @NonNull
  public final LinearLayoutCompat allStatusLayout;

  @NonNull
  public final LinearLayoutCompat allTimeLayout;

  /**
   * Filled from the id layoutZH. As with arrowSortImage, the field name and the id differ, so bind
   * is the place to check which layout view this is.
   */
  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain RecyclerView, so the view under id rv only needs to be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final ShapeTextView filterStatusButton;

  @NonNull
  public final ShapeTextView filterTimeButton;

  @NonNull
  public final ShapeTextView filterWordButton;

  @NonNull
  public final ShapeTextView managerButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigns each argument to its field without any checks. The non-null promise on the fields
   * rests on bind, which never calls this with a missing view.
   */
  public ActivityOrderBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topBackground, @NonNull Guideline centerGuideline,
      @NonNull AppCompatImageView arrowStatusImage, @NonNull ShapeImageView arrowSortImage,
      @NonNull AppCompatImageView arrowWordImage, @NonNull AppCompatImageView backImage,
      @NonNull ImageFilterView filterImage, @NonNull AppCompatImageView switchImage,
      @NonNull LinearLayoutCompat allStatusLayout, @NonNull LinearLayoutCompat allTimeLayout,
      @NonNull LinearLayoutCompat sortLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView addButton, @NonNull ShapeTextView filterStatusButton,
      @NonNull ShapeTextView filterTimeButton, @NonNull ShapeTextView filterWordButton,
      @NonNull ShapeTextView managerButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.centerGuideline = centerGuideline;
    this.arrowStatusImage = arrowStatusImage;
    this.arrowSortImage = arrowSortImage;
    this.arrowWordImage = arrowWordImage;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.switchImage = switchImage;
    this.allStatusLayout = allStatusLayout;
    this.allTimeLayout = allTimeLayout;
    this.sortLayout = sortLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.addButton = addButton;
    this.filterStatusButton = filterStatusButton;
    this.filterTimeButton = filterTimeButton;
    this.filterWordButton = filterWordButton;
    this.managerButton = managerButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params are generated for the root until it is added
   * to some parent later.
   */
  @NonNull
  public static ActivityOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // expects. A given parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_order_book_details, parent, false);
    // When this is true, parent must not be null, because the root is added to it here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_order_book_details. If the root is not a
   * ConstraintLayout, the cast at construction throws ClassCastException even after every child
   * lookup succeeds.
   */
  @NonNull
  public static ActivityOrderBookDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    // Lookups run top to bottom, and each one sets id before searching. If bgTop, guide_center and
    // ivArrowStatus are found but ivArrowTime is not, the block is left with id equal to
    // R.id.ivArrowTime, and the remaining sixteen ids are not looked up.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.ivArrowStatus;
      AppCompatImageView arrowStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowStatusImage == null) {
        break missingId;
      }

      id = R.id.ivArrowTime;
      ShapeImageView arrowSortImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowSortImage == null) {
        break missingId;
      }

      id = R.id.ivArrowWord;
      AppCompatImageView arrowWordImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowWordImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageFilterView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      AppCompatImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.layoutAllStatus;
      LinearLayoutCompat allStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (allStatusLayout == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat allTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTimeLayout == null) {
        break missingId;
      }

      id = R.id.layoutZH;
      LinearLayoutCompat sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      ShapeTextView filterStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusButton == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView filterTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeButton == null) {
        break missingId;
      }

      id = R.id.tvFilterWord;
      ShapeTextView filterWordButton = ViewBindings.findChildViewById(rootView, id);
      if (filterWordButton == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView managerButton = ViewBindings.findChildViewById(rootView, id);
      if (managerButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when none of the twenty lookups returned null, so every constructor argument
      // is a real view.
      return new ActivityOrderBookDetailsBinding((ConstraintLayout) rootView, topBackground,
          centerGuideline, arrowStatusImage, arrowSortImage, arrowWordImage, backImage,
          filterImage, switchImage, allStatusLayout, allTimeLayout, sortLayout, refreshLayout,
          recyclerView, toolBar, addButton, filterStatusButton, filterTimeButton,
          filterWordButton, managerButton, titleText);
    }
    // The numeric id is converted to its resource name for the message. For the ivArrowTime case
    // above, the text names that entry instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns a partly filled binding. A layout that lacks any required id fails
    // here at bind time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
