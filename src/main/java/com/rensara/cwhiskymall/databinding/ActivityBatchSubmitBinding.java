/*
 * Holds typed references to the views of the activity_batch_submit layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both paths end in bind, which looks
 * up fifteen child views by id and only then builds the instance. The root must be a
 * LinearLayoutCompat and every looked-up view must exist, or bind throws before any object is
 * made. The fields are final, so each instance stays tied to the one view tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBatchSubmitBinding implements ViewBinding {
  /**
   * rootView is the top of the inflated tree and the view getRoot returns; every other field is a
   * view found inside it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeEditText etUrl;

  @NonNull
  public final ShapeLinearLayout layout1;

  @NonNull
  public final ShapeLinearLayout layout2;

  @NonNull
  public final ShapeLinearLayout layout3;

  @NonNull
  public final ShapeLinearLayout layoutError;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAllNumber;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvErrorNumber;

  @NonNull
  public final AppCompatTextView tvErrorUrl;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvSuccessNumber;

  /**
   * Stores the given views as they are, with no lookup or checks, so code that calls it directly
   * instead of through bind must supply the matching views itself.
   */
  public ActivityBatchSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ShapeEditText etUrl,
      @NonNull ShapeLinearLayout layout1, @NonNull ShapeLinearLayout layout2,
      @NonNull ShapeLinearLayout layout3, @NonNull ShapeLinearLayout layoutError,
      @NonNull ShimmerRecyclerView rv, @NonNull AppCompatTextView tvAllNumber,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvErrorNumber,
      @NonNull AppCompatTextView tvErrorUrl, @NonNull ShapeTextView tvSubmit,
      @NonNull AppCompatTextView tvSuccessNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.etUrl = etUrl;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutError = layoutError;
    this.rv = rv;
    this.tvAllNumber = tvAllNumber;
    this.tvCopy = tvCopy;
    this.tvErrorNumber = tvErrorNumber;
    this.tvErrorUrl = tvErrorUrl;
    this.tvSubmit = tvSubmit;
    this.tvSuccessNumber = tvSuccessNumber;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat so callers can use the root without
   * a cast, for example in setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityBatchSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Because the add happens by hand below, bind receives root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_batch_submit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when two ids are missing only the first one in that order is
   * reported.
   */
  @NonNull
  public static ActivityBatchSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The id constant comes from the shape library's R class rather than the app's. The lookup
      // still matches any view in this layout that carries that id.
      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etUrl;
      ShapeEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.layout1;
      ShapeLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ShapeLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ShapeLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ShapeLinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      AppCompatTextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvErrorNumber;
      AppCompatTextView tvErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorUrl;
      AppCompatTextView tvErrorUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUrl == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSuccessNumber;
      AppCompatTextView tvSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException, even after all lookups have passed.
      return new ActivityBatchSubmitBinding((LinearLayoutCompat) rootView, appbar,
          collapsingToolbarLayout, coordinator, etUrl, layout1, layout2, layout3, layoutError, rv,
          tvAllNumber, tvCopy, tvErrorNumber, tvErrorUrl, tvSubmit, tvSuccessNumber);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
