/*
 * Binds the small activity_mentor_apply layout to four required child views plus its
 * ConstraintLayout root. An inflate overload creates the tree and passes it to bind, which checks
 * each child and builds the binding only when none is missing.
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

public final class ActivityMentorApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvDemoTag;

  @NonNull
  public final ShapeTextView tvSubmit;

  public ActivityMentorApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvDemoTag, @NonNull ShapeTextView tvSubmit) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDemoTag = tvDemoTag;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMentorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater can still use parent for layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mentor_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorApplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Checks run in declared order. If tvDemoTag were absent, id is left at R.id.tvDemoTag,
    // tvSubmit is never searched, and the thrown message names tvDemoTag.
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

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityMentorApplyBinding((ConstraintLayout) rootView, ivBack, toolbar, tvDemoTag,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
