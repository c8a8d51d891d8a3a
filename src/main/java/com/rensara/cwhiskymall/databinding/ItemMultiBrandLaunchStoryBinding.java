/*
 * Wraps one inflated item layout as typed references to its root and seven child views, so callers
 * use fields instead of repeated lookups. Both inflate overloads create the view tree and pass it
 * to bind. bind resolves the child IDs in a fixed order and then either builds the instance or
 * throws, naming the first ID it could not find. bind can also be called directly on a tree
 * inflated elsewhere, as long as that tree's root is a ShapeConstraintLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchStoryBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ShapeTextView tvCloseAll;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvCover;

  @NonNull
  public final ShapeTextView tvReadAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTxt;

  public ItemMultiBrandLaunchStoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHeader, @NonNull ShapeTextView tvCloseAll,
      @NonNull ShapeTextView tvCopy, @NonNull ShapeTextView tvCover, @NonNull ShapeTextView tvReadAll,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvCloseAll = tvCloseAll;
    this.tvCopy = tvCopy;
    this.tvCover = tvCover;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view; attaching is a separate addView step, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchStoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block id still holds the
    // first ID that was missing, and only that one is reported.
    missingId: {
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvCloseAll;
      ShapeTextView tvCloseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAll == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCover;
      ShapeTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      ShapeTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; a root of any other type
      // fails here with ClassCastException even when every child was found.
      return new ItemMultiBrandLaunchStoryBinding((ShapeConstraintLayout) rootView, layoutHeader,
          tvCloseAll, tvCopy, tvCover, tvReadAll, tvTitle, tvTxt);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name such as
    // <package>:id/tvCopy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
