/*
 * Binds one item_give_word_records layout to fourteen typed fields, with the root ConstraintLayout
 * stored both as rootView and as motionContainer. Either inflate overload produces the view and
 * hands it to bind. bind checks twelve child ids in field order, taking the motion container
 * directly from the root. The first absent child ends the search and its resource name is thrown
 * in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemGiveWordRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout boxContent;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Declared as a ShapeLinearLayout, so the layoutBook view in item_give_word_records must be of
   * that type. bind only checks that a view with that id exists.
   */
  @NonNull
  public final ShapeLinearLayout layoutBook;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Holds the same object as rootView, because bind supplies the root for both fields.
   */
  @NonNull
  public final ConstraintLayout motionContainer;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvStatusStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final AppCompatTextView tvWordCount;

  /**
   * Performs no checks of its own; callers other than bind must supply non-null views in exactly
   * this parameter order.
   */
  public ItemGiveWordRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView ivCheck,
      @NonNull ShapeLinearLayout layoutBook, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout motionContainer,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvStatusStr,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWord,
      @NonNull AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.ivCheck = ivCheck;
    this.layoutBook = layoutBook;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.motionContainer = motionContainer;
    this.tvCopy = tvCopy;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvStatusStr = tvStatusStr;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and its layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_give_word_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveWordRecordsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves the id of the first missing view. For
    // example, with tvCopy present but tvCountDown missing, the remaining five text views are
    // never searched and tvCountDown is named.
    int id;
    missingId: {
      // The lookup uses the resource id box_content, not the field name boxContent.
      id = R.id.box_content;
      ShapeLinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutBook;
      ShapeLinearLayout layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The root view itself serves as the motion container.
      ConstraintLayout motionContainer = (ConstraintLayout) rootView;

      // Lookups continue after the motion container, which needs no search and so cannot break the
      // block.
      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      AppCompatTextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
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

      id = R.id.tvWordCount;
      AppCompatTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast twice to ConstraintLayout, for rootView and
      // motionContainer, and a different root type throws ClassCastException.
      return new ItemGiveWordRecordsBinding((ConstraintLayout) rootView, boxContent, ivCheck,
          layoutBook, layoutBottom, layoutHeader, motionContainer, tvCopy, tvCountDown,
          tvCreateTime, tvStatusStr, tvTitle, tvWord, tvWordCount);
    }
    // Reached only through a break, so id is the first child id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
