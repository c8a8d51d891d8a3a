/*
 * Wraps the fragment_activity_center_cases layout, whose root is a RecyclerView. inflate loads it
 * and bind casts that root, storing the same object as both rootView and casesList.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class FragmentActivityCenterCasesBinding implements ViewBinding {
	@NonNull
	public final RecyclerView rootView;

	/**
	 * Same instance as rootView, not a separate child view.
	 */
	@NonNull
	public final RecyclerView casesList;

	public FragmentActivityCenterCasesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvCases) {
		this.rootView = rootView;
		this.casesList = rvCases;
	}

	@Override
	@NonNull
	public RecyclerView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentActivityCenterCasesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentActivityCenterCasesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false and calling addView afterwards means that a true attachToParent needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.fragment_activity_center_cases, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentActivityCenterCasesBinding bind(@NonNull View rootView) {
		// A null root fails here with the message "rootView" rather than later at the cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The root view is itself the cases list.
		RecyclerView rvCasesView = (RecyclerView) rootView;

		// A root that is not a RecyclerView throws ClassCastException at the cast above.
		return new FragmentActivityCenterCasesBinding((RecyclerView) rootView, rvCasesView);
	}
}
