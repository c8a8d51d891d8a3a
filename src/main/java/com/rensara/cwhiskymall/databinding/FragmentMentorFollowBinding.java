/*
 * Binds the fragment_mentor_follow layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds six required child views in a fixed order and wraps them with the
 * LinearLayout root. The lookups run chartPool, progressKpi, rvFollowPeople, rvTeamMembers,
 * statusBar, tvHeaderAvatar. The first one that returns null stops the rest and becomes the id
 * named in the thrown exception, so a binding is never built with a missing view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class FragmentMentorFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppLineChart chartPool;

  @NonNull
  public final ProgressBar progressKpi;

  @NonNull
  public final RecyclerView rvFollowPeople;

  @NonNull
  public final RecyclerView rvTeamMembers;

  /**
   * statusBar is bound as a plain View, so a view of any type under that id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvHeaderAvatar;

  public FragmentMentorFollowBinding(@NonNull LinearLayout rootView,
      @NonNull AppLineChart chartPool, @NonNull ProgressBar progressKpi,
      @NonNull RecyclerView rvFollowPeople, @NonNull RecyclerView rvTeamMembers,
      @NonNull View statusBar, @NonNull ShapeTextView tvHeaderAvatar) {
    this.root = rootView;
    this.chartPool = chartPool;
    this.progressKpi = progressKpi;
    this.rvFollowPeople = rvFollowPeople;
    this.rvTeamMembers = rvTeamMembers;
    this.statusBar = statusBar;
    this.tvHeaderAvatar = tvHeaderAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMentorFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while keeping attachToRoot false lets the root get layout params
    // from that parent. The returned view stays the layout root, and the addView below decides
    // attachment. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_mentor_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentorFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chartPool;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // fails with ClassCastException rather than returning null.
      AppLineChart chartPool = ViewBindings.findChildViewById(rootView, id);
      if (chartPool == null) {
        break missingId;
      }

      id = R.id.progressKpi;
      ProgressBar progressKpi = ViewBindings.findChildViewById(rootView, id);
      if (progressKpi == null) {
        break missingId;
      }

      id = R.id.rvFollowPeople;
      RecyclerView rvFollowPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowPeople == null) {
        break missingId;
      }

      id = R.id.rvTeamMembers;
      RecyclerView rvTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMembers == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderAvatar;
      ShapeTextView tvHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and the argument order
      // must follow the constructor's parameter order.
      return new FragmentMentorFollowBinding((LinearLayout) rootView, chartPool, progressKpi,
          rvFollowPeople, rvTeamMembers, statusBar, tvHeaderAvatar);
    }
    // Reached only by a break, while id still holds the id of the view that was not found.
    // getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
