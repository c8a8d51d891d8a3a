/*
 * Binds the message-hub role tab layout to typed fields for its ShapeFrameLayout root, a label and
 * a badge. inflate feeds bind, which takes the root itself as layoutTabRoot and looks up only the
 * two children, throwing if either is absent.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMessageHubRoleTabBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both, so this view
   * can never be reported missing.
   */
  @NonNull
  public final ShapeFrameLayout layoutTabRoot;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvTabBadge;

  public ItemMessageHubRoleTabBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout layoutTabRoot, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvTabBadge) {
    this.rootView = rootView;
    this.layoutTabRoot = layoutTabRoot;
    this.tvLabel = tvLabel;
    this.tvTabBadge = tvTabBadge;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHubRoleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHubRoleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_hub_role_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHubRoleTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Casts the root rather than searching for it; a root that is not a ShapeFrameLayout throws
      // ClassCastException here, before any child lookup.
      ShapeFrameLayout layoutTabRoot = (ShapeFrameLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTabBadge;
      ShapeTextView tvTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBadge == null) {
        break missingId;
      }

      return new ItemMessageHubRoleTabBinding((ShapeFrameLayout) rootView, layoutTabRoot, tvLabel,
          tvTabBadge);
    }
    // id holds whichever of tvLabel or tvTabBadge was not found, so its name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
