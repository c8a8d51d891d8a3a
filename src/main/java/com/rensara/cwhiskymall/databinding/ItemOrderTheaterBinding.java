/*
 * Connects the theater order item layout to typed fields. inflate builds
 * R.layout.item_order_theater and bind resolves twenty child views: an image view, two constraint
 * containers, a tips container, a nested RecyclerView and fifteen text views. Each field's class
 * comes from the assignment at its lookup, so the layout must declare matching view classes. The
 * binding only finds views and sets no text, image or adapter on any of them.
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

public final class ItemOrderTheaterBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * Typed as ConstraintLayout, so the layout entry with this id must be a ConstraintLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final ConstraintLayout layoutVideoId;

  /**
   * A list nested inside the item. Nothing here sets its adapter or layout manager, and a
   * RecyclerView lays out no rows until it has both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdTitle;

  @NonNull
  public final AppCompatTextView tvSettleAmount;

  @NonNull
  public final AppCompatTextView tvSettleTitle1;

  @NonNull
  public final AppCompatTextView tvSettleTitle2;

  @NonNull
  public final AppCompatTextView tvSettleTitle3;

  @NonNull
  public final AppCompatTextView tvSettleType;

  @NonNull
  public final AppCompatTextView tvTypeStr;

  @NonNull
  public final AppCompatTextView tvUnSettleAmount;

  @NonNull
  public final AppCompatTextView tvVideoId;

  @NonNull
  public final AppCompatTextView tvVideoIdTitle;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Arguments are positional and fifteen share the AppCompatTextView type. Swapping two of them
   * still compiles but wires fields to the wrong views. bind passes them in declaration order.
   */
  public ItemOrderTheaterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull ConstraintLayout layoutId,
      @NonNull LinearLayoutCompat layoutTips, @NonNull ConstraintLayout layoutVideoId,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvIdTitle,
      @NonNull AppCompatTextView tvSettleAmount, @NonNull AppCompatTextView tvSettleTitle1,
      @NonNull AppCompatTextView tvSettleTitle2, @NonNull AppCompatTextView tvSettleTitle3,
      @NonNull AppCompatTextView tvSettleType, @NonNull AppCompatTextView tvTypeStr,
      @NonNull AppCompatTextView tvUnSettleAmount, @NonNull AppCompatTextView tvVideoId,
      @NonNull AppCompatTextView tvVideoIdTitle, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutId = layoutId;
    this.layoutTips = layoutTips;
    this.layoutVideoId = layoutVideoId;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDetails = tvDetails;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleTitle1 = tvSettleTitle1;
    this.tvSettleTitle2 = tvSettleTitle2;
    this.tvSettleTitle3 = tvSettleTitle3;
    this.tvSettleType = tvSettleType;
    this.tvTypeStr = tvTypeStr;
    this.tvUnSettleAmount = tvUnSettleAmount;
    this.tvVideoId = tvVideoId;
    this.tvVideoIdTitle = tvVideoIdTitle;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_width and layout_height get no
    // parent-generated params until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params. Attaching is done
    // separately so the returned root is always the item view, which bind expects.
    View root = inflater.inflate(R.layout.item_order_theater, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTheaterBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Lookups follow the field order, so the first absent id wins. For example, if tvSettleTitle2
    // and tvWord are both missing, the exception names tvSettleTitle2 and tvWord is never checked.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById is generic, so the cast to the declared class happens at this
      // assignment. A view of another class under this id throws ClassCastException, not the
      // missing-view exception. The same applies to every lookup below.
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

      id = R.id.layoutVideoId;
      ConstraintLayout layoutVideoId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoId == null) {
        break missingId;
      }

      id = R.id.rv;
      // Only the RecyclerView itself is found here; rows inside it are not part of this binding.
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
      AppCompatTextView tvTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStr == null) {
        break missingId;
      }

      id = R.id.tvUnSettleAmount;
      AppCompatTextView tvUnSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSettleAmount == null) {
        break missingId;
      }

      id = R.id.tvVideoId;
      AppCompatTextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.tvVideoIdTitle;
      AppCompatTextView tvVideoIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIdTitle == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast only after all twenty children are found, so a wrong root class surfaces
      // only when the layout's children are complete.
      return new ItemOrderTheaterBinding((ShapeLinearLayout) rootView, ivImage, layoutId,
          layoutTips, layoutVideoId, rv, tvDate, tvDateTitle, tvDetails, tvId, tvIdTitle,
          tvSettleAmount, tvSettleTitle1, tvSettleTitle2, tvSettleTitle3, tvSettleType, tvTypeStr,
          tvUnSettleAmount, tvVideoId, tvVideoIdTitle, tvWord);
    }
    // getResourceName gives the package:type/entry form of the id left in id by the last lookup
    // that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
