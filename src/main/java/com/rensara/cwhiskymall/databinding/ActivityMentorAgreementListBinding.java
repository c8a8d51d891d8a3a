/*
 * Binds the activity_mentor_agreement_list layout: it inflates the tree, looks up twelve required
 * descendants and keeps each one in a final field beside the root. The inflate overloads only
 * create and optionally attach the view, then delegate to bind. bind is the single place where
 * lookups happen and where a layout that lacks a view is rejected. Each object built here holds a
 * ConstraintLayout root and thirteen non-null views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityMentorAgreementListBinding implements ViewBinding {
  /**
   * Same instance that bind received, cast to ConstraintLayout; getRoot exposes it as the
   * binding's view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutQualificationCard;

  @NonNull
  public final ShapeLinearLayout layoutSignedCard;

  @NonNull
  public final ShapeLinearLayout layoutUnsignedCard;

  @NonNull
  public final RecyclerView rvQualifications;

  @NonNull
  public final RecyclerView rvSigned;

  @NonNull
  public final RecyclerView rvUnsigned;

  /**
   * Typed as plain View, so any element carrying the statusBar id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvQualificationTitle;

  @NonNull
  public final AppCompatTextView tvSignedTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnsignedTitle;

  public ActivityMentorAgreementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack,
      @NonNull ShapeLinearLayout layoutQualificationCard,
      @NonNull ShapeLinearLayout layoutSignedCard,
      @NonNull ShapeLinearLayout layoutUnsignedCard,
      @NonNull RecyclerView rvQualifications, @NonNull RecyclerView rvSigned,
      @NonNull RecyclerView rvUnsigned, @NonNull View statusBar,
      @NonNull AppCompatTextView tvQualificationTitle, @NonNull AppCompatTextView tvSignedTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnsignedTitle) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.layoutQualificationCard = layoutQualificationCard;
    this.layoutSignedCard = layoutSignedCard;
    this.layoutUnsignedCard = layoutUnsignedCard;
    this.rvQualifications = rvQualifications;
    this.rvSigned = rvSigned;
    this.rvUnsigned = rvUnsigned;
    this.statusBar = statusBar;
    this.tvQualificationTitle = tvQualificationTitle;
    this.tvSignedTitle = tvSignedTitle;
    this.tvTitle = tvTitle;
    this.tvUnsignedTitle = tvUnsignedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMentorAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater never attaches. Attaching happens
    // below only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mentor_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorAgreementListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not rootView itself, and returns null
      // when nothing has this id.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutQualificationCard;
      ShapeLinearLayout layoutQualificationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualificationCard == null) {
        break missingId;
      }

      id = R.id.layoutSignedCard;
      ShapeLinearLayout layoutSignedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignedCard == null) {
        break missingId;
      }

      id = R.id.layoutUnsignedCard;
      ShapeLinearLayout layoutUnsignedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsignedCard == null) {
        break missingId;
      }

      id = R.id.rvQualifications;
      RecyclerView rvQualifications = ViewBindings.findChildViewById(rootView, id);
      if (rvQualifications == null) {
        break missingId;
      }

      id = R.id.rvSigned;
      RecyclerView rvSigned = ViewBindings.findChildViewById(rootView, id);
      if (rvSigned == null) {
        break missingId;
      }

      id = R.id.rvUnsigned;
      RecyclerView rvUnsigned = ViewBindings.findChildViewById(rootView, id);
      if (rvUnsigned == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvQualificationTitle;
      AppCompatTextView tvQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tvSignedTitle;
      AppCompatTextView tvSignedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnsignedTitle;
      AppCompatTextView tvUnsignedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsignedTitle == null) {
        break missingId;
      }

      // Only reachable after every lookup returned a view. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivityMentorAgreementListBinding((ConstraintLayout) rootView, ivBack,
          layoutQualificationCard, layoutSignedCard, layoutUnsignedCard, rvQualifications,
          rvSigned, rvUnsigned, statusBar, tvQualificationTitle, tvSignedTitle, tvTitle,
          tvUnsignedTitle);
    }
    // Turns the numeric id left by the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
