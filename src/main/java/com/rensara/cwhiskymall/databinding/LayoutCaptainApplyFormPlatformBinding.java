/*
 * Wraps a form row holding a text label and a RecyclerView, rooted in a ShapeLinearLayout. inflate
 * creates the view tree and hands it to bind. bind resolves rvPlatforms before tvLabel and throws
 * naming the first one absent. The resulting fields let a caller set the label text and configure
 * the list.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormPlatformBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlatforms;

  @NonNull
  public final TextView tvLabel;

  public LayoutCaptainApplyFormPlatformBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvPlatforms, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rvPlatforms = rvPlatforms;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_width and layout_height on the root are not applied, since no
    // parent exists to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the ShapeLinearLayout row rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_captain_apply_form_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormPlatformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each search, a break leaves it holding the failed lookup. With both
    // views absent it reports rvPlatforms, since that one is checked first.
    missingId: {
      id = R.id.rvPlatforms;
      RecyclerView rvPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatforms == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes a ShapeLinearLayout root, matching getRoot's return type.
      return new LayoutCaptainApplyFormPlatformBinding((ShapeLinearLayout) rootView, rvPlatforms,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
