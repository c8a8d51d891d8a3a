/*
 * Binds the item_mentor_earnings_contributor layout: a LinearLayoutCompat root with a ProgressBar,
 * four text views and a shaped status label. The inflate methods create the tree and hand it to
 * bind. bind resolves all six children by id in a fixed order and constructs the binding only if
 * every one is present. On the first absent child, it stops and throws with that child's resource
 * name. Because all fields are final and public, callers read the views directly, and a binding
 * always refers to the tree it was created from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorEarningsContributorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A plain android.widget.ProgressBar; its range and progress are left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Takes the six children in the same order bind finds them. The constructor does no lookup
   * itself, so bind is what ensures the views are non-null and share one tree.
   */
  public ItemMentorEarningsContributorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvAmount,
      @NonNull ShapeTextView tvAvatar, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRank, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvAvatar = tvAvatar;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorEarningsContributorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its layout_* attributes until the
    // caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorEarningsContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching happens separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mentor_earnings_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorEarningsContributorBinding bind(@NonNull View rootView) {
    int id;
    // The order is progressBar, tvAmount, tvAvatar, tvNickname, tvRank, tvStatus, with id assigned
    // before each search. For example, if tvRank is absent, the first four succeed, tvStatus is
    // never searched, and the break leaves id as tvRank.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException here even
      // when all six children exist.
      return new ItemMentorEarningsContributorBinding((LinearLayoutCompat) rootView, progressBar,
          tvAmount, tvAvatar, tvNickname, tvRank, tvStatus);
    }
    // getResourceName converts the failing id into its package:type/entry name, e.g. one ending in
    // :id/tvRank, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
