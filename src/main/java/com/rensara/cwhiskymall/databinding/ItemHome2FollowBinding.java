/*
 * Binds the item_home2_follow layout: a LinearLayout root holding a follow list plus action,
 * subtitle and title text views. inflate creates the tree and hands it to bind, which checks all
 * four children before the constructor stores them, so an instance from bind has no null field.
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

public final class ItemHome2FollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the follow rows; nothing here sets its adapter, so rows appear only once the caller
   * attaches one and a layout manager.
   */
  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public ItemHome2FollowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFollow,
      @NonNull TextView tvAction, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.followList = rvFollow;
    this.actionText = tvAction;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2FollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater gets attach false so the
   * view is added once, by addView.
   */
  @NonNull
  public static ItemHome2FollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is rvFollow, tvAction, tvSubTitle, tvTitle; if rvFollow and tvAction exist but
   * tvSubTitle does not, id stays R.id.tvSubTitle and the exception names it.
   */
  @NonNull
  public static ItemHome2FollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvFollow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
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

      return new ItemHome2FollowBinding((LinearLayout) rootView, rvFollow, tvAction, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
