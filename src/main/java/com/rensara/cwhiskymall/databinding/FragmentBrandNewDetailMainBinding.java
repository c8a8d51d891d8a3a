/*
 * Binds the fragment_brand_new_detail_main layout, whose root is a NestedScrollView. bind finds
 * the layoutTopSection view and wraps it with ItemMultiBrandLaunchTopBinding.bind, then finds
 * rvMain, and reuses the root itself as mainScroll. The first id not found is reported in a
 * NullPointerException.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.ixderen.app.R;

public final class FragmentBrandNewDetailMainBinding implements ViewBinding {
	@NonNull
	public final NestedScrollView rootView;

	/**
	 * A nested binding for the top section, not a plain view.
	 */
	@NonNull
	public final ItemMultiBrandLaunchTopBinding topSection;

	@NonNull
	public final ShimmerRecyclerView mainList;

	/**
	 * Same object as rootView.
	 */
	@NonNull
	public final NestedScrollView mainScroll;

	public FragmentBrandNewDetailMainBinding(@NonNull NestedScrollView rootView,
			@NonNull ItemMultiBrandLaunchTopBinding layoutTopSection, @NonNull ShimmerRecyclerView rvMain,
			@NonNull NestedScrollView scrollMain) {
		this.rootView = rootView;
		this.topSection = layoutTopSection;
		this.mainList = rvMain;
		this.mainScroll = scrollMain;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentBrandNewDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBrandNewDetailMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is done by addView below, not by the inflater, so a true attachToParent
		// requires a non-null parent.
		View root = inflater.inflate(R.layout.fragment_brand_new_detail_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBrandNewDetailMainBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			id = R.id.layoutTopSection;
			// Looked up as a plain View because it is only passed on to the nested binding.
			View layoutTopSection = ViewBindings.findChildViewById(rootView, id);
			if (layoutTopSection == null) {
				break missingId;
			}
			// The nested bind runs before rvMain is looked up, so it is attempted even when rvMain
			// turns out to be missing.
			ItemMultiBrandLaunchTopBinding binding_layoutTopSection = ItemMultiBrandLaunchTopBinding.bind(layoutTopSection);

			id = R.id.rvMain;
			ShimmerRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
			if (rvMain == null) {
				break missingId;
			}

			// The root view is itself the main scroll view.
			NestedScrollView scrollMain = (NestedScrollView) rootView;

			return new FragmentBrandNewDetailMainBinding((NestedScrollView) rootView, binding_layoutTopSection,
					rvMain, scrollMain);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
