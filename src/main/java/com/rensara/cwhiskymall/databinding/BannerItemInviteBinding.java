/*
 * Binds the banner_item_invite layout to typed fields: a QR code cover image, a second image, a
 * code text and a name text inside a ConstraintLayout root. Callers reach bind either through an
 * inflate overload or directly with a view they already hold. bind finds each child by id in order
 * and builds the binding only once every lookup has succeeded. Any absent child makes bind throw
 * with that child's resource name.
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

public final class BannerItemInviteBinding implements ViewBinding {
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

  public BannerItemInviteBinding(@NonNull ConstraintLayout rootView,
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
  public static BannerItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the root take the parent's layout parameters.
    // Whether the root is added to parent is left to attachToParent, and adding it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    // Each failed lookup breaks out of this block past the return. Execution then reaches the
    // throw with id still set to the view that was not found, so only the first missing child is
    // reported even when several are absent.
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

      // The root is reused as container, so this cast and the one passed to the constructor must
      // both succeed for a binding to be built.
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

      return new BannerItemInviteBinding((ConstraintLayout) rootView, coverQrCode, image,
          container, code, name);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
