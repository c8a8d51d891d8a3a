/*
 * Inflates the item_home2_tools layout and binds its three TextViews to final fields under a
 * LinearLayout root. inflate hands the new tree to bind. bind looks up tvEntries, tvTitle and
 * tvTools in that order and throws a NullPointerException naming the first absent id; otherwise it
 * casts the root and builds the binding.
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

public final class ItemHome2ToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView entriesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolsText;

  public ItemHome2ToolsBinding(@NonNull LinearLayout rootView, @NonNull TextView entriesText,
      @NonNull TextView titleText, @NonNull TextView toolsText) {
    this.rootView = rootView;
    this.entriesText = entriesText;
    this.titleText = titleText;
    this.toolsText = toolsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater, so bind always receives the layout's
    // root; an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home2_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2ToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // After a break, id still holds the id of the lookup that failed. For example, when only
    // tvTools is missing, the first two lookups pass and R.id.tvTools is named.
    missingId: {
      id = R.id.tvEntries;
      TextView entriesText = ViewBindings.findChildViewById(rootView, id);
      if (entriesText == null) {
        break missingId;
      }

      // tvTitle is an id shared with other layouts; the search runs only below this rootView, so
      // only this layout's title can match.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView toolsText = ViewBindings.findChildViewById(rootView, id);
      if (toolsText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemHome2ToolsBinding((LinearLayout) rootView, entriesText, titleText, toolsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
