/*
 * Holds the views of an inflated item_home2_mentor_ranks tree: a LinearLayout root, a RecyclerView
 * and two TextViews. inflate creates the tree and delegates to bind, which checks rvRanks, then
 * tvSubTitle, then tvTitle. The first child that is absent stops the checks and raises a
 * NullPointerException carrying that child's resource name, so no partly filled binding is ever
 * built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHome2MentorRanksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2MentorRanksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRanks, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRanks = rvRanks;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2MentorRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2MentorRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. With
    // attachToParent true the root is added to parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home2_mentor_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2MentorRanksBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvRanks;
      // ViewBindings.findChildViewById searches below rootView, so an id that matches only the
      // root itself does not count as found.
      RecyclerView rvRanks = ViewBindings.findChildViewById(rootView, id);
      if (rvRanks == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHome2MentorRanksBinding((LinearLayout) rootView, rvRanks, tvSubTitle,
          tvTitle);
    }
    // Reached only by a break. getResourceName turns the id stored by the failed step into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
