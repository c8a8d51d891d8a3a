/*
 * Binds a whitelist record tab whose whole layout is a single ShapeTextView. There are no children
 * to find, so bind only checks and casts the root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemOfficialWhitelistRecordTabBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  /**
   * Same object as rootView: both fields refer to the inflated ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tab;

  public ItemOfficialWhitelistRecordTabBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialWhitelistRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialWhitelistRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_official_whitelist_record_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialWhitelistRecordTabBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null view would yield a binding with
    // null fields. The check fails fast instead, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tab = (ShapeTextView) rootView;

    return new ItemOfficialWhitelistRecordTabBinding((ShapeTextView) rootView, tab);
  }
}
