/*
 * Binds the home recommend layout, whose LinearLayoutCompat root holds left and right linear
 * sections, a more section, an arrow icon, two images, two titles, two descriptions, a task
 * RecyclerView and three other labels, and exposes each as a public field. inflate builds
 * layout_home_recommend without letting the inflater attach it, adds it to the parent itself when
 * asked, then calls bind. bind resolves fourteen children in a fixed order and returns a binding
 * only when all are present. The first missing ID ends it with a NullPointerException carrying
 * that ID's resource name.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeRecommendBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayoutCompat rather than a shape layout, and bind's cast requires
   * the layout's top view to be exactly this type or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Field names differ from the IDs: arrowIcon is ivArrow1, image1 and image2 are ivImage1 and
   * ivImage2, leftLayout, moreLayout and rightLayout are layoutLeft, layoutMore and layoutRight,
   * and taskList is rvTask.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ImageFilterView image1;

  @NonNull
  public final ImageFilterView image2;

  @NonNull
  public final LinearLayoutCompat leftLayout;

  @NonNull
  public final ShapeConstraintLayout moreLayout;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final RecyclerView taskList;

  /**
   * Holds the ShapeTextView whose ID is just tv, so search the layout for tv, not tagText, when
   * tracing this view.
   */
  @NonNull
  public final ShapeTextView tagText;

  /**
   * desc1, desc2, messageView, taskTitle, title1 and title2 hold the views with IDs tvDesc1,
   * tvDesc2, tvMessageView, tvTaskTitle, tvTitle1 and tvTitle2.
   */
  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final ShapeTextView taskTitle;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Assigns each argument to its field in the same order bind passes them; several parameters
   * share a type, so swapping two of the same type would still compile but attach views to the
   * wrong fields.
   */
  public LayoutHomeRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull ImageFilterView ivImage1,
      @NonNull ImageFilterView ivImage2, @NonNull LinearLayoutCompat layoutLeft,
      @NonNull ShapeConstraintLayout layoutMore, @NonNull LinearLayoutCompat layoutRight,
      @NonNull RecyclerView rvTask, @NonNull ShapeTextView tv, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvMessageView,
      @NonNull ShapeTextView tvTaskTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow1;
    this.image1 = ivImage1;
    this.image2 = ivImage2;
    this.leftLayout = layoutLeft;
    this.moreLayout = layoutMore;
    this.rightLayout = layoutRight;
    this.taskList = rvTask;
    this.tagText = tv;
    this.desc1 = tvDesc1;
    this.desc2 = tvDesc2;
    this.messageView = tvMessageView;
    this.taskTitle = tvTaskTitle;
    this.title1 = tvTitle1;
    this.title2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container-derived layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // keeping the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.layout_home_recommend, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break from this block leaves it naming the first
    // view that was not found, and later lookups never run.
    missingId: {
      id = R.id.ivArrow1;
      // findChildViewById looks only beneath rootView, never at rootView itself, and yields null
      // when no descendant has the ID.
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageFilterView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageFilterView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayoutCompat layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      ShapeConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvMessageView;
      AppCompatTextView tvMessageView = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageView == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      ShapeTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated top view is not a LinearLayoutCompat.
      return new LayoutHomeRecommendBinding((LinearLayoutCompat) rootView, ivArrow1, ivImage1,
          ivImage2, layoutLeft, layoutMore, layoutRight, rvTask, tv, tvDesc1, tvDesc2, tvMessageView,
          tvTaskTitle, tvTitle1, tvTitle2);
    }
    // getResourceName converts the numeric ID into its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
