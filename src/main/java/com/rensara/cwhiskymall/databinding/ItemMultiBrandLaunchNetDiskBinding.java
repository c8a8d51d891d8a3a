/*
 * Binds a card layout whose root is itself exposed as the image field, together with apply and
 * copy-link buttons and a title. Both inflate overloads inflate the layout and delegate to bind.
 * bind casts the root first and then looks up the three children in order, throwing when one is
 * absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchNetDiskBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout image;

  @NonNull
  public final ShapeTextView apply;

  @NonNull
  public final ShapeTextView copyLink;

  @NonNull
  public final AppCompatTextView title;

  public ItemMultiBrandLaunchNetDiskBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout image, @NonNull ShapeTextView tvApply,
      @NonNull ShapeTextView tvCopyLink, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.apply = tvApply;
    this.copyLink = tvCopyLink;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchNetDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchNetDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params still apply; the view is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_net_disk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchNetDiskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "image" view.
      ShapeConstraintLayout image = (ShapeConstraintLayout) rootView;
      // Lookups begin with tvApply because image needs no lookup; a root of the wrong type has
      // already failed at the cast above with ClassCastException.
      id = R.id.tvApply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and image receive the same object, so a change made through either field affects
      // the same view.
      return new ItemMultiBrandLaunchNetDiskBinding((ShapeConstraintLayout) rootView, image, tvApply,
          tvCopyLink, tvTitle);
    }
    // Only the three child lookups can reach here; the message carries the resource name of the
    // first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
