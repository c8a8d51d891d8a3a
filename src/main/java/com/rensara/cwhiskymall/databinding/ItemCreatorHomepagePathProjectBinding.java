/*
 * Wraps one inflated item_creator_homepage_path_project row, giving final references to its root
 * LinearLayout, an image, two text views and a shaped text view. Inflation goes through bind,
 * which resolves the four ids in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepagePathProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectLogo;

  @NonNull
  public final TextView tvProjectDesc;

  @NonNull
  public final ShapeTextView tvProjectIcon;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Takes the views as given; only bind checks that they are present.
   */
  public ItemCreatorHomepagePathProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProjectLogo, @NonNull TextView tvProjectDesc,
      @NonNull ShapeTextView tvProjectIcon, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivProjectLogo = ivProjectLogo;
    this.tvProjectDesc = tvProjectDesc;
    this.tvProjectIcon = tvProjectIcon;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepagePathProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorHomepagePathProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params while
    // inflate still returns the row root for bind.
    View root = inflater.inflate(R.layout.item_creator_homepage_path_project, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepagePathProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivProjectLogo;
      ImageView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      id = R.id.tvProjectDesc;
      TextView tvProjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = R.id.tvProjectIcon;
      ShapeTextView tvProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIcon == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemCreatorHomepagePathProjectBinding((LinearLayout) rootView, ivProjectLogo,
          tvProjectDesc, tvProjectIcon, tvProjectName);
    }
    // id holds the id whose lookup failed; for example, with tvProjectIcon missing, tvProjectName
    // is never searched and the message names tvProjectIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
