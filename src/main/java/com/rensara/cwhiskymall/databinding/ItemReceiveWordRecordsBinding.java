/*
 * Holds typed references to the views of the item_receive_word_records layout so callers avoid
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required child by id and constructs the binding only when every one is found. The
 * root must be a ConstraintLayout, and it is stored twice, as rootView and as motionContainer. All
 * fields are final and set once in the constructor, so a binding always reflects the one view tree
 * it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemReceiveWordRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout boxContent;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeLinearLayout layoutBook;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching the children.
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
  public final ShapeTextView tvSuer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final AppCompatTextView tvWordCount;

  public ItemReceiveWordRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatEditText et,
      @NonNull AppCompatImageView ivCheck, @NonNull ShapeLinearLayout layoutBook,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout motionContainer, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvStatusStr, @NonNull ShapeTextView tvSuer,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWord,
      @NonNull AppCompatTextView tvWordCount) {
    // Stores the views without checking them; nullness rests on the @NonNull contract, which bind
    // keeps by throwing before it reaches here with a missing view.
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.et = et;
    this.ivCheck = ivCheck;
    this.layoutBook = layoutBook;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.motionContainer = motionContainer;
    this.tvCopy = tvCopy;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvStatusStr = tvStatusStr;
    this.tvSuer = tvSuer;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree; when built by bind this is the view that was passed in,
    // and the same object as motionContainer.
    return rootView;
  }

  @NonNull
  public static ItemReceiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveWordRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to parent, yet still return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_receive_word_records, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveWordRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup decides which id is reported: if et and tvWord are both absent, id
      // still holds R.id.et when the block is left.
      id = R.id.box_content;
      ShapeLinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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

      // A cast, not a search: a root that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout motionContainer = (ConstraintLayout) rootView;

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

      id = R.id.tvSuer;
      ShapeTextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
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

      // Reached only when all fourteen searched views were found; the root is cast again for the
      // rootView parameter.
      return new ItemReceiveWordRecordsBinding((ConstraintLayout) rootView, boxContent, et, ivCheck,
          layoutBook, layoutBottom, layoutHeader, motionContainer, tvCopy, tvCountDown, tvCreateTime,
          tvStatusStr, tvSuer, tvTitle, tvWord, tvWordCount);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvWord gives
    // a message ending in id/tvWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
