/*
 * Binds the activity_wallet_settle layout to an object holding its LinearLayoutCompat root, a
 * ShapeFrameLayout, a MagicIndicator and a ViewPager2. The inflate methods inflate the layout and
 * pass the root to bind. bind finds the three children by id in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletSettleBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so binding a view of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeFrameLayout layoutTab;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityWalletSettleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeFrameLayout layoutTab, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching to parent, which must be
    // non-null when attachToParent is true, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_wallet_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSettleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it identifies the missing view used in the
    // message below.
    missingId: {
      id = R.id.layoutTab;
      ShapeFrameLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id is view_pager2 while the field is viewPager2.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityWalletSettleBinding((LinearLayoutCompat) rootView, layoutTab, tabLayout,
          viewPager2);
    }
    // For example, if layoutTab is absent the search stops at once, and the message names
    // package:id/layoutTab even if the other two are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
