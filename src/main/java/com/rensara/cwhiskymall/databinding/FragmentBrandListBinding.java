/*
 * Binds the fragment_brand_list layout, rooted in a ConstraintLayout, to a SmartRefreshLayout and
 * a ShimmerRecyclerView. The inflate overloads load the layout detached and call bind. bind looks
 * up refreshLayout before rv and throws a NullPointerException naming whichever it first fails to
 * find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class FragmentBrandListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Holds the view with id refreshLayout; brandList holds the one with id rv.
	 */
	@NonNull
	public final SmartRefreshLayout refresher;

	@NonNull
	public final ShimmerRecyclerView brandList;

	public FragmentBrandListBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
			@NonNull ShimmerRecyclerView rv) {
		this.rootView = rootView;
		this.refresher = refreshLayout;
		this.brandList = rv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater never attaches here. addView below does so only when asked, and then a
		// non-null parent is needed.
		View root = inflater.inflate(R.layout.fragment_brand_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBrandListBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// If both views are absent, only refreshLayout is reported, because the block is left
			// at the first miss.
			id = R.id.refreshLayout;
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.rv;
			ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
			if (rv == null) {
				break missingId;
			}

			// The cast requires a ConstraintLayout root; any other type throws ClassCastException.
			return new FragmentBrandListBinding((ConstraintLayout) rootView, refreshLayout, rv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
