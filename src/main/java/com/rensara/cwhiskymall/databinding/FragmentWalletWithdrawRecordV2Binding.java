/*
 * Holds the views of the fragment_wallet_withdraw_record_v2 layout under a LinearLayout root: a
 * refresh layout, a RecyclerView, a ShapeTextView with id tvScope, and three text views. inflate
 * creates the tree and calls bind. bind resolves the six ids in order and either constructs the
 * binding or throws, naming the first absent id.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentWalletWithdrawRecordV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView corporateView;

  @NonNull
  public final AppCompatTextView personalView;

  @NonNull
  public final ShapeTextView scopeView;

  @NonNull
  public final AppCompatTextView successView;

  /**
   * Parameters follow bind's lookup order. tvCorporate, tvPersonal, tvScope and tvSuccess become
   * corporateView, personalView, scopeView and successView, so the field names differ from the ids
   * used in the layout.
   */
  public FragmentWalletWithdrawRecordV2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvCorporate, @NonNull AppCompatTextView tvPersonal,
      @NonNull ShapeTextView tvScope, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.corporateView = tvCorporate;
    this.personalView = tvPersonal;
    this.scopeView = tvScope;
    this.successView = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletWithdrawRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletWithdrawRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root itself, the type
    // bind casts to, rather than parent.
    View root = inflater.inflate(R.layout.fragment_wallet_withdraw_record_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletWithdrawRecordV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.tvCorporate;
      AppCompatTextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      AppCompatTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvScope;
      ShapeTextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null. The cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentWalletWithdrawRecordV2Binding((LinearLayout) rootView, refreshLayout, rv,
          tvCorporate, tvPersonal, tvScope, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvPersonal were missing, for example, tvCorporate would already be found and id would
    // hold R.id.tvPersonal. The exception text would end with its resource name, and tvScope and
    // tvSuccess would not be checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
