/*
 * Binds one platform option of the creator guide: a LinearLayout root with a FrameLayout check
 * area, a ShapeTextView icon and a name text. The inflate overloads inflate the layout and route
 * its root to bind, which looks up the three children and returns an instance only when all exist.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Creator guide option: a platform with its letter icon and check mark.
 */
public final class ItemCreatorGuidePlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutCheck;

  /**
   * This is a ShapeTextView rather than an image. Because of the declared type, a view of another
   * class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvName;

  public ItemCreatorGuidePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutCheck, @NonNull ShapeTextView tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutCheck = layoutCheck;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorGuidePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorGuidePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so attaching is left to the next step.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_creator_guide_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorGuidePlatformBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to it, so a missing tvName alone yields
    // a message naming tvName.
    missingId: {
      id = R.id.layoutCheck;
      FrameLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCreatorGuidePlatformBinding((LinearLayout) rootView, layoutCheck, tvIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
