/*
 * Binds the item_data_creator_calendar_entry layout, which has a LinearLayout root and two
 * TextViews. Inflating and binding both go through bind, which finds tvCalSub and then tvCalTitle
 * and throws, naming the first one it cannot find.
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

public final class ItemDataCreatorCalendarEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView calSubtitle;

  @NonNull
  public final TextView calTitle;

  public ItemDataCreatorCalendarEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calSubtitle, @NonNull TextView calTitle) {
    this.rootView = rootView;
    this.calSubtitle = calSubtitle;
    this.calTitle = calTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorCalendarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_creator_calendar_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorCalendarEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field calSubtitle is filled from the id tvCalSub. Lookups stop at the first null,
      // leaving id set to that view's id for the error message.
      id = R.id.tvCalSub;
      TextView calSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (calSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCalTitle;
      TextView calTitle = ViewBindings.findChildViewById(rootView, id);
      if (calTitle == null) {
        break missingId;
      }

      return new ItemDataCreatorCalendarEntryBinding((LinearLayout) rootView, calSubtitle, calTitle);
    }
    // The message carries the full package-qualified resource name of the missing id, ending in
    // id/tvCalTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
