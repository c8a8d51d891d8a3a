/*
 * Binds the views of the item_home2_mentor_header layout to typed fields so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which then
 * hand the new view to bind, or calls bind directly on a view it already has. bind looks up each
 * of the thirteen child views by ID in a fixed order and builds the binding only when all are
 * found. The first absent view aborts it with an exception naming that ID. The fields are final,
 * so a binding always refers to the views found at bind time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2MentorHeaderBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to ShapeLinearLayout; getRoot returns this same instance.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final TextView mentorName;

  @NonNull
  public final TextView mentorRoleHint;

  /**
   * The three ratio name/value pairs are separate views, and a name is matched to its value only
   * by the number in both IDs.
   */
  @NonNull
  public final TextView ratio1Name;
  @NonNull
  public final TextView ratio1Value;
  @NonNull
  public final TextView ratio2Name;
  @NonNull
  public final TextView ratio2Value;
  @NonNull
  public final TextView ratio3Name;
  @NonNull
  public final TextView ratio3Value;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomeHint;

  @NonNull
  public final ShapeTextView tabToday;

  @NonNull
  public final ShapeTextView tabWeek;

  @NonNull
  public final ShapeTextView tabMonth;

  /**
   * Arguments come in the alphabetical order of their IDs, as bind passes them, not in field
   * order. Swapping two arguments of the same type would still compile but bind the wrong views.
   */
  public ItemHome2MentorHeaderBinding(
      @NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeHint,
      @NonNull TextView tvMentorName,
      @NonNull TextView tvMentorRoleHint,
      @NonNull TextView tvRatio1Name,
      @NonNull TextView tvRatio1Value,
      @NonNull TextView tvRatio2Name,
      @NonNull TextView tvRatio2Value,
      @NonNull TextView tvRatio3Name,
      @NonNull TextView tvRatio3Value,
      @NonNull ShapeTextView tvTabMonth,
      @NonNull ShapeTextView tvTabToday,
      @NonNull ShapeTextView tvTabWeek) {
    this.root = rootView;
    this.income = tvIncome;
    this.incomeHint = tvIncomeHint;
    this.mentorName = tvMentorName;
    this.mentorRoleHint = tvMentorRoleHint;
    this.ratio1Name = tvRatio1Name;
    this.ratio1Value = tvRatio1Value;
    this.ratio2Name = tvRatio2Name;
    this.ratio2Value = tvRatio2Value;
    this.ratio3Name = tvRatio3Name;
    this.ratio3Value = tvRatio3Value;
    this.tabMonth = tvTabMonth;
    this.tabToday = tvTabToday;
    this.tabWeek = tvTabWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2MentorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root are not resolved against any container,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2MentorHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The addView below does the attaching, and bind still receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_home2_mentor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2MentorHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being checked so that, after a break, the error message can name the exact view
    // that was absent.
    int id;
    // Each lookup breaks out of this labeled block on null, so reaching the return means all
    // thirteen views exist.
    missingId: {
      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvMentorName;
      TextView tvMentorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorName == null) {
        break missingId;
      }

      id = R.id.tvMentorRoleHint;
      TextView tvMentorRoleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorRoleHint == null) {
        break missingId;
      }

      id = R.id.tvRatio1Name;
      TextView tvRatio1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1Name == null) {
        break missingId;
      }

      id = R.id.tvRatio1Value;
      TextView tvRatio1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1Value == null) {
        break missingId;
      }

      id = R.id.tvRatio2Name;
      TextView tvRatio2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2Name == null) {
        break missingId;
      }

      id = R.id.tvRatio2Value;
      TextView tvRatio2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2Value == null) {
        break missingId;
      }

      id = R.id.tvRatio3Name;
      TextView tvRatio3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio3Name == null) {
        break missingId;
      }

      id = R.id.tvRatio3Value;
      TextView tvRatio3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio3Value == null) {
        break missingId;
      }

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

      // The cast requires the root view to be a ShapeLinearLayout, and the children are passed in
      // the constructor's order.
      return new ItemHome2MentorHeaderBinding((ShapeLinearLayout) rootView, tvIncome, tvIncomeHint, tvMentorName, tvMentorRoleHint, tvRatio1Name, tvRatio1Value, tvRatio2Name, tvRatio2Value, tvRatio3Name, tvRatio3Value, tvTabMonth, tvTabToday, tvTabWeek);
    }
    // Example: if tvRatio2Value is absent, the block exits at that check with id set to its ID,
    // and getResourceName turns that into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
