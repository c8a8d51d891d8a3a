/*
 * Binds a profile tool item layout to its title and subtitle text views. inflate builds the layout
 * and calls bind. bind finds tvSubtitle and then tvTitle by id, and returns a binding only if both
 * exist; otherwise it throws, naming the missing one.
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
import com.ixderen.app.R;

/**
 * The binding holds three final references, the root and two text views, and keeps no other state.
 */
public final class ItemMentorProfileToolBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMentorProfileToolBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorProfileToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's declared layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorProfileToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the branch below, so bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.item_mentor_profile_tool, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorProfileToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Subtitle is looked up before title, so when both are missing, the error names tvSubtitle.
      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMentorProfileToolBinding((ShapeLinearLayout) rootView, tvSubtitle, tvTitle);
    }
    // getResourceName turns the id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
