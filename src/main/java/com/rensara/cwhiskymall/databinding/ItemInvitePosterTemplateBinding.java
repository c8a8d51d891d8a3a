/*
 * Binds one invite poster template cell: a shaped frame root holding a thumbnail image. inflate
 * loads the layout and passes its root to bind, optionally attaching it to a parent first. bind
 * looks up the thumbnail, then reuses the root as layoutRoot, so both root fields hold the same
 * object. If the thumbnail is missing, bind throws with its resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class ItemInvitePosterTemplateBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ImageFilterView ivThumb;

  @NonNull
  public final ShapeFrameLayout layoutRoot;

  public ItemInvitePosterTemplateBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImageFilterView ivThumb, @NonNull ShapeFrameLayout layoutRoot) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePosterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePosterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment, if requested,
    // happens through addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_poster_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePosterTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivThumb;
      // The thumbnail is searched for before the root is cast, so a missing thumbnail is reported
      // even when the root type is also wrong.
      ImageFilterView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a separate child, so no id is assigned and this step
      // has no missing case.
      ShapeFrameLayout layoutRoot = (ShapeFrameLayout) rootView;

      return new ItemInvitePosterTemplateBinding((ShapeFrameLayout) rootView, ivThumb, layoutRoot);
    }
    // Only ivThumb can reach this point, so the message always carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
