/*
 * Inflates a section header layout with a title, subtitle, badge and an add button that is a
 * ShapeTextView, all under a LinearLayout root. The inflate overloads create the root detached,
 * optionally add it to a parent, and pass it to bind. bind resolves the four children in a fixed
 * order. It returns the binding when all four are present and otherwise throws naming the first
 * absent id.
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

public final class ItemInviteKeywordManageSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The add button is held as a ShapeTextView, so the layout element with id btnSectionAdd must be
   * of that type for bind to succeed.
   */
  @NonNull
  public final ShapeTextView btnSectionAdd;

  @NonNull
  public final TextView tvSectionBadge;

  @NonNull
  public final TextView tvSectionSubtitle;

  @NonNull
  public final TextView tvSectionTitle;

  public ItemInviteKeywordManageSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSectionAdd, @NonNull TextView tvSectionBadge,
      @NonNull TextView tvSectionSubtitle, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btnSectionAdd = btnSectionAdd;
    this.tvSectionBadge = tvSectionBadge;
    this.tvSectionSubtitle = tvSectionSubtitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: the inflater uses the parent only for layout params, and
    // the addView below attaches on request. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageSectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go button, badge, subtitle, title. Each sets id first, so a break leaves the failing
    // id for the message below. If both badge and title are absent, the message names
    // tvSectionBadge.
    missingId: {
      id = R.id.btnSectionAdd;
      // The generic lookup returns whatever type the assignment declares. A view with this id that
      // is not a ShapeTextView would throw ClassCastException here, not the missing-view
      // exception.
      ShapeTextView btnSectionAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSectionAdd == null) {
        break missingId;
      }

      id = R.id.tvSectionBadge;
      TextView tvSectionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionBadge == null) {
        break missingId;
      }

      id = R.id.tvSectionSubtitle;
      TextView tvSectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the field type. A different root element type
      // would fail at this cast after all lookups succeed.
      return new ItemInviteKeywordManageSectionHeaderBinding((LinearLayout) rootView, btnSectionAdd,
          tvSectionBadge, tvSectionSubtitle, tvSectionTitle);
    }
    // The resource name of the first missing id is appended to the fixed message, which gives the
    // maintainer the exact id to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
