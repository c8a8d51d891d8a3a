/*
 * Binds one invite material shortcut item: a shaped background around an icon text, plus a title
 * and a subtitle. inflate loads the layout, optionally adds it to a parent and hands the root to
 * bind. bind resolves four required children in order and casts the root to ShapeLinearLayout. A
 * missing child stops the lookup and turns into a NullPointerException naming that child. Once
 * built, the holder only exposes the resolved views and the root that getRoot returns.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemInviteMaterialShortcutBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout layoutIconBg;

  @NonNull
  public final TextView tvShortcutIcon;

  @NonNull
  public final TextView tvShortcutSubtitle;

  @NonNull
  public final TextView tvShortcutTitle;

  public ItemInviteMaterialShortcutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeFrameLayout layoutIconBg, @NonNull TextView tvShortcutIcon,
      @NonNull TextView tvShortcutSubtitle, @NonNull TextView tvShortcutTitle) {
    this.rootView = rootView;
    this.layoutIconBg = layoutIconBg;
    this.tvShortcutIcon = tvShortcutIcon;
    this.tvShortcutSubtitle = tvShortcutSubtitle;
    this.tvShortcutTitle = tvShortcutTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMaterialShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMaterialShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_material_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMaterialShortcutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters for the error: layoutIconBg is checked first, then the icon, subtitle and
    // title texts. If two views are missing, only the earlier one in this sequence is reported.
    missingId: {
      id = R.id.layoutIconBg;
      ShapeFrameLayout layoutIconBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBg == null) {
        break missingId;
      }

      id = R.id.tvShortcutIcon;
      TextView tvShortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutIcon == null) {
        break missingId;
      }

      id = R.id.tvShortcutSubtitle;
      TextView tvShortcutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutSubtitle == null) {
        break missingId;
      }

      id = R.id.tvShortcutTitle;
      TextView tvShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutTitle == null) {
        break missingId;
      }

      // The root must really be a ShapeLinearLayout, otherwise this cast throws ClassCastException
      // even after all four children were found.
      return new ItemInviteMaterialShortcutBinding((ShapeLinearLayout) rootView, layoutIconBg,
          tvShortcutIcon, tvShortcutSubtitle, tvShortcutTitle);
    }
    // Example: a layout lacking tvShortcutSubtitle breaks out with id equal to
    // R.id.tvShortcutSubtitle, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
