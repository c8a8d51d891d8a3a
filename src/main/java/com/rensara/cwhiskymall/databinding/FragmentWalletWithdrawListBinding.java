/*
 * Binds the fragment_wallet_withdraw_list layout, rooted in a LinearLayoutCompat, to twelve final
 * view references. These are an arrow image, a time layout, a refresh layout, a RecyclerView, a
 * ShapeTextView time filter and seven text views. inflate builds the tree and always routes
 * through bind. bind resolves the twelve ids in a fixed order, stops with an exception at the
 * first that is absent, and passes the found views by position to the constructor.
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

public final class FragmentWalletWithdrawListBinding implements ViewBinding {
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

  /**
   * titleLjtxView, titleSjdzView and titleYkseView hold the views with ids titleLJTX, titleSJDZ
   * and titleYKSE; only the letter case changes.
   */
  @NonNull
  public final AppCompatTextView titleLjtxView;

  @NonNull
  public final AppCompatTextView titleSjdzView;

  @NonNull
  public final AppCompatTextView titleYkseView;

  @NonNull
  public final ShapeTextView filterTimeView;

  /**
   * leiJiView, qyhView, sjdzView and ykseView come from tvLeiJi, tvQYH, tvSJDZ and tvYKSE, so
   * search the layout by those id names, not by the field names.
   */
  @NonNull
  public final AppCompatTextView leiJiView;

  @NonNull
  public final AppCompatTextView qyhView;

  @NonNull
  public final AppCompatTextView sjdzView;

  @NonNull
  public final AppCompatTextView ykseView;

  /**
   * The thirteen parameters must stay in the order bind passes them. Several share the type
   * AppCompatTextView, so swapping two of them still compiles but binds the wrong view.
   */
  public FragmentWalletWithdrawListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrowTime, @NonNull LinearLayoutCompat layoutAllTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleLJTX, @NonNull AppCompatTextView titleSJDZ,
      @NonNull AppCompatTextView titleYKSE, @NonNull ShapeTextView tvFilterTime,
      @NonNull AppCompatTextView tvLeiJi, @NonNull AppCompatTextView tvQYH,
      @NonNull AppCompatTextView tvSJDZ, @NonNull AppCompatTextView tvYKSE) {
    this.rootView = rootView;
    this.arrowTime = ivArrowTime;
    this.allTimeLayout = layoutAllTime;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.titleLjtxView = titleLJTX;
    this.titleSjdzView = titleSJDZ;
    this.titleYkseView = titleYKSE;
    this.filterTimeView = tvFilterTime;
    this.leiJiView = tvLeiJi;
    this.qyhView = tvQYH;
    this.sjdzView = tvSJDZ;
    this.ykseView = tvYKSE;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the new root parent's layout params and
    // keeps root pointing at the LinearLayoutCompat that bind expects.
    View root = inflater.inflate(R.layout.fragment_wallet_withdraw_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletWithdrawListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is set before every lookup, a break leaves it equal to the lookup that failed.
      // The block runs at most twelve lookups.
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

      id = R.id.titleLJTX;
      AppCompatTextView titleLJTX = ViewBindings.findChildViewById(rootView, id);
      if (titleLJTX == null) {
        break missingId;
      }

      id = R.id.titleSJDZ;
      AppCompatTextView titleSJDZ = ViewBindings.findChildViewById(rootView, id);
      if (titleSJDZ == null) {
        break missingId;
      }

      id = R.id.titleYKSE;
      AppCompatTextView titleYKSE = ViewBindings.findChildViewById(rootView, id);
      if (titleYKSE == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      ShapeTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvLeiJi;
      AppCompatTextView tvLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiJi == null) {
        break missingId;
      }

      id = R.id.tvQYH;
      AppCompatTextView tvQYH = ViewBindings.findChildViewById(rootView, id);
      if (tvQYH == null) {
        break missingId;
      }

      id = R.id.tvSJDZ;
      AppCompatTextView tvSJDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvSJDZ == null) {
        break missingId;
      }

      id = R.id.tvYKSE;
      AppCompatTextView tvYKSE = ViewBindings.findChildViewById(rootView, id);
      if (tvYKSE == null) {
        break missingId;
      }

      // Built only after all twelve lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new FragmentWalletWithdrawListBinding((LinearLayoutCompat) rootView, ivArrowTime,
          layoutAllTime, refreshLayout, rv, titleLJTX, titleSJDZ, titleYKSE, tvFilterTime, tvLeiJi,
          tvQYH, tvSJDZ, tvYKSE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first eleven views exist but tvYKSE does not, id is R.id.tvYKSE on exit.
    // getResourceName turns it into the full name shown after Missing required view with ID:.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
