/*
 * Holds typed references to the views of one device row so callers can reach them without repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * child by ID in a fixed order and builds the holder, and it can also be called on a view inflated
 * elsewhere. All fields are final and set once in the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemLoginDeviceBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed LinearLayout because bind casts the passed view
   * to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnKick;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final ShapeFrameLayout layoutDeviceIcon;

  @NonNull
  public final ShapeTextView tvCurrentTag;

  @NonNull
  public final TextView tvDeviceDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewDivider;

  public ItemLoginDeviceBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnKick,
      @NonNull AppCompatImageView ivDevice, @NonNull ShapeFrameLayout layoutDeviceIcon,
      @NonNull ShapeTextView tvCurrentTag, @NonNull TextView tvDeviceDesc,
      @NonNull TextView tvDeviceName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnKick = btnKick;
    this.ivDevice = ivDevice;
    this.layoutDeviceIcon = layoutDeviceIcon;
    this.tvCurrentTag = tvCurrentTag;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceName = tvDeviceName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are not applied; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters here and the addView below does the attaching. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID of the first child not
    // found. For example, if btnKick and ivDevice exist but layoutDeviceIcon does not, the message
    // names layoutDeviceIcon and the four later children are never searched.
    missingId: {
      id = R.id.btnKick;
      ShapeTextView btnKick = ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.layoutDeviceIcon;
      ShapeFrameLayout layoutDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrentTag;
      ShapeTextView tvCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag == null) {
        break missingId;
      }

      id = R.id.tvDeviceDesc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after all seven children were found.
      return new ItemLoginDeviceBinding((LinearLayout) rootView, btnKick, ivDevice,
          layoutDeviceIcon, tvCurrentTag, tvDeviceDesc, tvDeviceName, viewDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
