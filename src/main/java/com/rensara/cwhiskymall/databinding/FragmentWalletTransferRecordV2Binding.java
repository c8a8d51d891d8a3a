/*
 * Wraps the fragment_wallet_transfer_record_v2 layout, whose root is a plain LinearLayout, in
 * final typed references to a refresh layout, a RecyclerView and six text views. inflate creates
 * the tree and delegates to bind. bind checks the eight ids in a fixed order and throws on the
 * first absent one, so a successfully built instance never holds a null view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentWalletTransferRecordV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView actualAmountView;

  @NonNull
  public final AppCompatTextView taxView;

  @NonNull
  public final AppCompatTextView titleActualView;

  @NonNull
  public final AppCompatTextView titleTaxView;

  @NonNull
  public final AppCompatTextView titleTotalView;

  @NonNull
  public final AppCompatTextView totalView;

  /**
   * Arguments arrive in the same order bind finds them. tvActual is stored as actualAmountView and
   * rv as recyclerView, while the other text views drop their tv prefix and gain a View suffix.
   */
  public FragmentWalletTransferRecordV2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvActual, @NonNull AppCompatTextView tvTax,
      @NonNull AppCompatTextView tvTitleActual, @NonNull AppCompatTextView tvTitleTax,
      @NonNull AppCompatTextView tvTitleTotal, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.actualAmountView = tvActual;
    this.taxView = tvTax;
    this.titleActualView = tvTitleActual;
    this.titleTaxView = tvTitleTax;
    this.titleTotalView = tvTitleTotal;
    this.totalView = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransferRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransferRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own
    // LinearLayout, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_transfer_record_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransferRecordV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // refreshLayout is checked first, so when several ids are absent the error names the
      // earliest one in this sequence.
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

      id = R.id.tvActual;
      AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvTax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTitleActual;
      AppCompatTextView tvTitleActual = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActual == null) {
        break missingId;
      }

      id = R.id.tvTitleTax;
      AppCompatTextView tvTitleTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTax == null) {
        break missingId;
      }

      id = R.id.tvTitleTotal;
      AppCompatTextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentWalletTransferRecordV2Binding((LinearLayout) rootView, refreshLayout, rv,
          tvActual, tvTax, tvTitleActual, tvTitleTax, tvTitleTotal, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With, say, tvTax missing, the block was left holding R.id.tvTax. The message then reads
    // Missing required view with ID: followed by that id's resource name, which includes the
    // package and the id type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
