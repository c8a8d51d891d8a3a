/*
 * Binds the item_overseas_story_order_record layout, a ShapeLinearLayout root with a RecyclerView
 * and sixteen AppCompatTextView children. Its fields are those of the theater details binding plus
 * tvBookName. Both inflate methods inflate the layout, attach it only on request, and pass the
 * root to bind, which searches for the seventeen children in field order. The binding is built
 * only if all of them exist; otherwise a NullPointerException names the missing resource ID and no
 * partly filled instance is made.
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

public final class ItemOverseasStoryOrderRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ShapeLinearLayout because bind casts the root to it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Nested list; this binding only holds the reference and configures nothing on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBookName;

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

  /**
   * Parameter order is the field order; bind calls this with the views it found, while direct
   * callers get no null checks.
   */
  public ItemOverseasStoryOrderRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBookName, @NonNull AppCompatTextView tvFenYong,
      @NonNull AppCompatTextView tvLX, @NonNull AppCompatTextView tvLXStatus,
      @NonNull AppCompatTextView tvLoginNum, @NonNull AppCompatTextView tvMemberNum,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderDesc,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderType,
      @NonNull AppCompatTextView tvOrderUpdate, @NonNull AppCompatTextView tvSite,
      @NonNull AppCompatTextView tvStatusText, @NonNull AppCompatTextView tvVideoId,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvBookName = tvBookName;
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

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, giving a detached view.
   */
  @NonNull
  public static ItemOverseasStoryOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasStoryOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is given it still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.item_overseas_story_order_record, parent, false);
    // Requires a non-null parent when true; the view is added before binding, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view as well as a fresh one; the lookups search under rootView,
   * and rootView must be a ShapeLinearLayout or construction fails with ClassCastException.
   */
  @NonNull
  public static ItemOverseasStoryOrderRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets every failed lookup jump to the shared error code below; because id is
    // updated before each lookup, it names the first failure. With tvBookName absent, id is
    // R.id.tvBookName when the block is left, and the lookups from tvFenYong on are never
    // attempted.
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

      // tvBookName is the one child this layout has beyond the theater details layout; it is
      // looked up third, between tvAmount and tvFenYong.
      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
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

      // Eighteen arguments in constructor order; after rv all are AppCompatTextView, so the
      // compiler would not catch a swapped pair.
      return new ItemOverseasStoryOrderRecordBinding((ShapeLinearLayout) rootView, rv, tvAmount,
          tvBookName, tvFenYong, tvLX, tvLXStatus, tvLoginNum, tvMemberNum, tvOrderDate,
          tvOrderDesc, tvOrderId, tvOrderType, tvOrderUpdate, tvSite, tvStatusText, tvVideoId,
          tvWord);
    }
    // Reached only through a break; getResourceName converts the int ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
