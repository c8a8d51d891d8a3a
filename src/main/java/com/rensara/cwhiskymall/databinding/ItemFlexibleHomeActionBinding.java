/*
 * Binds the views of the item_flexible_home_action layout to typed final fields, so callers reach
 * the action button, description, title and priority views without repeated lookups. Both inflate
 * methods end in bind, and bind can also be given a root that is already inflated. bind looks up
 * each child by id in a fixed order and builds the instance only when all four are found.
 * Otherwise it throws, naming the first id it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemFlexibleHomeActionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvActionBtn;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final ShapeTextView tvPriority;

  public ItemFlexibleHomeActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvActionBtn, @NonNull TextView tvActionDesc,
      @NonNull TextView tvActionTitle, @NonNull ShapeTextView tvPriority) {
    this.rootView = rootView;
    this.tvActionBtn = tvActionBtn;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvPriority = tvPriority;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexibleHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated item. Attaching is done by hand below so that bind still
    // receives the item root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_flexible_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexibleHomeActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvActionBtn;
      ShapeTextView tvActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tvActionDesc;
      TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      ShapeTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      return new ItemFlexibleHomeActionBinding((ShapeLinearLayout) rootView, tvActionBtn,
          tvActionDesc, tvActionTitle, tvPriority);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view, ending in id/tvActionDesc when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
