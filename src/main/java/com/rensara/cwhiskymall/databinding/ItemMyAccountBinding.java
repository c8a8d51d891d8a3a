/*
 * Holds references to the views of the item_my_account layout, in which a ShapeLinearLayout root
 * contains a header, an action row, three icons and six text views. inflate builds the tree and
 * passes it to bind, which casts the root first and then looks up eleven children in order,
 * throwing NullPointerException for the first one that is absent. The root is stored twice, as
 * rootView and as box, so both fields refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class ItemMyAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView: bind sets boxContent to the root and passes it here.
   */
  @NonNull
  public final ShapeLinearLayout box;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ImageFilterView expand;

  @NonNull
  public final ShapeImageView tag;

  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Bound from the id tvAccountID; the field name changes the capitalisation to accountId.
   */
  @NonNull
  public final AppCompatTextView accountId;

  @NonNull
  public final AppCompatTextView accountType;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView fansNum;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters keep the layout id names and the constructor maps each one onto its shorter
   * field name; it performs no checks itself.
   */
  public ItemMyAccountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView ivCheck,
      @NonNull ImageFilterView ivExpand, @NonNull ShapeImageView ivTag,
      @NonNull LinearLayoutCompat layoutAction, @NonNull ConstraintLayout layoutHeader,
      @NonNull AppCompatTextView tvAccountID, @NonNull AppCompatTextView tvAccountType,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvFansNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.box = boxContent;
    this.check = ivCheck;
    this.expand = ivExpand;
    this.tag = ivTag;
    this.action = layoutAction;
    this.header = layoutHeader;
    this.accountId = tvAccountID;
    this.accountType = tvAccountType;
    this.createTime = tvCreateTime;
    this.edit = tvEdit;
    this.fansNum = tvFansNum;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as boxContent; because this cast runs before any lookup, a root that is
      // not a ShapeLinearLayout throws ClassCastException even when children are also missing.
      ShapeLinearLayout boxContent = (ShapeLinearLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the first missing id.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageFilterView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ShapeImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayoutCompat layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // Found by searching the tree beneath the root like the other children, so the header need
      // not be a direct child.
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvAccountID;
      AppCompatTextView tvAccountID = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountID == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      AppCompatTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      AppCompatTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one made at the top of bind, so it cannot fail here.
      return new ItemMyAccountBinding((ShapeLinearLayout) rootView, boxContent, ivCheck, ivExpand,
          ivTag, layoutAction, layoutHeader, tvAccountID, tvAccountType, tvCreateTime, tvEdit,
          tvFansNum, tvTitle);
    }
    // For example, if every child up to tvEdit is found but tvFansNum is not, id is R.id.tvFansNum
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
