/*
 * Gives typed access to the silent-list header layout. inflate loads the layout and hands its root
 * to bind, which looks up three views in order: the nested stats row, the banner text and the list
 * title. bind builds the binding only when all three exist. The stats row is wrapped in its own
 * binding, so its cells are reached through statsRow rather than looked up here.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutManagerSilentListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds a whole nested binding, not a single view; its own bind has already checked the row's
   * children.
   */
  @NonNull
  public final LayoutManagerSilentStatsRowBinding statsRow;

  @NonNull
  public final ShapeTextView tvBanner;

  @NonNull
  public final AppCompatTextView tvListTitle;

  public LayoutManagerSilentListHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutManagerSilentStatsRowBinding layoutSilentStats,
      @NonNull ShapeTextView tvBanner, @NonNull AppCompatTextView tvListTitle) {
    this.rootView = rootView;
    this.statsRow = layoutSilentStats;
    this.tvBanner = tvBanner;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerSilentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerSilentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching, so the
    // view is attached once below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_manager_silent_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerSilentListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutSilentStats;
      View layoutSilentStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutSilentStats == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view exception here, before tvBanner or tvListTitle
      // are looked up.
      LayoutManagerSilentStatsRowBinding binding_layoutSilentStats = LayoutManagerSilentStatsRowBinding.bind(layoutSilentStats);

      id = R.id.tvBanner;
      ShapeTextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      AppCompatTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LayoutManagerSilentListHeaderBinding((LinearLayoutCompat) rootView,
          binding_layoutSilentStats, tvBanner, tvListTitle);
    }
    // id still holds the last lookup tried, so the message names the view that failed, e.g.
    // tvBanner's full resource name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
