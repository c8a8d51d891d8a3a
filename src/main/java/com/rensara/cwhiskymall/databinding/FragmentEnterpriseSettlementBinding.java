/*
 * Gives typed access to the fragment_enterprise_settlement layout: plain children are held
 * directly, while the four stat cards and the header come from included layouts and are held as
 * their own binding objects. The inflate methods inflate the layout and then call bind, which
 * finds each child under the root by id, binds each included root with its layout's binding class,
 * and passes everything to the constructor. The four card fields share one binding type, but each
 * wraps a separate included view. getRoot exposes the top ConstraintLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentEnterpriseSettlementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgTop;

  /**
   * Nested binding for the included view found under R.id.cardMonthOrders; that card's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ItemEnterpriseSettlementStatCardBinding cardMonthOrders;

  @NonNull
  public final ItemEnterpriseSettlementStatCardBinding cardPassRate;

  @NonNull
  public final ItemEnterpriseSettlementStatCardBinding cardPending;

  @NonNull
  public final ItemEnterpriseSettlementStatCardBinding cardTodayOrders;

  @NonNull
  public final IncludeEnterpriseBossHeaderBinding includeBossHeader;

  @NonNull
  public final RecyclerView rvSettlementEmployees;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHeroAmount;

  @NonNull
  public final TextView tvHeroSubtitle;

  /**
   * Takes the nested binding objects rather than the included views, so a caller building this
   * directly must bind the includes first, as bind does.
   */
  public FragmentEnterpriseSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView bgTop, @NonNull ItemEnterpriseSettlementStatCardBinding cardMonthOrders,
      @NonNull ItemEnterpriseSettlementStatCardBinding cardPassRate,
      @NonNull ItemEnterpriseSettlementStatCardBinding cardPending,
      @NonNull ItemEnterpriseSettlementStatCardBinding cardTodayOrders,
      @NonNull IncludeEnterpriseBossHeaderBinding includeBossHeader,
      @NonNull RecyclerView rvSettlementEmployees, @NonNull View statusBar,
      @NonNull TextView tvHeroAmount, @NonNull TextView tvHeroSubtitle) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.cardMonthOrders = cardMonthOrders;
    this.cardPassRate = cardPassRate;
    this.cardPending = cardPending;
    this.cardTodayOrders = cardTodayOrders;
    this.includeBossHeader = includeBossHeader;
    this.rvSettlementEmployees = rvSettlementEmployees;
    this.statusBar = statusBar;
    this.tvHeroAmount = tvHeroAmount;
    this.tvHeroSubtitle = tvHeroSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout's own root, which bind
    // needs both to find the children and to cast to ConstraintLayout; when attachToParent is true
    // the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enterprise_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseSettlementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.bgTop;
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // Included layouts are found by the id set on their include and then handed to the matching
      // binding class; if the include view itself is missing, the method breaks out here, before
      // any nested bind is tried.
      id = R.id.cardMonthOrders;
      View cardMonthOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthOrders == null) {
        break missingId;
      }
      // Any exception thrown while binding the card's own children propagates from this call
      // unchanged, so in that case the message at the end of this method is never built.
      ItemEnterpriseSettlementStatCardBinding binding_cardMonthOrders = ItemEnterpriseSettlementStatCardBinding.bind(cardMonthOrders);

      id = R.id.cardPassRate;
      View cardPassRate = ViewBindings.findChildViewById(rootView, id);
      if (cardPassRate == null) {
        break missingId;
      }
      ItemEnterpriseSettlementStatCardBinding binding_cardPassRate = ItemEnterpriseSettlementStatCardBinding.bind(cardPassRate);

      id = R.id.cardPending;
      View cardPending = ViewBindings.findChildViewById(rootView, id);
      if (cardPending == null) {
        break missingId;
      }
      ItemEnterpriseSettlementStatCardBinding binding_cardPending = ItemEnterpriseSettlementStatCardBinding.bind(cardPending);

      id = R.id.cardTodayOrders;
      View cardTodayOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayOrders == null) {
        break missingId;
      }
      ItemEnterpriseSettlementStatCardBinding binding_cardTodayOrders = ItemEnterpriseSettlementStatCardBinding.bind(cardTodayOrders);

      id = R.id.includeBossHeader;
      View includeBossHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeBossHeader == null) {
        break missingId;
      }
      // The header include is bound with its own binding class, after the four cards, so when a
      // card and the header are both broken, the card's failure is the one that surfaces.
      IncludeEnterpriseBossHeaderBinding binding_includeBossHeader = IncludeEnterpriseBossHeaderBinding.bind(includeBossHeader);

      id = R.id.rvSettlementEmployees;
      RecyclerView rvSettlementEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementEmployees == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvHeroAmount;
      TextView tvHeroAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroAmount == null) {
        break missingId;
      }

      id = R.id.tvHeroSubtitle;
      TextView tvHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroSubtitle == null) {
        break missingId;
      }

      // The nested bindings go to the constructor, while statusBar and the other direct children
      // are passed exactly as found.
      return new FragmentEnterpriseSettlementBinding((ConstraintLayout) rootView, bgTop,
          binding_cardMonthOrders, binding_cardPassRate, binding_cardPending, binding_cardTodayOrders,
          binding_includeBossHeader, rvSettlementEmployees, statusBar, tvHeroAmount, tvHeroSubtitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, a layout lacking only tvHeroSubtitle fails here after nine earlier lookups and five
    // nested binds have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
