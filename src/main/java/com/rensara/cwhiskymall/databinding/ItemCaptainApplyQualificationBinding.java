/*
 * Binds the item_captain_apply_qualification layout: a LinearLayout root with three required
 * TextViews, looked up as tvStatusIcon, tvSubtitle and tvTitle. inflate creates the view,
 * optionally attaches it, and defers to bind. bind returns an instance only when all three are
 * found, and otherwise throws naming the first absent id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCaptainApplyQualificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemCaptainApplyQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainApplyQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainApplyQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_captain_apply_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainApplyQualificationBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids are checked in this order. If tvStatusIcon exists but tvSubtitle does not, id is
      // R.id.tvSubtitle at the break, and tvTitle is never looked up.
      id = R.id.tvStatusIcon;
      TextView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails with ClassCastException even
      // though all three children were found.
      return new ItemCaptainApplyQualificationBinding((LinearLayout) rootView, statusIcon, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
