/*
 * Binds R.layout.activity_wallet_profit_detail to an object that holds its LinearLayoutCompat
 * root, a MagicIndicator tab strip and a ViewPager2. Both inflate overloads inflate the layout
 * without attaching it, add it to the given parent only when asked, and then hand the root to
 * bind. bind looks up and checks the two children. Callers get either an object with every field
 * set or a NullPointerException naming the first absent view.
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

import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletProfitDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityWalletProfitDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicTab = magicTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_profit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletProfitDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order, magicTab and then viewPager. If both are absent, only magicTab
    // is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.magicTab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat; any other view type makes this cast throw.
      return new ActivityWalletProfitDetailBinding((LinearLayoutCompat) rootView, magicTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
