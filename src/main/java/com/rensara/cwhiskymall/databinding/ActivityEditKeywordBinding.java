/*
 * Binds the activity_edit_keyword layout, whose top element is a NestedScrollView, to eight child
 * views found by ID. inflate builds the tree from the layout resource and passes its root to bind,
 * and bind either returns a binding that holds the root and all eight views or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityEditKeywordBinding implements ViewBinding {
  /**
   * Held as NestedScrollView because bind casts the view it receives; layoutRoot below is a
   * separate child found by ID, not this view, since the lookup skips the root itself.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ConstraintLayout layoutStTime;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvATime;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFeedMsg;

  @NonNull
  public final AppCompatTextView tvSTime;

  public ActivityEditKeywordBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull ConstraintLayout layoutStTime, @NonNull ShimmerRecyclerView rv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvATime, @NonNull ShapeTextView tvConfirm, @NonNull AppCompatTextView tvFeedMsg,
      @NonNull AppCompatTextView tvSTime) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.layoutStTime = layoutStTime;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvATime = tvATime;
    this.tvConfirm = tvConfirm;
    this.tvFeedMsg = tvFeedMsg;
    this.tvSTime = tvSTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, root is added to parent afterwards,
   * so parent must then be non-null, and the view stays added even if bind then throws.
   */
  @NonNull
  public static ActivityEditKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null leaves this block with id still set to that ID,
    // and the views after it are never searched.
    missingId: {
      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutStTime;
      ConstraintLayout layoutStTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStTime == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvATime;
      AppCompatTextView tvATime = ViewBindings.findChildViewById(rootView, id);
      if (tvATime == null) {
        break missingId;
      }

      // A view under this ID that is not a ShapeTextView fails the assignment with a
      // ClassCastException instead of being reported as missing.
      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFeedMsg;
      AppCompatTextView tvFeedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedMsg == null) {
        break missingId;
      }

      id = R.id.tvSTime;
      AppCompatTextView tvSTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSTime == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the arguments must stay in the constructor's
      // parameter order, which stores them without checks.
      return new ActivityEditKeywordBinding((NestedScrollView) rootView, layoutRoot, layoutStTime,
          rv, tv1, tvATime, tvConfirm, tvFeedMsg, tvSTime);
    }
    // Builds the message from the resource name of the ID that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
