/*
 * Binds the item_manager_mine_row layout, whose LinearLayoutCompat root holds a title and a
 * subtitle text. inflate delegates to bind. bind reuses the root as layoutMineRow, looks up the
 * two texts, and throws a NullPointerException naming the first one missing.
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

import com.ixderen.app.R;

public final class ItemManagerMineRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same view as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutMineRow;

  @NonNull
  public final AppCompatTextView tvRowSubtitle;

  @NonNull
  public final AppCompatTextView tvRowTitle;

  public ItemManagerMineRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutMineRow, @NonNull AppCompatTextView tvRowSubtitle,
      @NonNull AppCompatTextView tvRowTitle) {
    this.rootView = rootView;
    this.layoutMineRow = layoutMineRow;
    this.tvRowSubtitle = tvRowSubtitle;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerMineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerMineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterward keeps bind working on the row's own
    // root rather than on parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_mine_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerMineRowBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up before the title. If both are missing, the error names
    // tvRowSubtitle.
    missingId: {
      // The root view itself is the layoutMineRow view
      LinearLayoutCompat layoutMineRow = (LinearLayoutCompat) rootView;

      id = R.id.tvRowSubtitle;
      AppCompatTextView tvRowSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRowSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRowTitle;
      AppCompatTextView tvRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRowTitle == null) {
        break missingId;
      }

      return new ItemManagerMineRowBinding((LinearLayoutCompat) rootView, layoutMineRow,
          tvRowSubtitle, tvRowTitle);
    }
    // Only reached via a break. id holds the ID of the failed lookup, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
