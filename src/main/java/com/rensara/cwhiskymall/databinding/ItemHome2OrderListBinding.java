/*
 * Wraps an item_home2_order_list view tree, giving access to its LinearLayout root and three
 * TextViews: tvRows, tvSubTitle and tvTitle. Inflation always goes through bind. bind searches the
 * children in a fixed order and throws a NullPointerException naming the first one that is
 * missing, so a returned binding has every view set.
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

import com.ixderen.app.R;

public final class ItemHome2OrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRows;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemHome2OrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRows,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvRows = tvRows;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is done separately below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home2_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2OrderListBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // A null result at any step breaks out with id left at that step's value. If tvRows is
      // present but tvSubTitle is not, tvSubTitle is reported and tvTitle is never searched.
      id = R.id.tvRows;
      TextView tvRows = ViewBindings.findChildViewById(rootView, id);
      if (tvRows == null) {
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

      // Reached once all three lookups succeed. The cast makes a root that is not a LinearLayout
      // throw ClassCastException.
      return new ItemHome2OrderListBinding((LinearLayout) rootView, tvRows, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
