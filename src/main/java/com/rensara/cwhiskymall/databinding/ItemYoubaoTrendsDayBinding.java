/*
 * Binds the item_youbao_trends_day layout: a ConstraintLayout root holding a ShapeLinearLayout
 * date block, a LinearLayout container for posts and two date text views. inflate builds the tree
 * and passes it to bind. bind resolves the four children by ID in a fixed order and fails on the
 * first one that is missing. The fields are final, so one binding always refers to one inflated
 * tree, and code that fills the posts container works through layoutPostsContainer instead of
 * calling findViewById.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemYoubaoTrendsDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutPostsContainer;

  @NonNull
  public final AppCompatTextView tvDateDay;

  @NonNull
  public final AppCompatTextView tvDateMonth;

  public ItemYoubaoTrendsDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout layoutDate, @NonNull LinearLayout layoutPostsContainer,
      @NonNull AppCompatTextView tvDateDay, @NonNull AppCompatTextView tvDateMonth) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.layoutPostsContainer = layoutPostsContainer;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, while parent still
    // supplies its layout params. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_youbao_trends_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it holds the ID of the view that came
    // back null.
    missingId: {
      id = R.id.layoutDate;
      ShapeLinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutPostsContainer;
      LinearLayout layoutPostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostsContainer == null) {
        break missingId;
      }

      id = R.id.tvDateDay;
      AppCompatTextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tvDateMonth;
      AppCompatTextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. This happens only after all four children have been found.
      return new ItemYoubaoTrendsDayBinding((ConstraintLayout) rootView, layoutDate,
          layoutPostsContainer, tvDateDay, tvDateMonth);
    }
    // Example: if layoutDate and layoutPostsContainer are found but tvDateDay is not, the message
    // ends in ":id/tvDateDay" and tvDateMonth is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
