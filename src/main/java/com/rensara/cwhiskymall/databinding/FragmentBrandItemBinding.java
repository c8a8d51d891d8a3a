/*
 * Binds the fragment_brand_item layout. inflate loads it detached and optionally adds it to a
 * parent, and bind finds the single required ShimmerRecyclerView with id rv and casts the root to
 * ConstraintLayout.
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
import com.ixderen.app.R;

public final class FragmentBrandItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Holds the view whose layout id is rv.
	 */
	@NonNull
	public final ShimmerRecyclerView brandList;

	public FragmentBrandItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerRecyclerView rv) {
		this.rootView = rootView;
		this.brandList = rv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attaching is left to addView below, so a true attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_brand_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBrandItemBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// With only one required view, the id reported on failure can only be rv.
			id = R.id.rv;
			ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
			if (rv == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout or this cast throws ClassCastException.
			return new FragmentBrandItemBinding((ConstraintLayout) rootView, rv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
