/*
 * Gives callers typed fields for a weekly section layout: a RecyclerView, title, subtitle, action
 * and tip texts, a tip panel with a button, a shaped frame, and an included empty-state layout
 * exposed through its own binding. bind searches the root's children by id in a fixed order and
 * wraps the included layout as soon as it is found. It builds this object only if every lookup
 * succeeds; otherwise it throws, naming the first missing id. inflate creates the layout and sends
 * its root through the same bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2WeeklyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnTipAction;

  @NonNull
  public final ShapeFrameLayout layoutWeek;

  /**
   * Holds the included layout's binding, not a raw View, so its inner views are reached through
   * this field's own fields.
   */
  @NonNull
  public final LayoutCreatorHomepageModuleEmptyBinding layoutWeeklyEmpty;

  @NonNull
  public final ShapeLinearLayout layoutWeeklyTip;

  @NonNull
  public final RecyclerView rvWeekly;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2WeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnTipAction, @NonNull ShapeFrameLayout layoutWeek,
      @NonNull LayoutCreatorHomepageModuleEmptyBinding layoutWeeklyEmpty,
      @NonNull ShapeLinearLayout layoutWeeklyTip, @NonNull RecyclerView rvWeekly,
      @NonNull TextView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTip2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTipAction = btnTipAction;
    this.layoutWeek = layoutWeek;
    this.layoutWeeklyEmpty = layoutWeeklyEmpty;
    this.layoutWeeklyTip = layoutWeeklyTip;
    this.rvWeekly = rvWeekly;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2WeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2WeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true it must be
    // non-null, because the root is added to it with addView.
    View root = inflater.inflate(R.layout.item_home2_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2WeeklyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks here with id still naming that view. The order of lookups decides
    // which id is reported when several are absent, e.g. btnTipAction before tvTitle.
    missingId: {
      id = R.id.btnTipAction;
      ShapeTextView btnTipAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTipAction == null) {
        break missingId;
      }

      id = R.id.layoutWeek;
      ShapeFrameLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layoutWeeklyEmpty;
      View layoutWeeklyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyEmpty == null) {
        break missingId;
      }
      // The included root is wrapped right after it is found, so any exception raised inside that
      // bind propagates before layoutWeeklyTip and the later views are looked up.
      LayoutCreatorHomepageModuleEmptyBinding binding_layoutWeeklyEmpty = LayoutCreatorHomepageModuleEmptyBinding.bind(layoutWeeklyEmpty);

      id = R.id.layoutWeeklyTip;
      ShapeLinearLayout layoutWeeklyTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyTip == null) {
        break missingId;
      }

      id = R.id.rvWeekly;
      RecyclerView rvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekly == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException, after all
      // lookups have passed.
      return new ItemHome2WeeklyBinding((LinearLayout) rootView, btnTipAction, layoutWeek,
          binding_layoutWeeklyEmpty, layoutWeeklyTip, rvWeekly, tvAction, tvSubTitle, tvTip, tvTip2,
          tvTitle);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
