/*
 * Wraps the item_creator_ranking_main_tab layout, exposing its ShapeLinearLayout root and two
 * TextViews. inflate always hands the new view to bind, which checks tvIcon and then tvLabel under
 * the root and throws on the first one missing, so the constructor runs only with every view
 * found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemCreatorRankingMainTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The same instance as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLabel;

  public ItemCreatorRankingMainTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutRoot, @NonNull TextView tvIcon, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvIcon = tvIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorRankingMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the returned
    // view is the item itself.
    View root = inflater.inflate(R.layout.item_creator_ranking_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingMainTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      // findChildViewById looks in the root's children and their subtrees, never at the root
      // itself.
      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemCreatorRankingMainTabBinding((ShapeLinearLayout) rootView, layoutRoot, tvIcon,
          tvLabel);
    }
    // If tvIcon is found and tvLabel is not, id is R.id.tvLabel at the break and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
