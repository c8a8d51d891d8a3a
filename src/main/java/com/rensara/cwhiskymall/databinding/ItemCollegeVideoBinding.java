/*
 * Binds the item_college_video layout to typed fields: an ImageFilterView cover, a ShapeImageView
 * play icon and a text name, under a ConstraintLayout root. Calls flow from either inflate
 * overload into bind. bind looks up ivCover, ivPlay and tvName in that order. It builds the
 * binding only if all three exist, and otherwise throws with the first missing id.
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

public final class ItemCollegeVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ShapeImageView play;

  @NonNull
  public final AppCompatTextView name;

  public ItemCollegeVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCollegeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout root that bind
    // searches; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_college_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets each null check jump to the error path while keeping the failing id.
    // For example, a layout with ivCover and ivPlay but no tvName ends with id equal to
    // R.id.tvName.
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

      // Only reached when all three views were found; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemCollegeVideoBinding((ConstraintLayout) rootView, cover, play, name);
    }
    // Turns the int id into a resource name such as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
