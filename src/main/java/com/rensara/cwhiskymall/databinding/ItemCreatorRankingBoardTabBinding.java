/*
 * Gives typed access to the views of item_creator_ranking_board_tab: a FrameLayout root containing
 * an ImageView, a ShapeLinearLayout and two TextViews. The inflate overloads produce the tree from
 * the layout and route it through bind. bind collects the four children by id and either returns a
 * holder or throws, naming the first child it could not find. The holder's fields are final, so
 * one holder always refers to the same views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemCreatorRankingBoardTabBinding implements ViewBinding {
  /**
   * The outer FrameLayout passed to bind; getRoot returns this, not layoutRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivTabIndicator;

  /**
   * A child found by id inside root, not the root itself, despite its name.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as they are; callers other than bind are responsible for passing matching
   * children.
   */
  public ItemCreatorRankingBoardTabBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTabIndicator, @NonNull ShapeLinearLayout layoutRoot,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivTabIndicator = ivTabIndicator;
    this.layoutRoot = layoutRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatorRankingBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingBoardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent's layout params apply while keeping the returned view
    // the layout root; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_creator_ranking_board_tab, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingBoardTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ShapeLinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorRankingBoardTabBinding((FrameLayout) rootView, ivTabIndicator,
          layoutRoot, tvSubTitle, tvTitle);
    }
    // The message uses the full resource name of the id that failed, so the log shows which child
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
