/*
 * Holds direct references to the views of the item_order_theater_details layout, so callers can
 * fill them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an existing view straight to bind. bind
 * locates sixteen children, a RecyclerView and fifteen text views, and hands them with the
 * ShapeLinearLayout root to the constructor. Every reference is final and stays fixed for the life
 * of the binding. If any child is absent, no binding is built and a NullPointerException names the
 * first absent ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemOrderTheaterDetailsBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns this same object, so the item's top-level view is a
   * ShapeLinearLayout and not a plain View.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The only list child in the layout; this binding holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFenYong;

  @NonNull
  public final AppCompatTextView tvLX;

  @NonNull
  public final AppCompatTextView tvLXStatus;

  @NonNull
  public final AppCompatTextView tvLoginNum;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDesc;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvOrderUpdate;

  @NonNull
  public final AppCompatTextView tvSite;

  @NonNull
  public final AppCompatTextView tvStatusText;

  @NonNull
  public final AppCompatTextView tvVideoId;

  @NonNull
  public final AppCompatTextView tvWord;

  public ItemOrderTheaterDetailsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvFenYong, @NonNull AppCompatTextView tvLX,
      @NonNull AppCompatTextView tvLXStatus, @NonNull AppCompatTextView tvLoginNum,
      @NonNull AppCompatTextView tvMemberNum, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderDesc, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderType, @NonNull AppCompatTextView tvOrderUpdate,
      @NonNull AppCompatTextView tvSite, @NonNull AppCompatTextView tvStatusText,
      @NonNull AppCompatTextView tvVideoId, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvFenYong = tvFenYong;
    this.tvLX = tvLX;
    this.tvLXStatus = tvLXStatus;
    this.tvLoginNum = tvLoginNum;
    this.tvMemberNum = tvMemberNum;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvOrderUpdate = tvOrderUpdate;
    this.tvSite = tvSite;
    this.tvStatusText = tvStatusText;
    this.tvVideoId = tvVideoId;
    this.tvWord = tvWord;
  }

  /**
   * Satisfies ViewBinding; the narrowed return type lets callers use ShapeLinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have nothing to resolve against and
   * the view is left detached.
   */
  @NonNull
  public static ItemOrderTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is used only to build layout parameters;
    // attaching is done below so it happens at most once.
    View root = inflater.inflate(R.layout.item_order_theater_details, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the view
    // may already sit in parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds the sixteen IDs, whether just inflated or reused; rootView
   * itself must be a ShapeLinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemOrderTheaterDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup last tried, so breaking out of this block leaves
    // exactly the missing ID for the message below; for example, if rv and tvAmount are found but
    // tvFenYong is not, id equals R.id.tvFenYong and the remaining lookups never run.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFenYong;
      AppCompatTextView tvFenYong = ViewBindings.findChildViewById(rootView, id);
      if (tvFenYong == null) {
        break missingId;
      }

      id = R.id.tvLX;
      AppCompatTextView tvLX = ViewBindings.findChildViewById(rootView, id);
      if (tvLX == null) {
        break missingId;
      }

      id = R.id.tvLXStatus;
      AppCompatTextView tvLXStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLXStatus == null) {
        break missingId;
      }

      id = R.id.tvLoginNum;
      AppCompatTextView tvLoginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNum == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      AppCompatTextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      AppCompatTextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      AppCompatTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOrderUpdate;
      AppCompatTextView tvOrderUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUpdate == null) {
        break missingId;
      }

      id = R.id.tvSite;
      AppCompatTextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      AppCompatTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvVideoId;
      AppCompatTextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.tvWord;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the argument order must match the
      // constructor's parameter order, since most arguments share a type and a swap would still
      // compile.
      return new ItemOrderTheaterDetailsBinding((ShapeLinearLayout) rootView, rv, tvAmount,
          tvFenYong, tvLX, tvLXStatus, tvLoginNum, tvMemberNum, tvOrderDate, tvOrderDesc, tvOrderId,
          tvOrderType, tvOrderUpdate, tvSite, tvStatusText, tvVideoId, tvWord);
    }
    // getResourceName turns the numeric ID into its name, of the form package:id/entry, so the
    // message ends with something like id/tvFenYong rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
