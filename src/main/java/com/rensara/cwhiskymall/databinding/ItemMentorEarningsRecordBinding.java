/*
 * Binds one earnings-record row layout to typed fields: an avatar image and six text views under a
 * shape-styled linear root. inflate creates the layout and hands its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up each required child by id in a fixed
 * order and builds the object only when every lookup succeeds, so each instance stays tied to one
 * inflated row.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMentorEarningsRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTalentName;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Stores the references without checks; bind is the path that guarantees each one was found.
   */
  public ItemMentorEarningsRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTalentName,
      @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTalentName = tvTalentName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorEarningsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height are not turned into layout
    // parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the row root, which bind needs. A
    // non-null parent still supplies matching layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_mentor_earnings_record, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorEarningsRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTalentName;
      AppCompatTextView tvTalentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentName == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast expects a ShapeLinearLayout root; any other root type throws ClassCastException
      // here, after every child was found.
      return new ItemMentorEarningsRecordBinding((ShapeLinearLayout) rootView, ivAvatar, tvAmount,
          tvOrderTime, tvProjectName, tvStatus, tvTalentName, tvUpdateTime);
    }
    // Reached only through a break, so id holds the first id not found. For example, it holds
    // tvStatus when the four lookups before it succeeded; getResourceName gives its full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
