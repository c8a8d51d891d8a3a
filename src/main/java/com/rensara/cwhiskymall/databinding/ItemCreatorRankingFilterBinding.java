/*
 * Gives typed access to the views of item_creator_ranking_filter: a ShapeFrameLayout root with a
 * ShapeLinearLayout, a ShapeTextView and two TextViews. inflate creates the tree from the layout
 * resource and then calls bind, which can also bind a view inflated elsewhere. bind locates the
 * four children by id, in a fixed order. It returns a holder with final fields if all are present
 * and otherwise throws, naming the missing child's resource.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorRankingFilterBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout root;

  @NonNull
  public final ShapeLinearLayout layoutChip;

  @NonNull
  public final ShapeTextView tvChip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the passed views unchanged; no check that they belong to the same tree.
   */
  public ItemCreatorRankingFilterBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeLinearLayout layoutChip, @NonNull ShapeTextView tvChip,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.layoutChip = layoutChip;
    this.tvChip = tvChip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatorRankingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorRankingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done separately by addView when
    // requested.
    View root = inflater.inflate(R.layout.item_creator_ranking_filter, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorRankingFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layoutChip;
      ShapeLinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.tvChip;
      ShapeTextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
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

      return new ItemCreatorRankingFilterBinding((ShapeFrameLayout) rootView, layoutChip, tvChip,
          tvSubTitle, tvTitle);
    }
    // Converts the last id tried into its full resource name so the exception identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
