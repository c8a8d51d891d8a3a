/*
 * Gives typed access to the single list view of the fragment_flexible_team_tab layout. It is
 * created either by inflate, which inflates the layout and delegates to bind, or by calling bind
 * on an existing root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentFlexibleTeamTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up under the ID rvTeamMembers. The field name differs from the ID, so renaming the ID
   * in the layout means updating the lookup in bind.
   */
  @NonNull
  public final RecyclerView teamMembers;

  public FragmentFlexibleTeamTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView teamMembers) {
    this.rootView = rootView;
    this.teamMembers = teamMembers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexibleTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexibleTeamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexible_team_tab, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleTeamTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.rvTeamMembers;
      RecyclerView teamMembers = ViewBindings.findChildViewById(rootView, id);
      if (teamMembers == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentFlexibleTeamTabBinding((FrameLayout) rootView, teamMembers);
    }
    // With only one lookup, id here is always R.id.rvTeamMembers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
