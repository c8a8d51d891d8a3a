/*
 * Collects the views of the activity_book_details layout into final fields so screens can use them
 * directly. Either inflate method, like an existing view passed straight in, ends in bind. bind
 * looks up fifteen views below a ConstraintLayout root in field order. It builds the instance only
 * if every view is found; the first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivCover is an ImageFilterView from ConstraintLayout's utils package, which is an image view
   * subclass, so standard image-setting calls apply.
   */
  @NonNull
  public final ImageFilterView ivCover;

  /**
   * layoutRoot is a LinearLayoutCompat found below the root. It is separate from rootView, which
   * is the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ShapeLinearLayout layoutTools;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ShapeTextView tvAiHC;

  @NonNull
  public final AppCompatTextView tvCopyId;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvID;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvTypeStr;

  /**
   * Stores the root and fifteen views as given, in the same order as the fields, with no lookup or
   * null check.
   */
  public ActivityBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull AppCompatImageView ivBack,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull ShapeLinearLayout layoutTools, @NonNull RecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull ShapeTextView tvAiHC, @NonNull AppCompatTextView tvCopyId,
      @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvID,
      @NonNull AppCompatTextView tvLink, @NonNull ShapeTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle, @NonNull ShapeTextView tvTypeStr) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutRoot = layoutRoot;
    this.layoutTools = layoutTools;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvAiHC = tvAiHC;
    this.tvCopyId = tvCopyId;
    this.tvCopyLink = tvCopyLink;
    this.tvID = tvID;
    this.tvLink = tvLink;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTypeStr = tvTypeStr;
  }

  /**
   * Returns the ConstraintLayout root, which is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params. Root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.etWord;
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      // This lookup and the tool_bar one below use underscore ids, unlike the camelCase ids around
      // them; the field names are camelCase either way.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTools;
      ShapeLinearLayout layoutTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutTools == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAiHC;
      ShapeTextView tvAiHC = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHC == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      AppCompatTextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvID;
      AppCompatTextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeStr;
      ShapeTextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStr == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fifteen lookups succeed, and it throws
      // ClassCastException if the layout root is another type.
      return new ActivityBookDetailsBinding((ConstraintLayout) rootView, etWord, ivBack, ivCover,
          layoutRoot, layoutTools, rv, toolBar, tvAiHC, tvCopyId, tvCopyLink, tvID, tvLink,
          tvSubmit, tvTitle, tvTypeStr);
    }
    // getResourceName converts the failing numeric id to its package:type/name form so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
