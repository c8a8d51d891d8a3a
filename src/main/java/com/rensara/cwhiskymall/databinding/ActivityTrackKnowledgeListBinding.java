/*
 * Holds typed references to the views of the activity_track_knowledge_list layout: a search field,
 * a list, a header and a title. Callers get an instance from inflate, which creates the layout and
 * passes its root to bind, or they call bind on a root they already have. bind looks up eight
 * required views by id in a fixed order and builds the object only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id. The root must be a LinearLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityTrackKnowledgeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText, so the layout must use that class or a subclass for this
   * id.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFixedHeader;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  /**
   * A ShimmerRecyclerView rather than a plain RecyclerView; the layout must declare this id with
   * that class, or bind fails on the assignment.
   */
  @NonNull
  public final ShimmerRecyclerView rvList;

  /**
   * A plain View, so the lookup accepts any view class declared under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the nine references as given, without null or type checks; bind is the only path shown
   * that verifies each one first.
   */
  public ActivityTrackKnowledgeListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutFixedHeader,
      @NonNull ShapeLinearLayout layoutSearch, @NonNull ShimmerRecyclerView rvList,
      @NonNull View statusBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutContent = layoutContent;
    this.layoutFixedHeader = layoutFixedHeader;
    this.layoutSearch = layoutSearch;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params, and the
    // caller has to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the new root, which bind needs; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_track_knowledge_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackKnowledgeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both etSearch and tvTitle were
      // absent, the message would name only etSearch, because it is checked first.
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFixedHeader;
      LinearLayout layoutFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedHeader == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTrackKnowledgeListBinding((LinearLayout) rootView, etSearch, ivBack,
          layoutContent, layoutFixedHeader, layoutSearch, rvList, statusBar, tvTitle);
    }
    // Uses the id left from the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
