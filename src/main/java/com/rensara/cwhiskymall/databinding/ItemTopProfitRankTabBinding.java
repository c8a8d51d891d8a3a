/*
 * Inflates or wraps the item_top_profit_rank_tab layout and keeps typed references to its
 * FrameLayout root and five required children: two images, a LinearLayout and two texts. Both
 * inflate overloads hand the new root to bind. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first absent id, so a returned binding has no null
 * field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemTopProfitRankTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView tabBackground;

  @NonNull
  public final AppCompatImageView tabBackgroundTwo;

  /**
   * Found by the id layoutRoot among rootView's children, so despite that id it is a LinearLayout
   * nested inside the root, not rootView itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public ItemTopProfitRankTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView tabBackground, @NonNull AppCompatImageView tabBackgroundTwo,
      @NonNull LinearLayout layout, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.tabBackground = tabBackground;
    this.tabBackgroundTwo = tabBackgroundTwo;
    this.layout = layout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopProfitRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopProfitRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root instead of parent,
    // which is the view bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_top_profit_rank_tab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopProfitRankTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivTabBg;
      AppCompatImageView tabBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.ivTabBg2;
      AppCompatImageView tabBackgroundTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabBackgroundTwo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTopProfitRankTabBinding((FrameLayout) rootView, tabBackground,
          tabBackgroundTwo, layout, subTitle, title);
    }
    // id still holds the lookup that failed: if ivTabBg is found but ivTabBg2 is not, the message
    // ends with the resource name package:id/ivTabBg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
