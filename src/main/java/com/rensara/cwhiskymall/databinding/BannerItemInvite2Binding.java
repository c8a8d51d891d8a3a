/*
 * Binds the banner_item_invite2 layout to typed fields: a ConstraintLayout root holding a QR code
 * cover image, a second image and two text views. Both inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the four child views by id in a fixed order and also reuses
 * the root as the container field. If a child is absent, bind stops at that lookup and throws with
 * that id's resource name, so it never returns a binding with null fields.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class BannerItemInvite2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView coverQrCode;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView name;

  public BannerItemInvite2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView coverQrCode, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView code,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.coverQrCode = coverQrCode;
    this.image = image;
    this.container = container;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root the parent's layout
    // parameters without adding it. The flag then decides whether to add it, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_item_invite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemInvite2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // A break from this block skips the return and goes straight to the throw. Because id was last
    // set by the failed lookup, the message names that view. For example, if ivCoverQrCode and
    // ivImage are present but tvCode is absent, id holds R.id.tvCode when the break runs, and
    // tvName is never looked up.
    missingId: {
      id = R.id.ivCoverQrCode;
      ImageFilterView coverQrCode = ViewBindings.findChildViewById(rootView, id);
      if (coverQrCode == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // container is the root itself cast again, so it and rootView refer to one view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCode;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new BannerItemInvite2Binding((ConstraintLayout) rootView, coverQrCode, image,
          container, code, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
