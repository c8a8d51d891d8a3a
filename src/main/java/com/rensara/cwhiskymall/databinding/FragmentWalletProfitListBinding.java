/*
 * Gives typed access to the views of the fragment_wallet_profit_list layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up six children by id, stops at the first one missing, and otherwise hands them all to the
 * constructor. bind also works on a tree inflated elsewhere, as long as its ids and root type
 * match.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentWalletProfitListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowTime;

  @NonNull
  public final LinearLayoutCompat allTimeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView filterTimeView;

  @NonNull
  public final AppCompatTextView settleAmountView;

  /**
   * Parameters keep the layout's id names while the fields are renamed (ivArrowTime becomes
   * arrowTime, rv becomes recyclerView, tvSettleAmount becomes settleAmountView). Each field is
   * therefore tied to its view only by the order of arguments here and in bind.
   */
  public FragmentWalletProfitListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrowTime, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull ShapeTextView tvFilterTime, @NonNull AppCompatTextView tvSettleAmount) {
    this.rootView = rootView;
    this.arrowTime = ivArrowTime;
    this.allTimeLayout = layoutAllTime;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.filterTimeView = tvFilterTime;
    this.settleAmountView = tvSettleAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the new root's layout params
    // without attaching it. With true it would return parent, and bind would then receive parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_wallet_profit_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument inflate passes false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletProfitListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrowTime;
      AppCompatImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.layoutAllTime;
      LinearLayoutCompat layoutAllTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvSettleAmount;
      AppCompatTextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, and it runs only after all
      // six children were found.
      return new FragmentWalletProfitListBinding((LinearLayoutCompat) rootView, ivArrowTime,
          layoutAllTime, refreshLayout, rv, tvFilterTime, tvSettleAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivArrowTime and layoutAllTime are found but refreshLayout is not, id still
    // holds R.id.refreshLayout. The last three lookups never run, and the message ends with that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
