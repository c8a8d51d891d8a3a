/*
 * Binds one item_give_word layout to twelve typed view references, with the root ConstraintLayout
 * held twice, as rootView and as motionContainer. Inflation in either overload ends in bind. bind
 * resolves ten child ids one by one and stops at the first that is absent. The motion container is
 * not looked up at all, so it can never be the reason bind fails.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemGiveWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout boxContent;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeConstraintLayout layoutBook;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind passes the root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout motionContainer;

  @NonNull
  public final AppCompatTextView tvBookId;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvStatusStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores whatever views it is given without any lookup or null check; bind is the path that
   * verifies each child exists before calling this.
   */
  public ItemGiveWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView ivCheck,
      @NonNull ShapeConstraintLayout layoutBook, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout motionContainer,
      @NonNull AppCompatTextView tvBookId, @NonNull AppCompatTextView tvBookName,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvStatusStr,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.ivCheck = ivCheck;
    this.layoutBook = layoutBook;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.motionContainer = motionContainer;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
    this.tvCreateTime = tvCreateTime;
    this.tvStatusStr = tvStatusStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then optionally added by hand. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_give_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveWordBinding bind(@NonNull View rootView) {
    // Lookups run in field order and each writes id first. After a break, id identifies the first
    // missing child, and none of the later ones are searched.
    int id;
    missingId: {
      // The resource id is box_content while the field is boxContent. The lookup uses the resource
      // id, so renaming the field alone does not change what is found.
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
      ShapeConstraintLayout layoutBook = ViewBindings.findChildViewById(rootView, id);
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

      // Text lookups resume here. Any of the five can still end the block, reporting its own id.
      id = R.id.tvBookId;
      AppCompatTextView tvBookId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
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

      // The root appears twice, as rootView and as motionContainer. Both casts require a
      // ConstraintLayout root, or a ClassCastException is thrown before the constructor runs.
      return new ItemGiveWordBinding((ConstraintLayout) rootView, boxContent, ivCheck, layoutBook,
          layoutBottom, layoutHeader, motionContainer, tvBookId, tvBookName, tvCreateTime,
          tvStatusStr, tvTitle);
    }
    // Only reached via a break, so id is never the root's id, because the motion container
    // involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
