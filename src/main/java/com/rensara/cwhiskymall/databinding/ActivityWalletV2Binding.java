/*
 * Binds the main wallet layout, R.layout.activity_wallet_v2, whose root is a NestedScrollView, to
 * an object with twenty fields besides rootView. These hold transfer and withdraw buttons, four
 * image views, four LinearLayout containers, eight text views, a status bar view and the scroll
 * view. Both inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and pass it to bind. bind looks up each child in a fixed order and stops at the first
 * absent one with a NullPointerException naming it; otherwise it builds the object in one
 * constructor call. The scroll view field is the root itself, so rootView and scrollView point at
 * the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityWalletV2Binding implements ViewBinding {
  /**
   * When built by bind, this is the same object as scrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnTransfer;

  @NonNull
  public final ShapeTextView btnWithdraw;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopDetail;

  @NonNull
  public final AppCompatImageView ivTransferableTip;

  @NonNull
  public final AppCompatImageView ivWithdrawableTip;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutCards;

  @NonNull
  public final LinearLayout layoutTransferableTip;

  @NonNull
  public final LinearLayout layoutWithdrawableTip;

  /**
   * Not a child of the root: bind fills this with the root cast to NestedScrollView, so after bind
   * it equals rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAccountCount;

  @NonNull
  public final AppCompatTextView tvRules;

  @NonNull
  public final ShapeTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTopDetail;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final AppCompatTextView tvTransferable;

  @NonNull
  public final AppCompatTextView tvWithdrawable;

  /**
   * Accepts rootView and scrollView separately and does not compare them; bind passes the same
   * view for both.
   */
  public ActivityWalletV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnTransfer, @NonNull ShapeTextView btnWithdraw,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTopDetail,
      @NonNull AppCompatImageView ivTransferableTip, @NonNull AppCompatImageView ivWithdrawableTip,
      @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutCards,
      @NonNull LinearLayout layoutTransferableTip, @NonNull LinearLayout layoutWithdrawableTip,
      @NonNull NestedScrollView scrollView, @NonNull View statusBar,
      @NonNull AppCompatTextView tvAccountCount, @NonNull AppCompatTextView tvRules,
      @NonNull ShapeTextView tvToday, @NonNull AppCompatTextView tvTopDetail,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalTitle,
      @NonNull AppCompatTextView tvTransferable, @NonNull AppCompatTextView tvWithdrawable) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.ivBack = ivBack;
    this.ivTopDetail = ivTopDetail;
    this.ivTransferableTip = ivTransferableTip;
    this.ivWithdrawableTip = ivWithdrawableTip;
    this.layoutAccount = layoutAccount;
    this.layoutCards = layoutCards;
    this.layoutTransferableTip = layoutTransferableTip;
    this.layoutWithdrawableTip = layoutWithdrawableTip;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAccountCount = tvAccountCount;
    this.tvRules = tvRules;
    this.tvToday = tvToday;
    this.tvTopDetail = tvTopDetail;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTransferable = tvTransferable;
    this.tvWithdrawable = tvWithdrawable;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater create layout params that fit
    // that parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletV2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If btnTransfer and tvRules are
      // both absent, the block is left at btnTransfer and tvRules is never searched for.
      id = R.id.btnTransfer;
      ShapeTextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ShapeTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopDetail;
      AppCompatImageView ivTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDetail == null) {
        break missingId;
      }

      id = R.id.ivTransferableTip;
      AppCompatImageView ivTransferableTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferableTip == null) {
        break missingId;
      }

      id = R.id.ivWithdrawableTip;
      AppCompatImageView ivWithdrawableTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawableTip == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutCards;
      LinearLayout layoutCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.layoutTransferableTip;
      LinearLayout layoutTransferableTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferableTip == null) {
        break missingId;
      }

      id = R.id.layoutWithdrawableTip;
      LinearLayout layoutWithdrawableTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawableTip == null) {
        break missingId;
      }

      // The scroll view is the root itself, and ViewBindings.findChildViewById looks only at views
      // below the root, so the root is cast instead of searched. If the root is not a
      // NestedScrollView, this throws ClassCastException before any later lookup runs.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAccountCount;
      AppCompatTextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tvRules;
      AppCompatTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // tvToday is a ShapeTextView, unlike the AppCompatTextView fields around it, so the lookup's
      // generic result is taken as that type. A view of another class under this id fails with
      // ClassCastException at the assignment.
      id = R.id.tvToday;
      ShapeTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTopDetail;
      AppCompatTextView tvTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      AppCompatTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferable;
      AppCompatTextView tvTransferable = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferable == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      AppCompatTextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      // The root is cast again here for rootView, while scrollView, taken from the same root,
      // fills the later parameter. Arguments follow the constructor's order.
      return new ActivityWalletV2Binding((NestedScrollView) rootView, btnTransfer, btnWithdraw,
          ivBack, ivTopDetail, ivTransferableTip, ivWithdrawableTip, layoutAccount, layoutCards,
          layoutTransferableTip, layoutWithdrawableTip, scrollView, statusBar, tvAccountCount,
          tvRules, tvToday, tvTopDetail, tvTotalAmount, tvTotalTitle, tvTransferable,
          tvWithdrawable);
    }
    // For example, if every view up to tvTotalTitle exists but tvTransferable is absent, id holds
    // R.id.tvTransferable when control arrives here. getResourceName turns it into a name of the
    // form package:id/tvTransferable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
