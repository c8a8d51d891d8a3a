/*
 * Gives typed access to an item_home2_mentor_students view tree: a LinearLayout root, a
 * RecyclerView, a ShapeTextView from the com.hjq.shape library, and two TextViews. inflate
 * produces the tree and always finishes through bind. bind resolves the children one at a time and
 * either returns a fully filled binding or throws a NullPointerException with the resource name of
 * the first child it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2MentorStudentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final ShapeTextView tvFilter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2MentorStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStudents, @NonNull ShapeTextView tvFilter,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvStudents = rvStudents;
    this.tvFilter = tvFilter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2MentorStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2MentorStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached. It is added afterwards
    // only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home2_mentor_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2MentorStudentsBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      // The lookup result takes the type of the variable it is assigned to. A view with this id
      // that is not a ShapeTextView therefore throws ClassCastException here instead of reaching
      // the missing-id path.
      ShapeTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHome2MentorStudentsBinding((LinearLayout) rootView, rvStudents, tvFilter,
          tvSubTitle, tvTitle);
    }
    // id is the value set by the last lookup attempted, which is the one that came back null. The
    // exception text uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
