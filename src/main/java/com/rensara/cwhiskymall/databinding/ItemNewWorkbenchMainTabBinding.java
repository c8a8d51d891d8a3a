/*
 * Binds a workbench main-tab item by inflating item_new_workbench_main_tab, or by wrapping an
 * existing view, and exposes its LinearLayout root, an indicator view and two text views. Each
 * inflate call delegates to bind, which resolves all three children before constructing, so an
 * instance from bind holds no null field.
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

public final class ItemNewWorkbenchMainTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class that carries the indicatorLine id.
   */
  @NonNull
  public final View indicatorLine;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public ItemNewWorkbenchMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorLine, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWorkbenchMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWorkbenchMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_workbench_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWorkbenchMainTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If indicatorLine is missing, the tvSub and tvTitle lookups are skipped. The message names
      // indicatorLine even when those two are also absent.
      id = R.id.indicatorLine;
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view message.
      return new ItemNewWorkbenchMainTabBinding((LinearLayout) rootView, indicatorLine, tvSub,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
