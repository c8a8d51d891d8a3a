/*
 * Binds a notice list item by inflating item_notice, or by wrapping an existing view. It exposes
 * the LinearLayoutCompat root together with a cover image, an icon, a footer container and four
 * text views for date, description, title and type. bind looks up seven children by id and builds
 * the instance only when all of them are present, and inflate never returns before bind has run.
 * Field names differ from the ids they come from, for example cover from ivCover and footer from
 * layoutFooter, so a search by id must use the names in bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView typeStr;

  public ItemNoticeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView cover,
      @NonNull ImageFilterView icon, @NonNull ConstraintLayout footer,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView desc, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView typeStr) {
    this.rootView = rootView;
    this.cover = cover;
    this.icon = icon;
    this.footer = footer;
    this.layoutRoot = layoutRoot;
    this.date = date;
    this.desc = desc;
    this.title = title;
    this.typeStr = typeStr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated item root, because with true the inflater
    // would hand back parent instead. Parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This cast sits between lookups but does no search. It throws ClassCastException if the
      // root is not a LinearLayoutCompat, and only after ivCover, ivIcon and layoutFooter were
      // found.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvDate;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last of seven checks, so reaching the constructor means every id from ivCover
      // to tvTypeStr resolved.
      id = R.id.tvTypeStr;
      AppCompatTextView typeStr = ViewBindings.findChildViewById(rootView, id);
      if (typeStr == null) {
        break missingId;
      }

      return new ItemNoticeBinding((LinearLayoutCompat) rootView, cover, icon, footer,
          layoutRoot, date, desc, title, typeStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
