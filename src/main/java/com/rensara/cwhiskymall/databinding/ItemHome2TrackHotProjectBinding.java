/*
 * Gives callers typed fields for the four views of a hot-project row layout, three text views and
 * a shaped icon label, so they need no id searches of their own. A binding comes either from
 * inflate, which builds the layout and passes its root to bind, or from calling bind on a root
 * inflated elsewhere. bind returns an object only once every lookup has succeeded.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2TrackHotProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvProjectIcon;

  public ItemHome2TrackHotProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMetric, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvProjectIcon) {
    this.rootView = rootView;
    this.tvMetric = tvMetric;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProjectIcon = tvProjectIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2TrackHotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2TrackHotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to build layout params. Attaching happens on the
    // next lines, so a true attachToParent with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_home2_track_hot_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2TrackHotProjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps past the return with id still holding that view's id, so the first
    // missing view in lookup order is the one reported. With tvName and tvPrice both absent, the
    // message names tvName.
    missingId: {
      id = R.id.tvMetric;
      TextView tvMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvMetric == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProjectIcon;
      ShapeTextView tvProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIcon == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type makes this cast throw
      // ClassCastException after all four lookups have passed.
      return new ItemHome2TrackHotProjectBinding((LinearLayout) rootView, tvMetric, tvName, tvPrice,
          tvProjectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
