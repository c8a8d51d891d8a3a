/*
 * Binds the share poster card layout, a ShapeConstraintLayout root with eighteen descendants found
 * by ID. These are text views, linear layouts, a ShapeFrameLayout, an ImageView, a ShapeTextView
 * and a plain View. inflate creates the view tree and hands the root to bind, which resolves the
 * eighteen views one by one. bind constructs the binding only if every one is present; otherwise
 * it throws, naming the first missing ID. The root is stored twice, as rootView and as
 * layoutPosterCard, so both fields refer to one view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutSharePosterCardBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrMock;

  @NonNull
  public final LinearLayout layoutAmountRow;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutFooterId;

  /**
   * This is the same object as rootView, because bind casts the root into it instead of searching
   * for it.
   */
  @NonNull
  public final ShapeConstraintLayout layoutPosterCard;

  @NonNull
  public final ShapeFrameLayout layoutQr;

  @NonNull
  public final TextView tvAmountDecimal;

  @NonNull
  public final TextView tvAmountMain;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final ShapeTextView tvBrandIcon;

  @NonNull
  public final TextView tvBrandLine;

  @NonNull
  public final TextView tvDateLine;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvPeriodLabel;

  @NonNull
  public final TextView tvQuoteLine1;

  @NonNull
  public final TextView tvQuoteLine2;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View vDivider;

  /**
   * Parameter order must match the call in bind exactly. Many adjacent parameters share the
   * TextView type, so a swapped argument would still compile and silently bind the wrong view.
   */
  public LayoutSharePosterCardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivQrMock, @NonNull LinearLayout layoutAmountRow,
      @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutFooterId,
      @NonNull ShapeConstraintLayout layoutPosterCard, @NonNull ShapeFrameLayout layoutQr,
      @NonNull TextView tvAmountDecimal, @NonNull TextView tvAmountMain,
      @NonNull TextView tvAmountSymbol, @NonNull ShapeTextView tvBrandIcon,
      @NonNull TextView tvBrandLine, @NonNull TextView tvDateLine, @NonNull TextView tvIdLabel,
      @NonNull TextView tvIdValue, @NonNull TextView tvPeriodLabel, @NonNull TextView tvQuoteLine1,
      @NonNull TextView tvQuoteLine2, @NonNull TextView tvWatermark, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivQrMock = ivQrMock;
    this.layoutAmountRow = layoutAmountRow;
    this.layoutFooter = layoutFooter;
    this.layoutFooterId = layoutFooterId;
    this.layoutPosterCard = layoutPosterCard;
    this.layoutQr = layoutQr;
    this.tvAmountDecimal = tvAmountDecimal;
    this.tvAmountMain = tvAmountMain;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvBrandIcon = tvBrandIcon;
    this.tvBrandLine = tvBrandLine;
    this.tvDateLine = tvDateLine;
    this.tvIdLabel = tvIdLabel;
    this.tvIdValue = tvIdValue;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvQuoteLine1 = tvQuoteLine1;
    this.tvQuoteLine2 = tvQuoteLine2;
    this.tvWatermark = tvWatermark;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePosterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root that bind expects.
    // addView then attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_poster_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePosterCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when any view is missing, the break carries that
    // view's ID out of the block. Later lookups are skipped.
    missingId: {
      id = R.id.ivQrMock;
      ImageView ivQrMock = ViewBindings.findChildViewById(rootView, id);
      if (ivQrMock == null) {
        break missingId;
      }

      id = R.id.layoutAmountRow;
      LinearLayout layoutAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountRow == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutFooterId;
      LinearLayout layoutFooterId = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterId == null) {
        break missingId;
      }

      // The card is the root itself. ViewBindings.findChildViewById searches only the root's
      // children, so it could not match the root, and the root is cast instead. A root of another
      // type throws ClassCastException here, even though the four earlier lookups have already
      // succeeded.
      ShapeConstraintLayout layoutPosterCard = (ShapeConstraintLayout) rootView;

      id = R.id.layoutQr;
      ShapeFrameLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.tvAmountDecimal;
      TextView tvAmountDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDecimal == null) {
        break missingId;
      }

      id = R.id.tvAmountMain;
      TextView tvAmountMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMain == null) {
        break missingId;
      }

      id = R.id.tvAmountSymbol;
      TextView tvAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tvBrandIcon;
      // findChildViewById returns a generic type that is cast to the variable's type. A view with
      // this ID that is not a ShapeTextView therefore throws ClassCastException instead of taking
      // the missing-ID break.
      ShapeTextView tvBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandIcon == null) {
        break missingId;
      }

      id = R.id.tvBrandLine;
      TextView tvBrandLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLine == null) {
        break missingId;
      }

      id = R.id.tvDateLine;
      TextView tvDateLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLine == null) {
        break missingId;
      }

      id = R.id.tvIdLabel;
      TextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tvIdValue;
      TextView tvIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvQuoteLine1;
      TextView tvQuoteLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteLine1 == null) {
        break missingId;
      }

      id = R.id.tvQuoteLine2;
      TextView tvQuoteLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteLine2 == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeeded. The single root reference
      // fills both the rootView and the layoutPosterCard slots.
      return new LayoutSharePosterCardBinding(layoutPosterCard, ivQrMock, layoutAmountRow,
          layoutFooter, layoutFooterId, layoutPosterCard, layoutQr, tvAmountDecimal, tvAmountMain,
          tvAmountSymbol, tvBrandIcon, tvBrandLine, tvDateLine, tvIdLabel, tvIdValue,
          tvPeriodLabel, tvQuoteLine1, tvQuoteLine2, tvWatermark, vDivider);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, and the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
