/*
 * Holds typed references to the views of the activity_withdraw layout, whose root is a
 * LinearLayoutCompat, so callers can reach them without repeated id lookups. Control runs from
 * either inflate overload into bind, which finds each required child by id and then hands all of
 * them to the constructor. If any required child is absent, bind stops at the first one and throws
 * a NullPointerException naming that id instead of returning a partly filled binding. The fields
 * are final and set once, so a binding always reflects the view tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing the
 * layout's concrete type.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it is given to this type, so that view must
   * be a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivSurplusAmountTip;

  @NonNull
  public final LinearLayoutCompat layoutCardTips;

  @NonNull
  public final ShapeConstraintLayout layoutSelect;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvAllWith;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvStatusStr;

  @NonNull
  public final AppCompatTextView tvSurplusAmount;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvWithRecord;

  @NonNull
  public final AppCompatTextView tvWithTips;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView tvYsDayTitle;

  /**
   * Stores the given views without checking them or their relation to each other; bind is the path
   * that first confirms every view exists under the root.
   */
  public ActivityWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivSurplusAmountTip,
      @NonNull LinearLayoutCompat layoutCardTips, @NonNull ShapeConstraintLayout layoutSelect,
      @NonNull LinearLayoutCompat layoutTips, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvAllWith, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvStatusStr, @NonNull AppCompatTextView tvSurplusAmount,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2,
      @NonNull AppCompatTextView tvWithRecord, @NonNull AppCompatTextView tvWithTips,
      @NonNull ShapeTextView tvWithdraw, @NonNull AppCompatTextView tvYsDayTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivSurplusAmountTip = ivSurplusAmountTip;
    this.layoutCardTips = layoutCardTips;
    this.layoutSelect = layoutSelect;
    this.layoutTips = layoutTips;
    this.tvAll = tvAll;
    this.tvAllWith = tvAllWith;
    this.tvCard = tvCard;
    this.tvStatusStr = tvStatusStr;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvWithRecord = tvWithRecord;
    this.tvWithTips = tvWithTips;
    this.tvWithdraw = tvWithdraw;
    this.tvYsDayTitle = tvYsDayTitle;
  }

  /**
   * Returns the same root stored at construction; for an activity this is the view usually passed
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and then adds the root by hand when attachToParent
   * is true, so parent must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflated root is not a LinearLayoutCompat, bind's cast throws a ClassCastException.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout lacking any required id fails here rather than later when a
    // field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.etAmount;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id; the
      // result is assigned to the declared type without a type check at this point.
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSurplusAmountTip;
      AppCompatImageView ivSurplusAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSurplusAmountTip == null) {
        break missingId;
      }

      id = R.id.layoutCardTips;
      LinearLayoutCompat layoutCardTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTips == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      ShapeConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayoutCompat layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAllWith;
      AppCompatTextView tvAllWith = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWith == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      AppCompatTextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tvSurplusAmount;
      AppCompatTextView tvSurplusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusAmount == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvWithRecord;
      AppCompatTextView tvWithRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithRecord == null) {
        break missingId;
      }

      id = R.id.tvWithTips;
      AppCompatTextView tvWithTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithTips == null) {
        break missingId;
      }

      // Unlike the other text fields, this one is typed as ShapeTextView, so the view with this id
      // must be that class.
      id = R.id.tvWithdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvYsDayTitle;
      AppCompatTextView tvYsDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYsDayTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument here is
      // non-null.
      return new ActivityWithdrawBinding((LinearLayoutCompat) rootView, etAmount, ivArrow, ivIcon,
          ivSurplusAmountTip, layoutCardTips, layoutSelect, layoutTips, tvAll, tvAllWith, tvCard,
          tvStatusStr, tvSurplusAmount, tvTips1, tvTips2, tvWithRecord, tvWithTips, tvWithdraw,
          tvYsDayTitle);
    }
    // Runs only after a break; for example, if tvCard is absent, id equals R.id.tvCard and
    // getResourceName returns its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // message says which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
