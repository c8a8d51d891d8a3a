/*
 * Gives callers typed fields for a small layout with two shaped text views, day and week, under a
 * LinearLayoutCompat root that is exposed as both rootView and layoutRoot. inflate builds the
 * layout and hands its root to bind, which looks up the two children in order and throws, naming
 * the first one absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHomeCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final ShapeTextView tvWeek;

  public ItemHomeCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull ShapeTextView tvDay,
      @NonNull ShapeTextView tvWeek) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root of another type throws ClassCastException
      // even when tvDay and tvWeek are both present.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvDay;
      ShapeTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      ShapeTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemHomeCalendarBinding((LinearLayoutCompat) rootView, layoutRoot, tvDay, tvWeek);
    }
    // Reached only by a break, with id holding tvDay's id if both views are missing, since tvDay
    // is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
