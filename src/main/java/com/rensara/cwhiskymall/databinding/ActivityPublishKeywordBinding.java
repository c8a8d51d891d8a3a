/*
 * Gives typed access to the views of the activity_publish_keyword layout. The inflate overloads
 * build the view tree and hand its root to bind. bind checks sixteen required child views one by
 * one and only then calls the constructor, so the public fields are never null on a returned
 * instance. The layoutEmpty child is wrapped in a LayoutEmptyViewBinding, so its field holds that
 * binding rather than a view. If any child is absent, bind throws an exception naming it instead
 * of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityPublishKeywordBinding implements ViewBinding {
  /**
   * View passed into bind, kept under its layout type ConstraintLayout; all other view fields are
   * found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final ShapeLinearLayout layoutBatchBackfill;

  @NonNull
  public final LinearLayoutCompat layoutBottomBar;

  /**
   * A nested binding for the included empty-state layout; its root view is layoutEmpty.getRoot(),
   * not this field itself.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final ShapeLinearLayout layoutKeywordInfo;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBatchBackfillSubtitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Copies the seventeen arguments into fields with no verification; callers other than bind take
   * on the job of passing views from one tree.
   */
  public ActivityPublishKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull ShapeLinearLayout layoutBatchBackfill, @NonNull LinearLayoutCompat layoutBottomBar,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull ShapeLinearLayout layoutKeywordInfo,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvBatchBackfillSubtitle, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.layoutBatchBackfill = layoutBatchBackfill;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutEmpty = layoutEmpty;
    this.layoutKeywordInfo = layoutKeywordInfo;
    this.layoutSubmit = layoutSubmit;
    this.rv = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvBatchBackfillSubtitle = tvBatchBackfillSubtitle;
    this.tvCreateTime = tvCreateTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
  }

  /**
   * Exposes the layout root for ViewBinding callers, such as the view given to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with parent null and attachToParent false; the result is
   * detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityPublishKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise the addView call fails with
   * NullPointerException.
   */
  @NonNull
  public static ActivityPublishKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while a
    // non-null parent still yields matching layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_publish_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root itself in both cases, so the lookups do not depend on whether it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the message code below,
    // with id holding the lookup that failed. Checks run from ivBack to tvWord, so only the first
    // absent view in that order is reported, even if others are missing too.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ShapeLinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutBatchBackfill;
      ShapeLinearLayout layoutBatchBackfill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchBackfill == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding's bind uses it.
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Called only once the view is known non-null. An exception thrown inside the nested bind
      // escapes directly rather than through this block's labeled exit.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutKeywordInfo;
      ShapeLinearLayout layoutKeywordInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeywordInfo == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This id constant belongs to com.hjq.shape.R, not the app's R. The lookup succeeds only if
      // its integer equals the id this layout assigns to the scroll view.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBatchBackfillSubtitle;
      AppCompatTextView tvBatchBackfillSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchBackfillSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all sixteen lookups pass; a root of
      // another type fails with ClassCastException.
      return new ActivityPublishKeywordBinding((ConstraintLayout) rootView, ivBack, layoutAdd,
          layoutBatchBackfill, layoutBottomBar, binding_layoutEmpty, layoutKeywordInfo, layoutSubmit,
          rv, scrollView, toolBar, tvAdd, tvBatchBackfillSubtitle, tvCreateTime, tvSubmit, tvTitle,
          tvWord);
    }
    // Resolves the saved integer id to its full resource name, for example one ending in
    // id/tvWord. An unnamed id makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
