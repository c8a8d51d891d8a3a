/*
 * Binds the item_home2_community layout: a LinearLayout root holding a RecyclerView and four text
 * views. inflate builds the layout and passes its root to bind. bind looks up the five children by
 * id in the order they are declared. It either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id that is absent.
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

public final class ItemHome2CommunityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Only the RecyclerView reference is held here; whatever adapter and layout manager it uses must
   * be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFootNote;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checks. Four of the parameters are TextViews, so swapping
   * arguments would compile yet point fields at the wrong views.
   */
  public ItemHome2CommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunity, @NonNull TextView tvAction, @NonNull TextView tvFootNote,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.rvCommunity = rvCommunity;
    this.tvAction = tvAction;
    this.tvFootNote = tvFootNote;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2CommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_home2_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the view was added to the parent, that view stays attached.
    return bind(root);
  }

  @NonNull
  public static ItemHome2CommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null from any lookup leaves id at that view's id and jumps past the return to the error
    // path.
    missingId: {
      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvFootNote;
      TextView tvFootNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFootNote == null) {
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

      // The cast requires the layout's top-level view to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemHome2CommunityBinding((LinearLayout) rootView, rvCommunity, tvAction,
          tvFootNote, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to its full resource name so the error identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
