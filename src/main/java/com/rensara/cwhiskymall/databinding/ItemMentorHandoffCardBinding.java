/*
 * Gives typed access to the views of a handoff card, so callers read fields instead of repeating
 * id lookups. Callers either call inflate, which builds the card layout and passes the new root to
 * bind, or call bind on a view inflated elsewhere. bind resolves ten child views in a fixed order.
 * It then either returns a binding whose lookups all succeeded or throws, naming the first id it
 * could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Holds references only: it creates no views of its own, and its eleven fields are final and set
 * once, so a binding stays tied to one view tree.
 */
public final class ItemMentorHandoffCardBinding implements ViewBinding {
  /**
   * Outer layout of the card and the value getRoot returns, which is the view to add to a parent.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAccept;

  @NonNull
  public final ShapeTextView btnDetail;

  @NonNull
  public final ShapeTextView btnReturn;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvFromText;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ShapeTextView tvProjectTag;

  @NonNull
  public final AppCompatTextView tvReasonText;

  @NonNull
  public final AppCompatTextView tvTimeText;

  /**
   * Stores the arguments as given without checking them; only bind makes sure each one was
   * actually found in the layout.
   */
  public ItemMentorHandoffCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAccept, @NonNull ShapeTextView btnDetail,
      @NonNull ShapeTextView btnReturn, @NonNull ShapeTextView tvAvatar,
      @NonNull AppCompatTextView tvFromText, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNickname, @NonNull ShapeTextView tvProjectTag,
      @NonNull AppCompatTextView tvReasonText, @NonNull AppCompatTextView tvTimeText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDetail = btnDetail;
    this.btnReturn = btnReturn;
    this.tvAvatar = tvAvatar;
    this.tvFromText = tvFromText;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvProjectTag = tvProjectTag;
    this.tvReasonText = tvReasonText;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorHandoffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorHandoffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but still passes the parent, so the root gets layout params built
    // for that parent. Attaching happens separately below, so the same root reaches bind whether
    // or not it was added.
    View root = inflater.inflate(R.layout.item_mentor_handoff_card, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorHandoffCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one
      // reached here is reported.
      id = R.id.btnAccept;
      ShapeTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      ShapeTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ShapeTextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvFromText;
      AppCompatTextView tvFromText = ViewBindings.findChildViewById(rootView, id);
      if (tvFromText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvProjectTag;
      ShapeTextView tvProjectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTag == null) {
        break missingId;
      }

      id = R.id.tvReasonText;
      AppCompatTextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      AppCompatTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // ShapeLinearLayout, otherwise it throws ClassCastException.
      return new ItemMentorHandoffCardBinding((ShapeLinearLayout) rootView, btnAccept, btnDetail,
          btnReturn, tvAvatar, tvFromText, tvMessage, tvNickname, tvProjectTag, tvReasonText,
          tvTimeText);
    }
    // Converts the numeric id to its full resource name, so a missing tvMessage is reported in
    // package:id/name form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
