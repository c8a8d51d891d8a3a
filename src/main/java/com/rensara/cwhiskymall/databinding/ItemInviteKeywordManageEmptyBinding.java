/*
 * Inflates the empty-state item layout and exposes its title and hint text views on a
 * ShapeLinearLayout root. Every inflate path goes through bind, which resolves both children by id
 * and fails with a named-id exception if either is absent. The root is never attached unless the
 * caller asks for it through the three-argument inflate.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemInviteKeywordManageEmptyBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvEmptyTitle;

  public ItemInviteKeywordManageEmptyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root layout params
    // from the parent while still returning the root view itself. A null parent is accepted only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run hint first, then title. If both are missing, the message names tvEmptyHint only,
    // because the labeled break skips every later check.
    missingId: {
      id = R.id.tvEmptyHint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Reaching this return means both children were found. The cast still requires the inflated
      // root to be a ShapeLinearLayout.
      return new ItemInviteKeywordManageEmptyBinding((ShapeLinearLayout) rootView, tvEmptyHint,
          tvEmptyTitle);
    }
    // getResourceName turns the failing integer id into a readable name of the form
    // package:id/tvEmptyTitle, so the exception shows which view the layout lacks. An id that is
    // not in the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
