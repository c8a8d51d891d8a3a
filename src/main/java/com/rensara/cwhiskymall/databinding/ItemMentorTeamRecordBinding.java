/*
 * Binds the item_mentor_team_record layout, a single record row, to typed fields for its action
 * and date text views. inflate inflates the layout and hands the root to bind. bind uses the root
 * itself as row, finds the two text views by id, and throws naming whichever is missing first.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMentorTeamRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ShapeLinearLayout row;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView date;

  public ItemMentorTeamRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout row, @NonNull TextView action, @NonNull TextView date) {
    this.rootView = rootView;
    this.row = row;
    this.action = action;
    this.date = date;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorTeamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorTeamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_mentor_team_record, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorTeamRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ShapeLinearLayout fails this cast with a ClassCastException before
      // either lookup.
      ShapeLinearLayout row = (ShapeLinearLayout) rootView;

      id = R.id.tvAction;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Reached only if both tvAction and tvDate were found; otherwise the break skips to the
      // error path below.
      return new ItemMentorTeamRecordBinding((ShapeLinearLayout) rootView, row, action, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
