/*
 * Wraps the project row layout of the creator path card, whose only bound view is its LinearLayout
 * root. bind checks only that the root is non-null and casts it, with no child lookups.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * One project row of the creator path card.
 */
public final class ItemHome2CreatorPathProjectRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHome2CreatorPathProjectRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorPathProjectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorPathProjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachRoot false so its own root comes back. Attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_home2_creator_path_project_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorPathProjectRowBinding bind(@NonNull View rootView) {
    // The explicit check throws before the cast. With no child ids there is no missing-view case
    // to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHome2CreatorPathProjectRowBinding((LinearLayout) rootView);
  }
}
