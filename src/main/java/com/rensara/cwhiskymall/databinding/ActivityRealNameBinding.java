/*
 * Binds the activity_real_name layout's thirteen child views to final fields: six images, three
 * ShapeConstraintLayout rows, a CheckImage, a nested LinearLayoutCompat and two text views. Unlike
 * the other bindings here, its root is a LinearLayoutCompat, so getRoot and the cast in bind use
 * that type. Callers inflate through either inflate method or pass an existing tree to bind. bind
 * resolves each id in field order and returns a filled instance, or throws naming the first id it
 * could not find. The instance holds only these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrowGR;

  @NonNull
  public final AppCompatImageView ivArrowGS;

  @NonNull
  public final AppCompatImageView ivArrowQY;

  /**
   * Typed as the app's own CheckImage, so the view at iv_check must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CheckImage ivCheck;

  @NonNull
  public final AppCompatImageView ivGR;

  @NonNull
  public final AppCompatImageView ivGS;

  @NonNull
  public final AppCompatImageView ivQY;

  @NonNull
  public final ShapeConstraintLayout layoutGR;

  @NonNull
  public final ShapeConstraintLayout layoutGTH;

  @NonNull
  public final ShapeConstraintLayout layoutQY;

  /**
   * Found among rootView's descendants like the other views, and separate from rootView even
   * though it has the same type.
   */
  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Fourteen parameters, seven of them AppCompatImageView or ShapeConstraintLayout, so a reordered
   * call would still compile but bind the wrong views; bind's call follows this order.
   */
  public ActivityRealNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrowGR, @NonNull AppCompatImageView ivArrowGS,
      @NonNull AppCompatImageView ivArrowQY, @NonNull CheckImage ivCheck,
      @NonNull AppCompatImageView ivGR, @NonNull AppCompatImageView ivGS,
      @NonNull AppCompatImageView ivQY, @NonNull ShapeConstraintLayout layoutGR,
      @NonNull ShapeConstraintLayout layoutGTH, @NonNull ShapeConstraintLayout layoutQY,
      @NonNull LinearLayoutCompat llAgreement, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivArrowGR = ivArrowGR;
    this.ivArrowGS = ivArrowGS;
    this.ivArrowQY = ivArrowQY;
    this.ivCheck = ivCheck;
    this.ivGR = ivGR;
    this.ivGS = ivGS;
    this.ivQY = ivQY;
    this.layoutGR = layoutGR;
    this.layoutGTH = layoutGTH;
    this.layoutQY = layoutQY;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's own root; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order is ivArrowGR, ivArrowGS, ivArrowQY, iv_check, ivGR, ivGS, ivQY, layoutGR, layoutGTH,
    // layoutQY, ll_agreement, tvAgreement, tvTips; if ivGS and tvTips are both absent, only ivGS
    // is reported.
    missingId: {
      id = R.id.ivArrowGR;
      AppCompatImageView ivArrowGR = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGR == null) {
        break missingId;
      }

      id = R.id.ivArrowGS;
      AppCompatImageView ivArrowGS = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGS == null) {
        break missingId;
      }

      id = R.id.ivArrowQY;
      AppCompatImageView ivArrowQY = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowQY == null) {
        break missingId;
      }

      // Resource ids here mix forms: iv_check and ll_agreement use underscores while the rest
      // match their field names.
      id = R.id.iv_check;
      CheckImage ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGR;
      AppCompatImageView ivGR = ViewBindings.findChildViewById(rootView, id);
      if (ivGR == null) {
        break missingId;
      }

      id = R.id.ivGS;
      AppCompatImageView ivGS = ViewBindings.findChildViewById(rootView, id);
      if (ivGS == null) {
        break missingId;
      }

      id = R.id.ivQY;
      AppCompatImageView ivQY = ViewBindings.findChildViewById(rootView, id);
      if (ivQY == null) {
        break missingId;
      }

      id = R.id.layoutGR;
      ShapeConstraintLayout layoutGR = ViewBindings.findChildViewById(rootView, id);
      if (layoutGR == null) {
        break missingId;
      }

      id = R.id.layoutGTH;
      ShapeConstraintLayout layoutGTH = ViewBindings.findChildViewById(rootView, id);
      if (layoutGTH == null) {
        break missingId;
      }

      id = R.id.layoutQY;
      ShapeConstraintLayout layoutQY = ViewBindings.findChildViewById(rootView, id);
      if (layoutQY == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs a LinearLayoutCompat
      // root, so a layout with another root type throws a ClassCastException here.
      return new ActivityRealNameBinding((LinearLayoutCompat) rootView, ivArrowGR, ivArrowGS,
          ivArrowQY, ivCheck, ivGR, ivGS, ivQY, layoutGR, layoutGTH, layoutQY, llAgreement,
          tvAgreement, tvTips);
    }
    // For example, an absent ll_agreement gives a message ending in id/ll_agreement, the resource
    // name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
