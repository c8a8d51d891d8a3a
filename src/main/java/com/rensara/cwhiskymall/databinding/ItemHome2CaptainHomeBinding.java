/*
 * Holds typed references to the views of the item_home2_captain_home layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each of the thirty-six child views by id, in a fixed order, and
 * hands them all to the constructor. If any lookup comes back null, bind stops at that view and
 * throws a NullPointerException naming the missing id, so bind never returns a binding with a null
 * field. Every field is final and set once.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2CaptainHomeBinding implements ViewBinding {
  /**
   * The layout's own top-level view. It is not looked up by id; it is whatever view bind received,
   * cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The only child typed as a layout container rather than a text or progress view. If the view
   * under this id is not a LinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutMemberSegments;

  /**
   * pbFunnel1 to pbFunnel5 are five separate fields rather than an array, so code that walks them
   * has to name each one, and each needs its own lookup in bind.
   */
  @NonNull
  public final ProgressBar pbFunnel1;

  @NonNull
  public final ProgressBar pbFunnel2;

  @NonNull
  public final ProgressBar pbFunnel3;

  @NonNull
  public final ProgressBar pbFunnel4;

  @NonNull
  public final ProgressBar pbFunnel5;

  /**
   * tvFunnel1 to tvFunnel5 follow the same numbering as the progress bars, but they are
   * independent fields; nothing here ties a text view to a bar.
   */
  @NonNull
  public final TextView tvFunnel1;

  @NonNull
  public final TextView tvFunnel2;

  @NonNull
  public final TextView tvFunnel3;

  @NonNull
  public final TextView tvFunnel4;

  @NonNull
  public final TextView tvFunnel5;

  @NonNull
  public final TextView tvFunnelSubTitle;

  @NonNull
  public final TextView tvFunnelTitle;

  @NonNull
  public final TextView tvIncomeHint;

  /**
   * Each tvMemberCardN and its tvMemberCardNValue are two distinct views with two distinct ids,
   * looked up one after the other in bind.
   */
  @NonNull
  public final TextView tvMemberCard1;

  @NonNull
  public final TextView tvMemberCard1Value;

  @NonNull
  public final TextView tvMemberCard2;

  @NonNull
  public final TextView tvMemberCard2Value;

  @NonNull
  public final TextView tvMemberCard3;

  @NonNull
  public final TextView tvMemberCard3Value;

  @NonNull
  public final TextView tvMemberCard4;

  @NonNull
  public final TextView tvMemberCard4Value;

  @NonNull
  public final TextView tvMemberSubTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio1Value;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvRatio2Value;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The three tab fields are typed as ShapeTextView from the shape library, so callers can use its
   * API without a cast; the layout must declare that class at these ids or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTabMonth;

  @NonNull
  public final ShapeTextView tvTabToday;

  @NonNull
  public final ShapeTextView tvTabWeek;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that
   * guarantees they are non-null. Most parameters share the type TextView, so swapping two
   * arguments in the call would still compile and silently cross the fields.
   */
  public ItemHome2CaptainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMemberSegments, @NonNull ProgressBar pbFunnel1,
      @NonNull ProgressBar pbFunnel2, @NonNull ProgressBar pbFunnel3,
      @NonNull ProgressBar pbFunnel4, @NonNull ProgressBar pbFunnel5, @NonNull TextView tvFunnel1,
      @NonNull TextView tvFunnel2, @NonNull TextView tvFunnel3, @NonNull TextView tvFunnel4,
      @NonNull TextView tvFunnel5, @NonNull TextView tvFunnelSubTitle,
      @NonNull TextView tvFunnelTitle, @NonNull TextView tvIncomeHint,
      @NonNull TextView tvMemberCard1, @NonNull TextView tvMemberCard1Value,
      @NonNull TextView tvMemberCard2, @NonNull TextView tvMemberCard2Value,
      @NonNull TextView tvMemberCard3, @NonNull TextView tvMemberCard3Value,
      @NonNull TextView tvMemberCard4, @NonNull TextView tvMemberCard4Value,
      @NonNull TextView tvMemberSubTitle, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvMonthIncome, @NonNull TextView tvRatio1, @NonNull TextView tvRatio1Value,
      @NonNull TextView tvRatio2, @NonNull TextView tvRatio2Value, @NonNull TextView tvRule1,
      @NonNull TextView tvRule2, @NonNull TextView tvRule3, @NonNull TextView tvRuleTitle,
      @NonNull ShapeTextView tvTabMonth, @NonNull ShapeTextView tvTabToday,
      @NonNull ShapeTextView tvTabWeek) {
    // The parameter is named rootView while the field is named root; getRoot reads this field.
    this.root = rootView;
    this.layoutMemberSegments = layoutMemberSegments;
    this.pbFunnel1 = pbFunnel1;
    this.pbFunnel2 = pbFunnel2;
    this.pbFunnel3 = pbFunnel3;
    this.pbFunnel4 = pbFunnel4;
    this.pbFunnel5 = pbFunnel5;
    this.tvFunnel1 = tvFunnel1;
    this.tvFunnel2 = tvFunnel2;
    this.tvFunnel3 = tvFunnel3;
    this.tvFunnel4 = tvFunnel4;
    this.tvFunnel5 = tvFunnel5;
    this.tvFunnelSubTitle = tvFunnelSubTitle;
    this.tvFunnelTitle = tvFunnelTitle;
    this.tvIncomeHint = tvIncomeHint;
    this.tvMemberCard1 = tvMemberCard1;
    this.tvMemberCard1Value = tvMemberCard1Value;
    this.tvMemberCard2 = tvMemberCard2;
    this.tvMemberCard2Value = tvMemberCard2Value;
    this.tvMemberCard3 = tvMemberCard3;
    this.tvMemberCard3Value = tvMemberCard3Value;
    this.tvMemberCard4 = tvMemberCard4;
    this.tvMemberCard4Value = tvMemberCard4Value;
    this.tvMemberSubTitle = tvMemberSubTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMonthIncome = tvMonthIncome;
    this.tvRatio1 = tvRatio1;
    this.tvRatio1Value = tvRatio1Value;
    this.tvRatio2 = tvRatio2;
    this.tvRatio2Value = tvRatio2Value;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTabMonth = tvTabMonth;
    this.tvTabToday = tvTabToday;
    this.tvTabWeek = tvTabWeek;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use it as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from and are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemHome2CaptainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CaptainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the parent, when given, is still used to build layout params.
    View root = inflater.inflate(R.layout.item_home2_captain_home, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so if bind throws, that view stays
    // attached.
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, as long as it is a LinearLayout whose
   * descendants carry every id below.
   */
  @NonNull
  public static ItemHome2CaptainHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for; falling through to the return means every lookup succeeded.
    missingId: {
      // Lookups run top to bottom, so when several views are missing, only the first in this order
      // is reported; fixing it may expose the next one.
      id = R.id.layoutMemberSegments;
      LinearLayout layoutMemberSegments = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberSegments == null) {
        break missingId;
      }

      id = R.id.pbFunnel1;
      ProgressBar pbFunnel1 = ViewBindings.findChildViewById(rootView, id);
      if (pbFunnel1 == null) {
        break missingId;
      }

      id = R.id.pbFunnel2;
      ProgressBar pbFunnel2 = ViewBindings.findChildViewById(rootView, id);
      if (pbFunnel2 == null) {
        break missingId;
      }

      id = R.id.pbFunnel3;
      ProgressBar pbFunnel3 = ViewBindings.findChildViewById(rootView, id);
      if (pbFunnel3 == null) {
        break missingId;
      }

      id = R.id.pbFunnel4;
      ProgressBar pbFunnel4 = ViewBindings.findChildViewById(rootView, id);
      if (pbFunnel4 == null) {
        break missingId;
      }

      id = R.id.pbFunnel5;
      ProgressBar pbFunnel5 = ViewBindings.findChildViewById(rootView, id);
      if (pbFunnel5 == null) {
        break missingId;
      }

      id = R.id.tvFunnel1;
      TextView tvFunnel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnel1 == null) {
        break missingId;
      }

      id = R.id.tvFunnel2;
      TextView tvFunnel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnel2 == null) {
        break missingId;
      }

      id = R.id.tvFunnel3;
      TextView tvFunnel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnel3 == null) {
        break missingId;
      }

      id = R.id.tvFunnel4;
      TextView tvFunnel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnel4 == null) {
        break missingId;
      }

      id = R.id.tvFunnel5;
      TextView tvFunnel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnel5 == null) {
        break missingId;
      }

      id = R.id.tvFunnelSubTitle;
      TextView tvFunnelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnelSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFunnelTitle;
      TextView tvFunnelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunnelTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvMemberCard1;
      TextView tvMemberCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCard1Value;
      TextView tvMemberCard1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard1Value == null) {
        break missingId;
      }

      id = R.id.tvMemberCard2;
      TextView tvMemberCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard2 == null) {
        break missingId;
      }

      id = R.id.tvMemberCard2Value;
      TextView tvMemberCard2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard2Value == null) {
        break missingId;
      }

      id = R.id.tvMemberCard3;
      TextView tvMemberCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard3 == null) {
        break missingId;
      }

      id = R.id.tvMemberCard3Value;
      TextView tvMemberCard3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard3Value == null) {
        break missingId;
      }

      id = R.id.tvMemberCard4;
      TextView tvMemberCard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard4 == null) {
        break missingId;
      }

      id = R.id.tvMemberCard4Value;
      TextView tvMemberCard4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCard4Value == null) {
        break missingId;
      }

      id = R.id.tvMemberSubTitle;
      TextView tvMemberSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tvRatio1;
      TextView tvRatio1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1 == null) {
        break missingId;
      }

      id = R.id.tvRatio1Value;
      TextView tvRatio1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1Value == null) {
        break missingId;
      }

      id = R.id.tvRatio2;
      TextView tvRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2 == null) {
        break missingId;
      }

      id = R.id.tvRatio2Value;
      TextView tvRatio2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2Value == null) {
        break missingId;
      }

      id = R.id.tvRule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tvRule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tvRule3;
      TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule3 == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // The three tab lookups are typed as ShapeTextView, so a plain TextView at these ids fails
      // with ClassCastException, not with the missing-view error.
      id = R.id.tvTabMonth;
      ShapeTextView tvTabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonth == null) {
        break missingId;
      }

      id = R.id.tvTabToday;
      ShapeTextView tvTabToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToday == null) {
        break missingId;
      }

      id = R.id.tvTabWeek;
      ShapeTextView tvTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this is reached only
      // after all thirty-six lookups have returned non-null.
      return new ItemHome2CaptainHomeBinding((LinearLayout) rootView, layoutMemberSegments,
          pbFunnel1, pbFunnel2, pbFunnel3, pbFunnel4, pbFunnel5, tvFunnel1, tvFunnel2, tvFunnel3,
          tvFunnel4, tvFunnel5, tvFunnelSubTitle, tvFunnelTitle, tvIncomeHint, tvMemberCard1,
          tvMemberCard1Value, tvMemberCard2, tvMemberCard2Value, tvMemberCard3, tvMemberCard3Value,
          tvMemberCard4, tvMemberCard4Value, tvMemberSubTitle, tvMemberTitle, tvMonthIncome,
          tvRatio1, tvRatio1Value, tvRatio2, tvRatio2Value, tvRule1, tvRule2, tvRule3, tvRuleTitle,
          tvTabMonth, tvTabToday, tvTabWeek);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tvTabWeek".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, because bind is declared NonNull and callers use its
    // result without a check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
