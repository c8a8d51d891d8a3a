/*
 * Gives typed access to the views of the activity_project_keyword_form layout. Each inflate
 * overload builds the view tree and passes its root to bind. bind looks up fifteen required child
 * views in a fixed order, then builds the instance through the constructor. One of these children,
 * layoutEmpty, is wrapped in its own LayoutEmptyViewBinding, so this binding holds a second
 * binding alongside plain views. A missing child makes bind throw with the absent id's name
 * instead of returning.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ActivityProjectKeywordFormBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as ConstraintLayout; every other view field is a descendant found
   * under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutBottomBar;

  /**
   * Holds a nested binding rather than a view; the included layout's root is reached through
   * layoutEmpty.getRoot().
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final ShapeLinearLayout layoutFormDesc;

  @NonNull
  public final FrameLayout layoutFormDescWeb;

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
  public final AppCompatTextView tvFormDescContent;

  @NonNull
  public final AppCompatTextView tvFormDescTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each argument as given without checking tree membership; bind supplies arguments that
   * it has already verified.
   */
  public ActivityProjectKeywordFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAdd,
      @NonNull LinearLayoutCompat layoutBottomBar, @NonNull LayoutEmptyViewBinding layoutEmpty,
      @NonNull ShapeLinearLayout layoutFormDesc, @NonNull FrameLayout layoutFormDescWeb,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvFormDescContent, @NonNull AppCompatTextView tvFormDescTitle,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutEmpty = layoutEmpty;
    this.layoutFormDesc = layoutFormDesc;
    this.layoutFormDescWeb = layoutFormDescWeb;
    this.layoutSubmit = layoutSubmit;
    this.rv = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvFormDescContent = tvFormDescContent;
    this.tvFormDescTitle = tvFormDescTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root required by ViewBinding, the view to hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no container-derived layout
   * params until the caller places it.
   */
  @NonNull
  public static ActivityProjectKeywordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityProjectKeywordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so the inflater returns the layout root itself; the
    // parent only contributes layout params, and attaching happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_project_keyword_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectKeywordFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves the block, keeping its id for the message after
    // it. Lookups go from ivBack to tvTitle, so with several views absent only the earliest in
    // that order is named.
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

      id = R.id.layoutBottomBar;
      LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      // Found as a plain View; only the nested binding's bind below needs it.
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view. An exception
      // from it propagates directly and does not pass through the labeled exit.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutFormDesc;
      ShapeLinearLayout layoutFormDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormDesc == null) {
        break missingId;
      }

      id = R.id.layoutFormDescWeb;
      FrameLayout layoutFormDescWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormDescWeb == null) {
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

      // The id comes from com.hjq.shape.R instead of the app's R; the lookup works only if its
      // integer matches the scroll view's id in this layout.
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

      id = R.id.tvFormDescContent;
      AppCompatTextView tvFormDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescContent == null) {
        break missingId;
      }

      id = R.id.tvFormDescTitle;
      AppCompatTextView tvFormDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDescTitle == null) {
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

      // The root cast to ConstraintLayout happens only here, after all lookups; a root of another
      // type fails with ClassCastException.
      return new ActivityProjectKeywordFormBinding((ConstraintLayout) rootView, ivBack, layoutAdd,
          layoutBottomBar, binding_layoutEmpty, layoutFormDesc, layoutFormDescWeb, layoutSubmit, rv,
          scrollView, toolBar, tvAdd, tvFormDescContent, tvFormDescTitle, tvSubmit, tvTitle);
    }
    // Converts the saved integer id into its resource name for the message; an id with no name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
