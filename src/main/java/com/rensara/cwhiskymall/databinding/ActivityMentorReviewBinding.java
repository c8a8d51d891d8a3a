/*
 * Gives typed access to the views of the activity_mentor_review layout. inflate builds the view
 * tree from R.layout.activity_mentor_review and hands its root to bind. bind looks up each
 * required child by ID and builds the binding, or throws naming the first view it cannot find. The
 * finished object only holds references, and getRoot returns the ConstraintLayout root so it can
 * be used as the screen's content.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** View binding for {@code activity_mentor_review.xml}. */
public final class ActivityMentorReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvDemoTag;

  @NonNull
  public final ShapeTextView tvPassReview;

  public ActivityMentorReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvDemoTag, @NonNull ShapeTextView tvPassReview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDemoTag = tvDemoTag;
    this.tvPassReview = tvPassReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from parent
    // without attaching the view. Attaching is then done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mentor_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the child views; throws naming the first required view that is missing. */
  @NonNull
  public static ActivityMentorReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view just sought. The check order
    // ivBack, toolbar, tvDemoTag, tvPassReview therefore decides which ID is reported.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDemoTag;
      ShapeTextView tvDemoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoTag == null) {
        break missingId;
      }

      id = R.id.tvPassReview;
      ShapeTextView tvPassReview = ViewBindings.findChildViewById(rootView, id);
      if (tvPassReview == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityMentorReviewBinding((ConstraintLayout) rootView, ivBack, toolbar,
          tvDemoTag, tvPassReview);
    }
    // Example: if ivBack and toolbar are found but tvDemoTag is not, id holds R.id.tvDemoTag and
    // the message ends with the resource name id/tvDemoTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
