/*
 * Holds typed references to the views of the item_task_center_card layout so callers can reach
 * them without repeated lookups. Callers get an instance either through inflate, which inflates
 * the layout and passes the result to bind, or by calling bind on a view inflated elsewhere. bind
 * resolves the nineteen child views by id in a fixed order and hands them, with the root, to the
 * constructor, which sets every final field once. A layout that lacks any of these ids, or whose
 * root is not a ShapeLinearLayout, fails inside bind rather than later when a field is first used.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemTaskCenterCardBinding implements ViewBinding {
  /**
   * Same object that bind received as rootView, cast to ShapeLinearLayout; getRoot returns it.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final LinearLayout itemRows;

  @NonNull
  public final LinearLayout statCode;

  @NonNull
  public final LinearLayout statKeyword;

  @NonNull
  public final LinearLayout statLink;

  @NonNull
  public final LinearLayout statTime;

  @NonNull
  public final ShapeLinearLayout stats;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView keywordTotal;

  @NonNull
  public final TextView latestApplyTime;

  @NonNull
  public final TextView linkTotal;

  @NonNull
  public final TextView promoCodeTotal;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayProfit;

  @NonNull
  public final ShapeTextView viewLabel;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; its id is the last one
   * bind checks.
   */
  @NonNull
  public final View divider;

  /**
   * Stores each reference as given, with no checks of its own; bind is what guarantees none is
   * null, so a caller constructing directly takes on that guarantee.
   */
  public ItemTaskCenterCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView expandIcon, @NonNull ImageFilterView logo,
      @NonNull LinearLayout itemRows, @NonNull LinearLayout statCode,
      @NonNull LinearLayout statKeyword, @NonNull LinearLayout statLink,
      @NonNull LinearLayout statTime, @NonNull ShapeLinearLayout stats,
      @NonNull TextView applyTime, @NonNull ShapeTextView icon, @NonNull TextView keywordTotal,
      @NonNull TextView latestApplyTime, @NonNull TextView linkTotal,
      @NonNull TextView promoCodeTotal, @NonNull ShapeTextView status, @NonNull TextView title,
      @NonNull TextView todayProfit, @NonNull ShapeTextView viewLabel, @NonNull View divider) {
    this.root = rootView;
    this.expandIcon = expandIcon;
    this.logo = logo;
    this.itemRows = itemRows;
    this.statCode = statCode;
    this.statKeyword = statKeyword;
    this.statLink = statLink;
    this.statTime = statTime;
    this.stats = stats;
    this.applyTime = applyTime;
    this.icon = icon;
    this.keywordTotal = keywordTotal;
    this.latestApplyTime = latestApplyTime;
    this.linkTotal = linkTotal;
    this.promoCodeTotal = promoCodeTotal;
    this.status = status;
    this.title = title;
    this.todayProfit = todayProfit;
    this.viewLabel = viewLabel;
    this.divider = divider;
  }

  /**
   * Narrows the ViewBinding return type to ShapeLinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to build params
    // for, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false while still giving parent lets the inflater build layout params for
    // that parent without attaching, and keeps the returned view the layout's own root, which bind
    // needs to cast.
    View root = inflater.inflate(R.layout.item_task_center_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id still names the view that failed;
    // e.g. if ivLogo is absent the checks stop at the second lookup and id equals R.id.ivLogo,
    // even if later views are also absent.
    missingId: {
      id = R.id.ivExpand;
      // findChildViewById searches only beneath rootView's children, never rootView itself, so an
      // id placed on the root element would not be found here.
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.layoutItemRows;
      LinearLayout itemRows = ViewBindings.findChildViewById(rootView, id);
      if (itemRows == null) {
        break missingId;
      }

      id = R.id.layoutStatCode;
      LinearLayout statCode = ViewBindings.findChildViewById(rootView, id);
      if (statCode == null) {
        break missingId;
      }

      id = R.id.layoutStatKeyword;
      LinearLayout statKeyword = ViewBindings.findChildViewById(rootView, id);
      if (statKeyword == null) {
        break missingId;
      }

      id = R.id.layoutStatLink;
      LinearLayout statLink = ViewBindings.findChildViewById(rootView, id);
      if (statLink == null) {
        break missingId;
      }

      id = R.id.layoutStatTime;
      LinearLayout statTime = ViewBindings.findChildViewById(rootView, id);
      if (statTime == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      ShapeLinearLayout stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvKeywordTotal;
      TextView keywordTotal = ViewBindings.findChildViewById(rootView, id);
      if (keywordTotal == null) {
        break missingId;
      }

      id = R.id.tvLatestApplyTime;
      TextView latestApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (latestApplyTime == null) {
        break missingId;
      }

      id = R.id.tvLinkTotal;
      TextView linkTotal = ViewBindings.findChildViewById(rootView, id);
      if (linkTotal == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTotal;
      TextView promoCodeTotal = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTotal == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTodayProfit;
      TextView todayProfit = ViewBindings.findChildViewById(rootView, id);
      if (todayProfit == null) {
        break missingId;
      }

      id = R.id.tvView;
      ShapeTextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // Last required view; getting past this check means all nineteen lookups found a view.
      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other type, an error
      // separate from the missing-id path below.
      return new ItemTaskCenterCardBinding((ShapeLinearLayout) rootView, expandIcon, logo, itemRows,
          statCode, statKeyword, statLink, statTime, stats, applyTime, icon, keywordTotal,
          latestApplyTime, linkTotal, promoCodeTotal, status, title, todayProfit, viewLabel,
          divider);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException and names only the first missing id in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
