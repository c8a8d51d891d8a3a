/*
 * Binds the message hub layout, whose LinearLayout root holds two RecyclerViews, one for filters
 * and one for messages. inflate builds the view tree and passes its root to bind, which resolves
 * both lists by id and returns an instance only when both exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Message hub page: filter chips above the message list.
 */
public final class FragmentMessageHubRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvMessages;

  public FragmentMessageHubRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilters, @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageHubRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageHubRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachRoot false, so the result is the
    // inflated layout's own root rather than the parent. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_message_hub_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageHubRoleBinding bind(@NonNull View rootView) {
    int id;
    // rvFilters is checked first, so if both lists are missing the exception names rvFilters.
    missingId: {
      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is unchecked; any other root type throws
      // ClassCastException.
      return new FragmentMessageHubRoleBinding((LinearLayout) rootView, rvFilters, rvMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
