/*
 * Inflates or wraps the activity_work_list layout and exposes its root ConstraintLayout plus six
 * child views as final fields: a search field, a delete layout, a manager layout and label, a
 * refresh layout and a RecyclerView. Both inflate overloads end in bind, which looks each child up
 * by id. The constructor is called only when all six are found; otherwise bind throws, naming the
 * first missing id. After that, callers reach the root and children through the fields with no
 * further lookups.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;

public final class ActivityWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  /**
   * Bound from the layoutManager id; it is a ShapeLinearLayout, not a RecyclerView layout manager.
   */
  @NonNull
  public final ShapeLinearLayout layoutManager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Named recyclerView here, but the view id it is looked up by is rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvManager;

  public ActivityWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull ShapeLinearLayout layoutManager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull ShapeTextView tvManager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutDelete = layoutDelete;
    this.layoutManager = layoutManager;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root is inflated without any parent's layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params, and
    // attaching is done separately by addView. parent must be non-null whenever attachToParent is
    // true, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call. Because id is set
    // before each search, it keeps the last id tried, so the error names exactly the view that was
    // absent.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutManager;
      ShapeLinearLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvManager;
      ShapeTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityWorkListBinding((ConstraintLayout) rootView, etSearch, layoutDelete,
          layoutManager, refreshLayout, rv, tvManager);
    }
    // Example: if layoutDelete is absent, id holds its id at the break and the message ends in a
    // package-qualified name such as <package>:id/layoutDelete. The label and this local share a
    // name legally, since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
