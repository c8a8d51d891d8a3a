/*
 * Gives typed access to the order list and toolbar of the fragment_home_flexible_role layout.
 * inflate inflates the layout, attaches it when asked, and calls bind. bind finds both views under
 * the root and builds the binding, or throws naming the first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentHomeFlexibleRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the ID rvOrders. The field name differs from the ID, so both places must change
   * together.
   */
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final Toolbar toolBar;

  public FragmentHomeFlexibleRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ordersList, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ordersList = ordersList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlexibleRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlexibleRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_flexible_role, parent, false);
    // A null parent with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlexibleRoleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // rvOrders is checked before toolBar, so when both are missing the message names rvOrders.
      id = R.id.rvOrders;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException after both
      // lookups succeed.
      return new FragmentHomeFlexibleRoleBinding((ConstraintLayout) rootView, ordersList, toolBar);
    }
    // id is the one ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
