/*
 * Holds the views of the item_creator_cash_task_platform layout: a ShapeLinearLayout root with a
 * RecyclerView of subtasks, three ShapeTextViews and three TextViews. inflate creates the tree and
 * passes its root to bind. bind finds all seven children in a fixed order and only then calls the
 * constructor. Callers that already own a root can call bind directly; the holder only stores
 * references and adds no behaviour of its own.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorCashTaskPlatformBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Found by R.id.rvSubtasks. Several fields reorder or drop their id's prefix; for example,
   * hotTag comes from tagHot and officialTag from tagOfficial.
   */
  @NonNull
  public final RecyclerView subtasks;

  @NonNull
  public final ShapeTextView hotTag;

  @NonNull
  public final ShapeTextView officialTag;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView expandFooter;

  @NonNull
  public final ShapeTextView icon;

  @NonNull
  public final TextView title;

  public ItemCreatorCashTaskPlatformBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView subtasks, @NonNull ShapeTextView hotTag,
      @NonNull ShapeTextView officialTag, @NonNull TextView desc, @NonNull TextView expandFooter,
      @NonNull ShapeTextView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.subtasks = subtasks;
    this.hotTag = hotTag;
    this.officialTag = officialTag;
    this.desc = desc;
    this.expandFooter = expandFooter;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorCashTaskPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorCashTaskPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the platform card itself. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_creator_cash_task_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorCashTaskPlatformBinding bind(@NonNull View rootView) {
    // Seven checks run in the order rvSubtasks, tagHot, tagOfficial, tvDesc, tvExpandFooter,
    // tvIcon, tvTitle. For example, a layout lacking only tvIcon passes five checks and breaks at
    // the sixth, and the exception names id/tvIcon.
    int id;
    missingId: {
      id = R.id.rvSubtasks;
      RecyclerView subtasks = ViewBindings.findChildViewById(rootView, id);
      if (subtasks == null) {
        break missingId;
      }

      id = R.id.tagHot;
      ShapeTextView hotTag = ViewBindings.findChildViewById(rootView, id);
      if (hotTag == null) {
        break missingId;
      }

      id = R.id.tagOfficial;
      ShapeTextView officialTag = ViewBindings.findChildViewById(rootView, id);
      if (officialTag == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvExpandFooter;
      TextView expandFooter = ViewBindings.findChildViewById(rootView, id);
      if (expandFooter == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout comes last, so a wrong root type shows up only after every
      // child has been found.
      return new ItemCreatorCashTaskPlatformBinding((ShapeLinearLayout) rootView, subtasks, hotTag,
          officialTag, desc, expandFooter, icon, title);
    }
    // getResourceName gives the full package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
