/*
 * Binds the item_flexible_team_tab_title layout, a LinearLayout root with a ShapeTextView count
 * and a label text view, to typed final fields. Both inflate overloads end in bind, which looks up
 * the two children by id and throws, naming the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemFlexibleTeamTabTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTabCount;

  @NonNull
  public final TextView tvTabLabel;

  public ItemFlexibleTeamTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvTabCount, @NonNull TextView tvTabLabel) {
    this.rootView = rootView;
    this.tvTabCount = tvTabCount;
    this.tvTabLabel = tvTabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleTeamTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout parameters unresolved against any container and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexibleTeamTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind gets the item root, not the parent the inflater
    // would return. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_flexible_team_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexibleTeamTabTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTabCount;
      ShapeTextView tvTabCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount == null) {
        break missingId;
      }

      id = R.id.tvTabLabel;
      TextView tvTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLabel == null) {
        break missingId;
      }

      // Construction needs both children found, and the cast needs a LinearLayout root. If
      // tvTabCount is missing, the lookup of tvTabLabel never runs.
      return new ItemFlexibleTeamTabTitleBinding((LinearLayout) rootView, tvTabCount, tvTabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
