/*
 * Binds a layout with a LinearLayout root and three required children: a RecyclerView and two
 * TextViews. bind looks up rvItems, tvRuleDesc and tvTabTitle in that order. It stops at the first
 * missing one and throws NullPointerException with its resource name; otherwise it passes all
 * three to the constructor. inflate produces the tree and hands it to bind.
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

public final class FragmentFlexibleIncomeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvRuleDesc;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Stores the three children and the root unchecked, in the order bind passes them.
   */
  public FragmentFlexibleIncomeTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvRuleDesc, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvRuleDesc = tvRuleDesc;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexibleIncomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the view is added by hand after
   * inflation, so the returned root is the layout's top view and not the parent.
   */
  @NonNull
  public static FragmentFlexibleIncomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexible_income_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleIncomeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Reached only after rvItems was found. If tvRuleDesc and tvTabTitle are both missing, only
      // tvRuleDesc is reported.
      id = R.id.tvRuleDesc;
      TextView tvRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type surfaces as ClassCastException
      // rather than the missing-view message.
      return new FragmentFlexibleIncomeTabBinding((LinearLayout) rootView, rvItems, tvRuleDesc,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
