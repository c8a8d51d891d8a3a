/*
 * Binds the item_mentor_agreement_entry layout: a ConstraintLayout root with an arrow image, an
 * icon view, a meta text and a title. Either inflate overload creates the tree and passes it to
 * bind. bind looks up all four children by id in order and builds the binding only when each is
 * found. The first missing child stops the search, and its resource name goes into the exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorAgreementEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Declared as a ShapeTextView, so the view with id ivIcon must be a ShapeTextView or subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivIcon;

  @NonNull
  public final AppCompatTextView tvMeta;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMentorAgreementEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeTextView ivIcon,
      @NonNull AppCompatTextView tvMeta, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvMeta = tvMeta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorAgreementEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the root's layout_* attributes are not created; the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorAgreementEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false). parent only shapes the layout params, and attaching
    // happens below, which needs a non-null parent if the flag is true.
    View root = inflater.inflate(R.layout.item_mentor_agreement_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorAgreementEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, a missing tvMeta breaks after ivArrow and
    // ivIcon succeed, tvTitle is never searched, and id names tvMeta.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      AppCompatTextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // four lookups succeed.
      return new ItemMentorAgreementEntryBinding((ConstraintLayout) rootView, ivArrow, ivIcon,
          tvMeta, tvTitle);
    }
    // The resource name gives package:type/entry, making the failing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
