/*
 * Binds the item_activity_center_case layout: a LinearLayout root holding a name text and a second
 * LinearLayout for assets. inflate parses the layout and passes the root to bind. bind finds
 * layoutAssets and then tvName, and throws naming the first one that is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemActivityCenterCaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id beneath the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout layoutAssets;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemActivityCenterCaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAssets, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.layoutAssets = layoutAssets;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_center_case, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterCaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layoutAssets;
      LinearLayout layoutAssets = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssets == null) {
        break missingId;
      }

      // Reached only when layoutAssets was found, so a miss here names tvName.
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast is last; a root of another type throws ClassCastException even though both
      // children were found.
      return new ItemActivityCenterCaseBinding((LinearLayout) rootView, layoutAssets, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
