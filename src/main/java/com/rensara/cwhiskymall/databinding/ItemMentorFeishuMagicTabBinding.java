/*
 * Binds a small tab layout to its badge and label views under a plain LinearLayout root. inflate
 * builds the layout and passes the root to bind, which finds both children by id. bind fails with
 * a NullPointerException naming the first one missing.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorFeishuMagicTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvTabBadge;

  @NonNull
  public final TextView tvTabLabel;

  /**
   * Stores the three references unchecked; bind supplies them after both lookups succeed.
   */
  public ItemMentorFeishuMagicTabBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvTabBadge, @NonNull TextView tvTabLabel) {
    this.rootView = rootView;
    this.tvTabBadge = tvTabBadge;
    this.tvTabLabel = tvTabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorFeishuMagicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorFeishuMagicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the tab root rather than the parent; attaching,
    // when asked, is a separate addView.
    View root = inflater.inflate(R.layout.item_mentor_feishu_magic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorFeishuMagicTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvTabBadge;
      ShapeTextView tvTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBadge == null) {
        break missingId;
      }

      // Only reached when the badge was found, so a missing label is reported as tvTabLabel.
      id = R.id.tvTabLabel;
      TextView tvTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ItemMentorFeishuMagicTabBinding((LinearLayout) rootView, tvTabBadge, tvTabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
