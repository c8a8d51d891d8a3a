/*
 * Wraps the activity_user_info layout, whose root is a LinearLayoutCompat, in typed final fields
 * for twenty-three required child views. These are eleven LinearLayoutCompat sections, eight
 * AppCompatTextView fields, two arrow image views, one ImageFilterView and one
 * ShapeConstraintLayout. inflate creates the tree and passes it to bind. bind checks every id in a
 * fixed order before any object is built, then hands all the views to the constructor in that same
 * order. A returned instance therefore has every field set and non-null. If any view is absent,
 * bind throws a NullPointerException naming the first absent id, and no binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * ivArrow and ivArrow1 share a type and differ only by the id they were found with, so code that
   * picks one must use the right field.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils package. The layout's view with this
   * id must be that class or a subclass for the assignment from findChildViewById to hold.
   */
  @NonNull
  public final ImageFilterView ivUserIcon;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutContact;

  @NonNull
  public final LinearLayoutCompat layoutDuiHuanCode;

  @NonNull
  public final LinearLayoutCompat layoutFeedback;

  /**
   * Unlike the other layout fields, this one is a ShapeConstraintLayout. Code that expects it to
   * be a LinearLayoutCompat will not compile against this field.
   */
  @NonNull
  public final ShapeConstraintLayout layoutIcon;

  @NonNull
  public final LinearLayoutCompat layoutInviteCode;

  @NonNull
  public final LinearLayoutCompat layoutKeyword;

  @NonNull
  public final LinearLayoutCompat layoutNickName;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  /**
   * The field and the id it is read from are both spelled layoutPayPassWord. A layout id spelled
   * any other way would make bind throw.
   */
  @NonNull
  public final LinearLayoutCompat layoutPayPassWord;

  @NonNull
  public final LinearLayoutCompat layoutPhone;

  @NonNull
  public final LinearLayoutCompat layoutReal;

  @NonNull
  public final AppCompatTextView tvAddressStatus;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPayPassword;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealNameState;

  /**
   * Twenty-four parameters, eleven of them LinearLayoutCompat and eight AppCompatTextView. The
   * order must match the call at the end of bind, because swapping two parameters of the same type
   * still compiles but stores the wrong views.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivArrow1,
      @NonNull ImageFilterView ivUserIcon, @NonNull LinearLayoutCompat layoutAddress,
      @NonNull LinearLayoutCompat layoutContact, @NonNull LinearLayoutCompat layoutDuiHuanCode,
      @NonNull LinearLayoutCompat layoutFeedback, @NonNull ShapeConstraintLayout layoutIcon,
      @NonNull LinearLayoutCompat layoutInviteCode, @NonNull LinearLayoutCompat layoutKeyword,
      @NonNull LinearLayoutCompat layoutNickName, @NonNull LinearLayoutCompat layoutPassword,
      @NonNull LinearLayoutCompat layoutPayPassWord, @NonNull LinearLayoutCompat layoutPhone,
      @NonNull LinearLayoutCompat layoutReal, @NonNull AppCompatTextView tvAddressStatus,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvInviteCode,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvPassword,
      @NonNull AppCompatTextView tvPayPassword, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRealNameState) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivUserIcon = ivUserIcon;
    this.layoutAddress = layoutAddress;
    this.layoutContact = layoutContact;
    this.layoutDuiHuanCode = layoutDuiHuanCode;
    this.layoutFeedback = layoutFeedback;
    this.layoutIcon = layoutIcon;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutKeyword = layoutKeyword;
    this.layoutNickName = layoutNickName;
    this.layoutPassword = layoutPassword;
    this.layoutPayPassWord = layoutPayPassWord;
    this.layoutPhone = layoutPhone;
    this.layoutReal = layoutReal;
    this.tvAddressStatus = tvAddressStatus;
    this.tvContact = tvContact;
    this.tvInviteCode = tvInviteCode;
    this.tvNickName = tvNickName;
    this.tvPassword = tvPassword;
    this.tvPayPassword = tvPayPassword;
    this.tvPhone = tvPhone;
    this.tvRealNameState = tvRealNameState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves attaching to the caller. No parent layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params suited to parent
    // without adding it yet. When attachToParent is true, the addView below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Example: if ivArrow exists but ivArrow1 does not, the second check breaks out with id
      // equal to R.id.ivArrow1, and the remaining twenty-one ids are not looked up.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageFilterView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayoutCompat layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayoutCompat layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutDuiHuanCode;
      LinearLayoutCompat layoutDuiHuanCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuiHuanCode == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayoutCompat layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      // Looked up with the ShapeConstraintLayout type. A view with this id of another class would
      // fail at the assignment rather than produce a null.
      id = R.id.layoutIcon;
      ShapeConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layoutInviteCode;
      LinearLayoutCompat layoutInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteCode == null) {
        break missingId;
      }

      id = R.id.layoutKeyword;
      LinearLayoutCompat layoutKeyword = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyword == null) {
        break missingId;
      }

      id = R.id.layoutNickName;
      LinearLayoutCompat layoutNickName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickName == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayoutCompat layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // The id keeps the same spelling as the field, so renaming the id in the layout without
      // updating this reference makes every bind call throw.
      id = R.id.layoutPayPassWord;
      LinearLayoutCompat layoutPayPassWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayPassWord == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayoutCompat layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutReal;
      LinearLayoutCompat layoutReal = ViewBindings.findChildViewById(rootView, id);
      if (layoutReal == null) {
        break missingId;
      }

      id = R.id.tvAddressStatus;
      AppCompatTextView tvAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStatus == null) {
        break missingId;
      }

      id = R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPayPassword;
      AppCompatTextView tvPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRealNameState;
      AppCompatTextView tvRealNameState = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeed. The cast requires the layout root to be
      // a LinearLayoutCompat, matching getRoot, or a ClassCastException is thrown instead.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, ivArrow, ivArrow1,
          ivUserIcon, layoutAddress, layoutContact, layoutDuiHuanCode, layoutFeedback, layoutIcon,
          layoutInviteCode, layoutKeyword, layoutNickName, layoutPassword, layoutPayPassWord,
          layoutPhone, layoutReal, tvAddressStatus, tvContact, tvInviteCode, tvNickName, tvPassword,
          tvPayPassword, tvPhone, tvRealNameState);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into package:type/entry
    // form, for example "com.ixderen.app:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends here whenever any lookup fails, so it never returns null or a partly filled
    // binding. Only the first missing id per call is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
