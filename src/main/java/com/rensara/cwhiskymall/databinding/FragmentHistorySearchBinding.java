/*
 * Holds the delete icon, history list and heading text of the fragment_history_search layout as
 * typed fields. inflate inflates the layout, optionally attaches it, and calls bind. bind looks up
 * the three views under the root in order, then either builds the binding or throws with the
 * resource name of the first view it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentHistorySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names differ from the layout IDs iv_delete, rv_history and tv_history. bind maps
   * each ID to its field.
   */
  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView historyText;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  public FragmentHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull RecyclerView historyList,
      @NonNull AppCompatTextView historyText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.historyList = historyList;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // Reached only after iv_delete was found. If rv_history is then absent, id holds
      // R.id.rv_history and tv_history is never searched.
      id = R.id.rv_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // The root itself is never looked up by ID, only cast, so it must be a ConstraintLayout.
      return new FragmentHistorySearchBinding((ConstraintLayout) rootView, deleteIcon, historyList,
          historyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
