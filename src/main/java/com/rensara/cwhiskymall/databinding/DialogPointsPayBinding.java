/*
 * Binds dialog_points_pay, whose root is a NestedScrollView, to eight typed fields. The inflate
 * overloads end in bind, which resolves the children by id in a fixed order and calls the
 * constructor only when each one is present. Unlike the other fields, scrollView is not looked up:
 * it is the root itself, so rootView and scrollView refer to one object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.VerificationCodeView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * dialog_points_pay.xml 对应的 ViewBinding 类文件。
 * 根布局本身即为 scrollView。
 */
public final class DialogPointsPayBinding implements ViewBinding {
  /**
   * Same object as scrollView. getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCombinedCheck;

  @NonNull
  public final ShapeLinearLayout layoutCombined;

  @NonNull
  public final RecyclerView rvWallets;

  /**
   * Holds the same view as rootView, set by a cast rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  /**
   * Typed as VerificationCodeView. The layout must use that class under viewPsw, or the assignment
   * in bind throws.
   */
  @NonNull
  public final VerificationCodeView viewPsw;

  public DialogPointsPayBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCombinedCheck, @NonNull ShapeLinearLayout layoutCombined,
      @NonNull RecyclerView rvWallets, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvPayAmount, @NonNull VerificationCodeView viewPsw) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivCombinedCheck = ivCombinedCheck;
    this.layoutCombined = layoutCombined;
    this.rvWallets = rvWallets;
    this.scrollView = scrollView;
    this.tvPayAmount = tvPayAmount;
    this.viewPsw = viewPsw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the root the return value. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_points_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsPayBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports the first view missing in this
    // order.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCombinedCheck;
      AppCompatImageView ivCombinedCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCombinedCheck == null) {
        break missingId;
      }

      id = R.id.layoutCombined;
      ShapeLinearLayout layoutCombined = ViewBindings.findChildViewById(rootView, id);
      if (layoutCombined == null) {
        break missingId;
      }

      id = R.id.rvWallets;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root cannot be
      // found by its own id. Instead it is cast directly, which throws ClassCastException if the
      // root is not a NestedScrollView. This step leaves id unchanged, so a later failure still
      // reports the right view.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvPayAmount;
      AppCompatTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.viewPsw;
      VerificationCodeView viewPsw = ViewBindings.findChildViewById(rootView, id);
      if (viewPsw == null) {
        break missingId;
      }

      // The same root view fills two parameters, once as rootView and once as scrollView.
      return new DialogPointsPayBinding((NestedScrollView) rootView, btnConfirm, ivClose,
          ivCombinedCheck, layoutCombined, rvWallets, scrollView, tvPayAmount, viewPsw);
    }
    // Only the first missing view is named. For example, if tvPayAmount and viewPsw are both
    // missing, tvPayAmount is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
