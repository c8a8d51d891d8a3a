/*
 * Inflates the history section header layout and holds its title and arrow text views under a
 * LinearLayout root. The two inflate overloads share one path: inflate the layout detached,
 * optionally add it to the parent, then hand it to bind. bind resolves the arrow first and the
 * title second, and it throws as soon as either lookup returns null.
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

public final class ItemInviteKeywordManageHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryArrow;

  @NonNull
  public final TextView tvHistoryTitle;

  public ItemInviteKeywordManageHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryArrow, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.tvHistoryArrow = tvHistoryArrow;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflated root gets parent-derived
    // layout params but is not added yet. The addView below attaches it only when the caller asks,
    // and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageHistoryHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable first. On a miss, the break jumps past the
    // return with that id still set. For example, a layout lacking tvHistoryTitle reaches the
    // throw with id equal to R.id.tvHistoryTitle.
    missingId: {
      id = R.id.tvHistoryArrow;
      TextView tvHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryArrow == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element is another type would throw
      // ClassCastException here, even though both children were found.
      return new ItemInviteKeywordManageHistoryHeaderBinding((LinearLayout) rootView, tvHistoryArrow,
          tvHistoryTitle);
    }
    // The message joins the fixed prefix with the resource name of the first missing id. It is
    // thrown as a NullPointerException, so callers see the same exception type as for other null
    // failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
