/*
 * Binds the item_college_recommend layout, exposing a cover image, a play icon and a name text
 * under a ConstraintLayout root. inflate inflates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind finds the three children by id in order and constructs
 * the binding. If any child is missing, it throws a NullPointerException that names the missing
 * resource.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;

public final class ItemCollegeRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ShapeImageView play;

  @NonNull
  public final AppCompatTextView name;

  public ItemCollegeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView cover, @NonNull ShapeImageView play, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cover = cover;
    this.play = play;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; layout_* attributes on the root have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; with true it would return parent, and
    // the lookups in bind would start from the wrong view.
    View root = inflater.inflate(R.layout.item_college_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The search order is ivCover, ivPlay, tvName; id always holds the id of the most recent
    // search. If ivCover exists but ivPlay does not, the exception names ivPlay, and tvName is
    // never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child is found; another root
      // type throws ClassCastException here.
      return new ItemCollegeRecommendBinding((ConstraintLayout) rootView, cover, play, name);
    }
    // Reached only by a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
