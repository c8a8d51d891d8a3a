/*
 * Binds a layout made of one tab text view and exposes it as both rootView and tvTimeTab. bind
 * does no child lookup; it rejects a null view and casts the root.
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

public final class ItemMentorHomeTimeTabBinding implements ViewBinding {
  @NonNull
  public final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTimeTab;

  public ItemMentorHomeTimeTabBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTimeTab) {
    this.rootView = rootView;
    this.tvTimeTab = tvTimeTab;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorHomeTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the tab's declared layout params are not applied and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorHomeTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; adding to it happens only through the attachToParent
    // branch below.
    View root = inflater.inflate(R.layout.item_mentor_home_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorHomeTimeTabBinding bind(@NonNull View rootView) {
    // With no children to find, this null check and the cast below are the only failure paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTimeTab is the root itself, so both fields refer to one object; a root that is not a
    // ShapeTextView throws ClassCastException.
    ShapeTextView tvTimeTab = (ShapeTextView) rootView;

    return new ItemMentorHomeTimeTabBinding((ShapeTextView) rootView, tvTimeTab);
  }
}
