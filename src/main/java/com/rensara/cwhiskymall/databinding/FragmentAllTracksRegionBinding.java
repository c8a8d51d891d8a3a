/*
 * Binds the fragment_all_tracks_region layout, rooted in a LinearLayout, to two recycler lists and
 * three plain TextViews. The inflate overloads load the layout without attaching, optionally add
 * it to a parent, and delegate to bind. bind resolves the five ids in order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentAllTracksRegionBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	/**
	 * Field names map to layout ids: filterChipList is rvFilterChips, trackList is rvTracks, and
	 * the sort text fields are tvSortHeat, tvSortIncome and tvSortNewbie.
	 */
	@NonNull
	public final RecyclerView filterChipList;

	@NonNull
	public final RecyclerView trackList;

	@NonNull
	public final TextView sortHeatText;

	@NonNull
	public final TextView sortIncomeText;

	@NonNull
	public final TextView sortNewbieText;

	public FragmentAllTracksRegionBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView rvFilterChips, @NonNull RecyclerView rvTracks, @NonNull TextView tvSortHeat,
			@NonNull TextView tvSortIncome, @NonNull TextView tvSortNewbie) {
		this.rootView = rootView;
		this.filterChipList = rvFilterChips;
		this.trackList = rvTracks;
		this.sortHeatText = tvSortHeat;
		this.sortIncomeText = tvSortIncome;
		this.sortNewbieText = tvSortNewbie;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentAllTracksRegionBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent, so the root receives no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentAllTracksRegionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_all_tracks_region, parent, false);
		// The inflater call above always passes false, so this is the only place the root joins
		// the parent. A true flag needs a non-null parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentAllTracksRegionBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// For example, if rvTracks is missing, the first lookup succeeds, id becomes rvTracks,
			// the check breaks out and that name is reported.
			id = R.id.rvFilterChips;
			RecyclerView rvFilterChips = ViewBindings.findChildViewById(rootView, id);
			if (rvFilterChips == null) {
				break missingId;
			}

			id = R.id.rvTracks;
			RecyclerView rvTracks = ViewBindings.findChildViewById(rootView, id);
			if (rvTracks == null) {
				break missingId;
			}

			id = R.id.tvSortHeat;
			TextView tvSortHeat = ViewBindings.findChildViewById(rootView, id);
			if (tvSortHeat == null) {
				break missingId;
			}

			id = R.id.tvSortIncome;
			TextView tvSortIncome = ViewBindings.findChildViewById(rootView, id);
			if (tvSortIncome == null) {
				break missingId;
			}

			id = R.id.tvSortNewbie;
			TextView tvSortNewbie = ViewBindings.findChildViewById(rootView, id);
			if (tvSortNewbie == null) {
				break missingId;
			}

			// Throws ClassCastException if the root is not a LinearLayout.
			return new FragmentAllTracksRegionBinding((LinearLayout) rootView, rvFilterChips, rvTracks, tvSortHeat,
					tvSortIncome, tvSortNewbie);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
