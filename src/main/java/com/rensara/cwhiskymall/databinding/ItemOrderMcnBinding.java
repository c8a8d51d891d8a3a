/*
 * Binds the item_order_mcn row, a ShapeLinearLayout containing an image, a ConstraintLayout, a
 * tips container, a nested RecyclerView and thirteen text views, to typed fields. The inflate
 * overloads create the row and pass it to bind. bind finds all seventeen children in a fixed order
 * and builds the binding only when each is present. Otherwise it throws, naming the first missing
 * id. Several field names differ from their ids, so code using this binding must go by the
 * constructor's mapping rather than the ids.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemOrderMcnBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final LinearLayoutCompat tipsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatTextView settleAmount;

  @NonNull
  public final AppCompatTextView settleTitle1;

  @NonNull
  public final AppCompatTextView settleTitle2;

  @NonNull
  public final AppCompatTextView settleTitle3;

  @NonNull
  public final AppCompatTextView settleType;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView unSettleAmount;

  @NonNull
  public final AppCompatTextView word;

  /**
   * Argument order matches bind's lookups; the id-to-field mapping is ivImage to image, layoutTips
   * to tipsLayout, rv to recyclerView, tvId to orderNumber, tvTypeStr to typeText, and the
   * remaining tv ids to fields without the prefix.
   */
  public ItemOrderMcnBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull ConstraintLayout layoutId,
      @NonNull LinearLayoutCompat layoutTips, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvIdTitle, @NonNull AppCompatTextView tvSettleAmount,
      @NonNull AppCompatTextView tvSettleTitle1, @NonNull AppCompatTextView tvSettleTitle2,
      @NonNull AppCompatTextView tvSettleTitle3, @NonNull AppCompatTextView tvSettleType,
      @NonNull AppCompatTextView tvTypeStr, @NonNull AppCompatTextView tvUnSettleAmount,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.image = ivImage;
    this.layoutId = layoutId;
    this.tipsLayout = layoutTips;
    this.recyclerView = rv;
    this.date = tvDate;
    this.dateTitle = tvDateTitle;
    this.details = tvDetails;
    this.orderNumber = tvId;
    this.idTitle = tvIdTitle;
    this.settleAmount = tvSettleAmount;
    this.settleTitle1 = tvSettleTitle1;
    this.settleTitle2 = tvSettleTitle2;
    this.settleTitle3 = tvSettleTitle3;
    this.settleType = tvSettleType;
    this.typeText = tvTypeStr;
    this.unSettleAmount = tvUnSettleAmount;
    this.word = tvWord;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMcnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the row root that bind expects; the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_order_mcn, parent, false);
    // Manual attach after inflating; passing true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMcnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so a break out of this labeled block leaves id naming the view
    // that was not found. For example, if tvSettleTitle2 is absent, eleven lookups succeed, id is
    // R.id.tvSettleTitle2, and the message ends with a name of the form package:id/tvSettleTitle2.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById searches beneath the root only and returns null for an absent id; the
      // result is typed by the local variable, so a view of another type under this id fails with
      // ClassCastException.
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutId;
      ConstraintLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayoutCompat layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.rv;
      // The nested list is looked up like any other child; its adapter and layout manager are not
      // set here.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvId;
      // This id is stored in the orderNumber field, not a field named after the id.
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      AppCompatTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvSettleTitle1;
      AppCompatTextView tvSettleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSettleTitle2;
      AppCompatTextView tvSettleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSettleTitle3;
      AppCompatTextView tvSettleTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSettleType;
      AppCompatTextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tvTypeStr;
      // This id is stored in typeText.
      AppCompatTextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStr == null) {
        break missingId;
      }

      id = R.id.tvUnSettleAmount;
      AppCompatTextView tvUnSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a root that is not a ShapeLinearLayout
      // fails this cast with ClassCastException.
      return new ItemOrderMcnBinding((ShapeLinearLayout) rootView, ivImage, layoutId, layoutTips,
          rv, tvDate, tvDateTitle, tvDetails, tvId, tvIdTitle, tvSettleAmount, tvSettleTitle1,
          tvSettleTitle2, tvSettleTitle3, tvSettleType, tvTypeStr, tvUnSettleAmount, tvWord);
    }
    // The numeric id is converted to its resource entry name so the exception states which view is
    // absent; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
