/*
 * Binds the item_service_divvy_record layout, whose root is a ShapeLinearLayout, to final fields
 * for its eight child views. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind looks up each child by ID in
 * order, throws as soon as one is missing, and otherwise builds the instance. Several local
 * variables in bind carry names that differ from the IDs they hold, so the constructor's argument
 * order alone decides which field each view ends up in.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Field names follow the views' roles rather than their IDs. For example, avatar holds the view
 * with ID ivAvatar and categoryTag holds the one with ID tvCategoryTag.
 */
public final class ItemServiceDivvyRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ShapeTextView categoryTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView relationTag;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView time;

  /**
   * Assigns each argument to the field of the same position. Because most parameters are TextView,
   * swapping two of them still compiles and silently puts views in the wrong fields.
   */
  public ItemServiceDivvyRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull TextView amount,
      @NonNull ShapeTextView categoryTag, @NonNull TextView name,
      @NonNull ShapeTextView relationTag, @NonNull TextView status, @NonNull TextView summary,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.amount = amount;
    this.categoryTag = categoryTag;
    this.name = name;
    this.relationTag = relationTag;
    this.status = status;
    this.summary = summary;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDivvyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDivvyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters. Attaching is left to
    // the explicit addView step.
    View root = inflater.inflate(R.layout.item_service_divvy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDivvyRecordBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for, so after a failed lookup it
    // names the missing view for the message below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCategoryTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRelationTag;
      ShapeTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // Despite its local name, this holds the view with ID tvStatus, and it becomes the status
      // field.
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      // Despite its name, this holds the view with ID tvSummary and is passed where the summary
      // field is set. The next local holds tvTime.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Matched by position: tvAmount1 becomes status, tvTime becomes summary, tvTime2 becomes
      // time, tvTag becomes categoryTag, and tvUserInfo becomes relationTag.
      return new ItemServiceDivvyRecordBinding((ShapeLinearLayout) rootView, avatar, tvAmount,
          tvTag, tvNickname, tvUserInfo, tvAmount1, tvTime, tvTime2);
    }
    // Only a break reaches this line. The resource name of the last ID tried goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
