/*
 * Binds a row that includes three entry tiles, book list, intro and material. Each tile is found
 * as a plain view and then bound by the tile's own bind, so the row's fields are nested bindings
 * rather than views. Both inflate overloads end in bind. A tile that lacks one of its own children
 * makes the nested bind throw before the row is built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemMultiBrandLaunchQuickEntryRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemMultiBrandLaunchQuickEntryItemBinding bookList;

  @NonNull
  public final ItemMultiBrandLaunchQuickEntryItemBinding intro;

  @NonNull
  public final ItemMultiBrandLaunchQuickEntryItemBinding material;

  /**
   * The row stores the nested bindings and not the tile views; a tile's view is reached through
   * its binding's getRoot.
   */
  public ItemMultiBrandLaunchQuickEntryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMultiBrandLaunchQuickEntryItemBinding entryBookList,
      @NonNull ItemMultiBrandLaunchQuickEntryItemBinding entryIntro,
      @NonNull ItemMultiBrandLaunchQuickEntryItemBinding entryMaterial) {
    this.rootView = rootView;
    this.bookList = entryBookList;
    this.intro = entryIntro;
    this.material = entryMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchQuickEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchQuickEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_brand_launch_quick_entry_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchQuickEntryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entryBookList;
      // Looked up as a plain View because the nested bind below performs the type check when it
      // casts this view to its own root type.
      View entryBookList = ViewBindings.findChildViewById(rootView, id);
      if (entryBookList == null) {
        break missingId;
      }
      // If this tile lacks ivIcon, tvSubtitle or tvTitle, the nested bind throws with that inner
      // ID's name rather than entryBookList.
      ItemMultiBrandLaunchQuickEntryItemBinding bookList = ItemMultiBrandLaunchQuickEntryItemBinding.bind(entryBookList);

      id = R.id.entryIntro;
      View entryIntro = ViewBindings.findChildViewById(rootView, id);
      if (entryIntro == null) {
        break missingId;
      }
      ItemMultiBrandLaunchQuickEntryItemBinding intro = ItemMultiBrandLaunchQuickEntryItemBinding.bind(entryIntro);

      id = R.id.entryMaterial;
      View entryMaterial = ViewBindings.findChildViewById(rootView, id);
      if (entryMaterial == null) {
        break missingId;
      }
      ItemMultiBrandLaunchQuickEntryItemBinding material = ItemMultiBrandLaunchQuickEntryItemBinding.bind(entryMaterial);

      // Reached only when all three tiles were found and bound; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemMultiBrandLaunchQuickEntryRowBinding((LinearLayout) rootView, bookList, intro,
          material);
    }
    // Only a missing tile reaches here; failures inside a tile are thrown by the nested bind and
    // never pass through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
