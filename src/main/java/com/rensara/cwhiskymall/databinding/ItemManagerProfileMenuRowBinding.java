/*
 * Binds the item_manager_profile_menu_row layout: a LinearLayoutCompat root with a divider, two
 * badge text views, a subtitle and a title. inflate loads the row and passes it to bind, which
 * resolves all five children in a fixed order. Only then does it construct the holder. Both badge
 * fields are filled from the layout, so a row built by bind holds each of them.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerProfileMenuRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so bind accepts any widget that carries R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * badge is found by R.id.tvBadge as a ShapeTextView and badgePlain by R.id.tvBadgePlain as an
   * AppCompatTextView; both must exist in the row for bind to succeed.
   */
  @NonNull
  public final ShapeTextView badge;

  @NonNull
  public final AppCompatTextView badgePlain;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Here the parameter order matches both the field order and the lookup order in bind: divider,
   * badge, badgePlain, subtitle, title.
   */
  public ItemManagerProfileMenuRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull ShapeTextView badge, @NonNull AppCompatTextView badgePlain,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.badge = badge;
    this.badgePlain = badgePlain;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is added to it in the next step when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_manager_profile_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProfileMenuRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Five lookups run in sequence; a row missing both tvBadge and tvSubtitle reports only
      // tvBadge, because the first failure ends the block.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.tvBadgePlain;
      AppCompatTextView badgePlain = ViewBindings.findChildViewById(rootView, id);
      if (badgePlain == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemManagerProfileMenuRowBinding((LinearLayoutCompat) rootView, divider, badge,
          badgePlain, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
