/*
 * Wraps the item_home2_flexible_home layout so callers reach its order list, three filter labels,
 * and its income, level, stat, title, upgrade-hint and withdraw text views through typed fields
 * instead of repeated id lookups. Both inflate overloads lead into bind, and callers can also call
 * bind on a view tree they already hold. bind looks up all fourteen child views in a fixed order
 * and only then builds the binding through the constructor. A missing child aborts with a
 * NullPointerException naming the first absent id, so a binding returned by bind or inflate holds
 * every view.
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

import com.ixderen.app.R;

public final class ItemHome2FlexibleHomeBinding implements ViewBinding {
  /**
   * Same view bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The layout's only list; no adapter or layout manager is set here, so it shows nothing until
   * the caller attaches both.
   */
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final TextView filterAllText;

  @NonNull
  public final TextView filterHighPriceText;

  @NonNull
  public final TextView filterNewbieText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView incomeDescText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView stat1Text;

  @NonNull
  public final TextView stat2Text;

  @NonNull
  public final TextView stat3Text;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView upgradeHintText;

  @NonNull
  public final TextView withdrawText;

  /**
   * Stores the views as given with no checks; only bind verifies they exist, so a direct caller
   * must supply them itself.
   */
  public ItemHome2FlexibleHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrders, @NonNull TextView tvFilterAll,
      @NonNull TextView tvFilterHighPrice, @NonNull TextView tvFilterNewbie,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeDesc, @NonNull TextView tvLevelText,
      @NonNull TextView tvStat1, @NonNull TextView tvStat2, @NonNull TextView tvStat3,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUpgradeHint,
      @NonNull TextView tvWithdraw) {
    this.root = rootView;
    this.ordersList = rvOrders;
    this.filterAllText = tvFilterAll;
    this.filterHighPriceText = tvFilterHighPrice;
    this.filterNewbieText = tvFilterNewbie;
    this.incomeText = tvIncome;
    this.incomeDescText = tvIncomeDesc;
    this.levelText = tvLevelText;
    this.stat1Text = tvStat1;
    this.stat2Text = tvStat2;
    this.stat3Text = tvStat3;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
    this.upgradeHintText = tvUpgradeHint;
    this.withdrawText = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2FlexibleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater but with attach false, so the root gets params for that parent
   * yet is added only once, by addView, when attachToParent is true; that case requires a non-null
   * parent.
   */
  @NonNull
  public static ItemHome2FlexibleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_flexible_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the fourteen children in field order and keeps the current id in id; the first null
   * breaks out of the labeled block with id still naming that view. For example, if rvOrders
   * resolves but tvFilterAll does not, the exception names R.id.tvFilterAll and no later lookup
   * runs.
   */
  @NonNull
  public static ItemHome2FlexibleHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvFilterAll;
      TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tvFilterHighPrice;
      TextView tvFilterHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHighPrice == null) {
        break missingId;
      }

      id = R.id.tvFilterNewbie;
      TextView tvFilterNewbie = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNewbie == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeDesc;
      TextView tvIncomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDesc == null) {
        break missingId;
      }

      id = R.id.tvLevelText;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tvStat1;
      TextView tvStat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1 == null) {
        break missingId;
      }

      id = R.id.tvStat2;
      TextView tvStat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2 == null) {
        break missingId;
      }

      id = R.id.tvStat3;
      TextView tvStat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgradeHint;
      TextView tvUpgradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeHint == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ItemHome2FlexibleHomeBinding((LinearLayout) rootView, rvOrders, tvFilterAll,
          tvFilterHighPrice, tvFilterNewbie, tvIncome, tvIncomeDesc, tvLevelText, tvStat1, tvStat2,
          tvStat3, tvSubTitle, tvTitle, tvUpgradeHint, tvWithdraw);
    }
    // Converts the numeric id to its full resource name for the message; this throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
