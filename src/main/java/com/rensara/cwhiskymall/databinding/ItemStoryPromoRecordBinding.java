/*
 * Binds the item_story_promo_record layout: a ShapeLinearLayout row holding seven
 * AppCompatTextViews (channel, code, id, name, project, status, time) and a ShapeTextView copy.
 * inflate reads the layout, attaches it by hand if asked and calls bind. bind looks up all eight
 * children by id one after another and builds the holder only when every one is found. The first
 * lookup that returns null ends the search and becomes an exception naming that id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemStoryPromoRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView channel;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Unlike the other children this one is a ShapeTextView, bound from tvCopy.
   */
  @NonNull
  public final ShapeTextView copy;

  /**
   * Holds the text view bound from tvId; in bind the name id is taken by the int resource id, so
   * the local there is id_.
   */
  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView project;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  public ItemStoryPromoRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView channel, @NonNull AppCompatTextView code,
      @NonNull ShapeTextView copy, @NonNull AppCompatTextView id, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView project, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.channel = channel;
    this.code = code;
    this.copy = copy;
    this.id = id;
    this.name = name;
    this.project = project;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryPromoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryPromoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_story_promo_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryPromoRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a lookup breaks out it still names that
      // view; checks run channel, code, copy, id, name, project, status, time.
      id = R.id.tvChannel;
      AppCompatTextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemStoryPromoRecordBinding((ShapeLinearLayout) rootView, channel, code, copy, id_,
          name, project, status, time);
    }
    // Reached only by break: if tvStatus is missing, tvTime is never looked up and the message
    // ends with tvStatus's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
