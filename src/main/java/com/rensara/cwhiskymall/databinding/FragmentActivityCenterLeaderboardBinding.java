/*
 * Binds the fragment_activity_center_leaderboard layout, whose root is a ConstraintLayout, to ten
 * typed child views: an image filter view, two layouts, a recycler list and six text views.
 * inflate loads the layout detached, adds it to the parent only on request, and calls bind. bind
 * checks the ids one after another and stops at the first that has no view, turning it into a
 * NullPointerException that names the resource. A binding is built only when all ten are found, so
 * each field is non-null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentActivityCenterLeaderboardBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Field names map to layout ids: selfAvatar is ivSelfAvatar, descLayout is layoutDesc,
	 * selfLayout is layoutSelf, rankList is rvRanks and emptyText is tvEmpty.
	 */
	@NonNull
	public final ImageFilterView selfAvatar;

	@NonNull
	public final LinearLayout descLayout;

	@NonNull
	public final ConstraintLayout selfLayout;

	@NonNull
	public final RecyclerView rankList;

	@NonNull
	public final AppCompatTextView emptyText;

	/**
	 * Likewise, lineDescText is tvLineDesc and periodDescText is tvPeriodDesc, and the three self
	 * text fields are tvSelfName, tvSelfRank and tvSelfValue.
	 */
	@NonNull
	public final AppCompatTextView lineDescText;

	@NonNull
	public final AppCompatTextView periodDescText;

	@NonNull
	public final AppCompatTextView selfNameText;

	@NonNull
	public final AppCompatTextView selfRankText;

	@NonNull
	public final AppCompatTextView selfValueText;

	/**
	 * Argument order matches the lookup order in bind. Swapping two same-typed text view arguments
	 * would still compile but would wire the wrong views.
	 */
	public FragmentActivityCenterLeaderboardBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageFilterView ivSelfAvatar, @NonNull LinearLayout layoutDesc,
			@NonNull ConstraintLayout layoutSelf, @NonNull RecyclerView rvRanks, @NonNull AppCompatTextView tvEmpty,
			@NonNull AppCompatTextView tvLineDesc, @NonNull AppCompatTextView tvPeriodDesc,
			@NonNull AppCompatTextView tvSelfName, @NonNull AppCompatTextView tvSelfRank,
			@NonNull AppCompatTextView tvSelfValue) {
		this.rootView = rootView;
		this.selfAvatar = ivSelfAvatar;
		this.descLayout = layoutDesc;
		this.selfLayout = layoutSelf;
		this.rankList = rvRanks;
		this.emptyText = tvEmpty;
		this.lineDescText = tvLineDesc;
		this.periodDescText = tvPeriodDesc;
		this.selfNameText = tvSelfName;
		this.selfRankText = tvSelfRank;
		this.selfValueText = tvSelfValue;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentActivityCenterLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentActivityCenterLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches here. The parent, when given, only supplies layout params, and
		// addView below does the attaching.
		View root = inflater.inflate(R.layout.fragment_activity_center_leaderboard, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true fails here with NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentActivityCenterLeaderboardBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// The ten lookups run top to bottom, so when several views are missing only the
			// earliest is reported. For example, lacking both tvEmpty and tvSelfRank, id holds
			// tvEmpty when the block is left.
			id = R.id.ivSelfAvatar;
			ImageFilterView ivSelfAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivSelfAvatar == null) {
				break missingId;
			}

			id = R.id.layoutDesc;
			LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
			if (layoutDesc == null) {
				break missingId;
			}

			id = R.id.layoutSelf;
			ConstraintLayout layoutSelf = ViewBindings.findChildViewById(rootView, id);
			if (layoutSelf == null) {
				break missingId;
			}

			id = R.id.rvRanks;
			RecyclerView rvRanks = ViewBindings.findChildViewById(rootView, id);
			if (rvRanks == null) {
				break missingId;
			}

			id = R.id.tvEmpty;
			AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
			if (tvEmpty == null) {
				break missingId;
			}

			id = R.id.tvLineDesc;
			AppCompatTextView tvLineDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvLineDesc == null) {
				break missingId;
			}

			id = R.id.tvPeriodDesc;
			AppCompatTextView tvPeriodDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvPeriodDesc == null) {
				break missingId;
			}

			id = R.id.tvSelfName;
			AppCompatTextView tvSelfName = ViewBindings.findChildViewById(rootView, id);
			if (tvSelfName == null) {
				break missingId;
			}

			id = R.id.tvSelfRank;
			AppCompatTextView tvSelfRank = ViewBindings.findChildViewById(rootView, id);
			if (tvSelfRank == null) {
				break missingId;
			}

			id = R.id.tvSelfValue;
			AppCompatTextView tvSelfValue = ViewBindings.findChildViewById(rootView, id);
			if (tvSelfValue == null) {
				break missingId;
			}

			// Reached only after every lookup returned a view; the cast requires the root to be a
			// ConstraintLayout.
			return new FragmentActivityCenterLeaderboardBinding((ConstraintLayout) rootView, ivSelfAvatar, layoutDesc,
					layoutSelf, rvRanks, tvEmpty, tvLineDesc, tvPeriodDesc, tvSelfName, tvSelfRank, tvSelfValue);
		}
		// Converts the id kept from the failed lookup into its resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
