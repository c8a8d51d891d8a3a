/*
 * Binds the fragment_activity_center_intro layout, whose root must be a NestedScrollView. The
 * inflate overloads load the layout and pass its root to bind. bind looks up four required
 * descendants in a fixed order and throws NullPointerException naming the first one absent.
 * Otherwise it builds a binding whose final fields keep the found views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentActivityCenterIntroBinding implements ViewBinding {
	@NonNull
	public final NestedScrollView rootView;

	/**
	 * Holds the view with id layoutReward; the other fields likewise map to tvContent,
	 * tvRewardBody and tvRewardTitle.
	 */
	@NonNull
	public final LinearLayout rewardLayout;

	@NonNull
	public final AppCompatTextView contentText;

	@NonNull
	public final AppCompatTextView rewardBodyText;

	@NonNull
	public final AppCompatTextView rewardTitleText;

	public FragmentActivityCenterIntroBinding(@NonNull NestedScrollView rootView,
			@NonNull LinearLayout layoutReward, @NonNull AppCompatTextView tvContent,
			@NonNull AppCompatTextView tvRewardBody, @NonNull AppCompatTextView tvRewardTitle) {
		this.rootView = rootView;
		this.rewardLayout = layoutReward;
		this.contentText = tvContent;
		this.rewardBodyText = tvRewardBody;
		this.rewardTitleText = tvRewardTitle;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentActivityCenterIntroBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument overload with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentActivityCenterIntroBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater itself never attaches the root. When a parent is given without attaching,
		// it still supplies the root's layout params.
		View root = inflater.inflate(R.layout.fragment_activity_center_intro, parent, false);
		if (attachToParent) {
			// Requires parent to be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentActivityCenterIntroBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first required view that is missing.
		int id;
		missingId: {
			// With all four ids present the block ends in the return below. For example, if only
			// tvRewardBody is missing, the first two lookups succeed and id is left as
			// tvRewardBody.
			id = R.id.layoutReward;
			LinearLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
			if (layoutReward == null) {
				break missingId;
			}

			id = R.id.tvContent;
			AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tvRewardBody;
			AppCompatTextView tvRewardBody = ViewBindings.findChildViewById(rootView, id);
			if (tvRewardBody == null) {
				break missingId;
			}

			id = R.id.tvRewardTitle;
			AppCompatTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvRewardTitle == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the root is not a NestedScrollView.
			return new FragmentActivityCenterIntroBinding((NestedScrollView) rootView, layoutReward, tvContent,
					tvRewardBody, tvRewardTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
