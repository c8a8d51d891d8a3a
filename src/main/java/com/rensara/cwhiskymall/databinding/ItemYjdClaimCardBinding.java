/*
 * Wraps the item_yjd_claim_card layout: twelve child views plus the root ShapeLinearLayout, each
 * held as a public final field. inflate creates the view tree, optionally adds it to a parent, and
 * passes its root to bind. bind resolves every child by ID in a fixed order. It either returns a
 * complete binding or throws, naming the first ID it could not find. Callers then read the fields
 * to fill the card, and getRoot supplies the view to attach.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemYjdClaimCardBinding implements ViewBinding {
  @NonNull public final ShapeLinearLayout rootView;

  @NonNull public final ImageFilterView ivCover;

  @NonNull public final ShapeLinearLayout layoutHoldTip;

  @NonNull public final LinearLayout layoutWorkCount;

  @NonNull public final ShapeTextView tvDownload;

  @NonNull public final AppCompatTextView tvFillCount;

  @NonNull public final ShapeTextView tvFillNow;

  @NonNull public final AppCompatTextView tvHoldSubTip;

  @NonNull public final AppCompatTextView tvHoldTip;

  @NonNull public final AppCompatTextView tvKeyword;

  @NonNull public final AppCompatTextView tvMeta;

  @NonNull public final ShapeTextView tvStatusHint;

  @NonNull public final AppCompatTextView tvWorkTitle;

  /**
   * The constructor only stores the views and performs no lookup or null check. bind is the path
   * that ensures each argument came from the same inflated tree.
   */
  public ItemYjdClaimCardBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivCover,
      @NonNull ShapeLinearLayout layoutHoldTip,
      @NonNull LinearLayout layoutWorkCount,
      @NonNull ShapeTextView tvDownload,
      @NonNull AppCompatTextView tvFillCount,
      @NonNull ShapeTextView tvFillNow,
      @NonNull AppCompatTextView tvHoldSubTip,
      @NonNull AppCompatTextView tvHoldTip,
      @NonNull AppCompatTextView tvKeyword,
      @NonNull AppCompatTextView tvMeta,
      @NonNull ShapeTextView tvStatusHint,
      @NonNull AppCompatTextView tvWorkTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutHoldTip = layoutHoldTip;
    this.layoutWorkCount = layoutWorkCount;
    this.tvDownload = tvDownload;
    this.tvFillCount = tvFillCount;
    this.tvFillNow = tvFillNow;
    this.tvHoldSubTip = tvHoldSubTip;
    this.tvHoldTip = tvHoldTip;
    this.tvKeyword = tvKeyword;
    this.tvMeta = tvMeta;
    this.tvStatusHint = tvStatusHint;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdClaimCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params for any container, so the code that later places this view decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdClaimCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, and attachment, when requested, happens just below with
    // addView. This way bind receives the layout root; inflate would return parent instead if it
    // attached the view itself.
    View root = inflater.inflate(R.layout.item_yjd_claim_card, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this call dereferences it, so attachToParent set
      // to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdClaimCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below. Because id is
    // assigned before each lookup, it holds the failing ID at that point.
    missingId: {
      id = R.id.ivCover;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // variable's type. A view that has this ID but another class fails here with a
      // ClassCastException rather than returning null.
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutHoldTip;
      ShapeLinearLayout layoutHoldTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoldTip == null) {
        break missingId;
      }

      id = R.id.layoutWorkCount;
      LinearLayout layoutWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkCount == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      ShapeTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFillCount;
      AppCompatTextView tvFillCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFillCount == null) {
        break missingId;
      }

      id = R.id.tvFillNow;
      ShapeTextView tvFillNow = ViewBindings.findChildViewById(rootView, id);
      if (tvFillNow == null) {
        break missingId;
      }

      id = R.id.tvHoldSubTip;
      AppCompatTextView tvHoldSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldSubTip == null) {
        break missingId;
      }

      id = R.id.tvHoldTip;
      AppCompatTextView tvHoldTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTip == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      AppCompatTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      AppCompatTextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      ShapeTextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tvWorkTitle;
      AppCompatTextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The inflated root itself becomes rootView
      // through a cast, so its class must be ShapeLinearLayout.
      return new ItemYjdClaimCardBinding((ShapeLinearLayout) rootView, ivCover, layoutHoldTip,
          layoutWorkCount, tvDownload, tvFillCount, tvFillNow, tvHoldSubTip, tvHoldTip, tvKeyword,
          tvMeta, tvStatusHint, tvWorkTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form. For example, if only
    // tvMeta were missing, the message would end in id/tvMeta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
