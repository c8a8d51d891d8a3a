/*
 * Wraps the stats-row layout as four stat cells, each bound through
 * ItemManagerSilentStatCellBinding so callers reach each cell's own views by field. inflate loads
 * the layout and defers to bind. bind looks up the cells in a fixed order (contacted, handoff,
 * reFirst, silent) and builds the binding only when all four are present. All four fields share
 * one binding type and differ only in which child view they wrap.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutManagerSilentStatsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ItemManagerSilentStatCellBinding statContacted;

  @NonNull
  public final ItemManagerSilentStatCellBinding statHandoff;

  @NonNull
  public final ItemManagerSilentStatCellBinding statReFirst;

  @NonNull
  public final ItemManagerSilentStatCellBinding statSilent;

  public LayoutManagerSilentStatsRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemManagerSilentStatCellBinding statContacted,
      @NonNull ItemManagerSilentStatCellBinding statHandoff,
      @NonNull ItemManagerSilentStatCellBinding statReFirst,
      @NonNull ItemManagerSilentStatCellBinding statSilent) {
    this.rootView = rootView;
    this.statContacted = statContacted;
    this.statHandoff = statHandoff;
    this.statReFirst = statReFirst;
    this.statSilent = statSilent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerSilentStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerSilentStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens through addView so the view
    // is added once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_manager_silent_stats_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerSilentStatsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.statContacted;
      View statContacted = ViewBindings.findChildViewById(rootView, id);
      if (statContacted == null) {
        break missingId;
      }
      // Each cell is bound as soon as it is found, so a view missing inside the first cell throws
      // from that cell's bind before statHandoff is looked up.
      ItemManagerSilentStatCellBinding binding_statContacted = ItemManagerSilentStatCellBinding.bind(statContacted);

      id = R.id.statHandoff;
      View statHandoff = ViewBindings.findChildViewById(rootView, id);
      if (statHandoff == null) {
        break missingId;
      }
      ItemManagerSilentStatCellBinding binding_statHandoff = ItemManagerSilentStatCellBinding.bind(statHandoff);

      id = R.id.statReFirst;
      View statReFirst = ViewBindings.findChildViewById(rootView, id);
      if (statReFirst == null) {
        break missingId;
      }
      ItemManagerSilentStatCellBinding binding_statReFirst = ItemManagerSilentStatCellBinding.bind(statReFirst);

      id = R.id.statSilent;
      View statSilent = ViewBindings.findChildViewById(rootView, id);
      if (statSilent == null) {
        break missingId;
      }
      ItemManagerSilentStatCellBinding binding_statSilent = ItemManagerSilentStatCellBinding.bind(statSilent);

      // Arguments must follow the constructor's order (contacted, handoff, reFirst, silent); all
      // four share a type, so swapping two would still compile and silently mislabel cells.
      return new LayoutManagerSilentStatsRowBinding((LinearLayoutCompat) rootView,
          binding_statContacted, binding_statHandoff, binding_statReFirst, binding_statSilent);
    }
    // If only statReFirst were absent, id would hold R.id.statReFirst at the break, and the
    // message would carry that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
