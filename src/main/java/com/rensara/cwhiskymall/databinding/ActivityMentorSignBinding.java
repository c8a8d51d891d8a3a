/*
 * Gives typed access to the views of the activity_mentor_sign layout: a ConstraintLayout root
 * holding an agreement CheckBox, a back image, a toolbar and two ShapeTextViews. The inflate
 * overloads build the tree and pass its root to bind. bind resolves every child by ID before the
 * constructor stores them. No listeners or state are set here, so callers wire behavior after
 * binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** View binding for {@code activity_mentor_sign.xml}. */
public final class ActivityMentorSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvDemoTag;

  @NonNull
  public final ShapeTextView tvSubmitSign;

  /**
   * Stores the given views as they are. Calling it directly skips the ID lookups and null checks
   * that bind performs.
   */
  public ActivityMentorSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull AppCompatImageView ivBack, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvDemoTag, @NonNull ShapeTextView tvSubmitSign) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDemoTag = tvDemoTag;
    this.tvSubmitSign = tvSubmitSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorSignBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mentor_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the child views; throws naming the first required view that is missing. */
  @NonNull
  public static ActivityMentorSignBinding bind(@NonNull View rootView) {
    int id;
    // cbAgreement is looked up first, so a layout missing both it and tvSubmitSign reports
    // cbAgreement. Whenever the block is left by break, id names the view whose lookup just
    // failed.
    missingId: {
      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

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

      id = R.id.tvSubmitSign;
      ShapeTextView tvSubmitSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSign == null) {
        break missingId;
      }

      return new ActivityMentorSignBinding((ConstraintLayout) rootView, cbAgreement, ivBack,
          toolbar, tvDemoTag, tvSubmitSign);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message. This line
    // is reached only after a break, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
