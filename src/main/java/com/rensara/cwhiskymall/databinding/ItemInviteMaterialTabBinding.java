/*
 * Binds one invite material tab: a shaped linear root and its title text. inflate loads the layout
 * and passes the root to bind, optionally attaching it to a parent first. bind resolves the one
 * child it has to search for and returns the holder. layoutTabRoot and rootView refer to the same
 * object.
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

public final class ItemInviteMaterialTabBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutTabRoot;

  @NonNull
  public final TextView tvTabTitle;

  public ItemInviteMaterialTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutTabRoot, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.layoutTabRoot = layoutTabRoot;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_material_tab, parent, false);
    // parent is dereferenced only on this branch, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMaterialTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is done here; the root itself is reused as layoutTabRoot, so this step cannot
      // break out. It throws ClassCastException if the root is not a ShapeLinearLayout.
      ShapeLinearLayout layoutTabRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemInviteMaterialTabBinding((ShapeLinearLayout) rootView, layoutTabRoot,
          tvTabTitle);
    }
    // tvTabTitle is the only lookup that can break out, so any error raised here always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
