/*
 * Collects typed references to the ShapeLinearLayout root and nine child views of the
 * item_keyword_publish_record layout: one image view, one ShapeTextView and seven
 * AppCompatTextView fields. Both inflate overloads inflate that layout and finish in bind. bind
 * looks up the children by id in declaration order and either builds the binding or throws for the
 * first id it cannot find. The constructor just stores the references, so any setup of the views
 * is left to the code that holds the binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemKeywordPublishRecordBinding implements ViewBinding {
  /**
   * bind fills this field by casting the incoming view to ShapeLinearLayout, so only a view of
   * that type can serve as the root.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final AppCompatTextView tvAccountId;

  @NonNull
  public final ShapeTextView tvAddBackfill;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvBackfillTime;

  @NonNull
  public final AppCompatTextView tvFeedbackMsg;

  @NonNull
  public final AppCompatTextView tvPublishAccount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoUrl;

  public ItemKeywordPublishRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull AppCompatTextView tvAccountId,
      @NonNull ShapeTextView tvAddBackfill, @NonNull AppCompatTextView tvAuditStatus,
      @NonNull AppCompatTextView tvBackfillTime, @NonNull AppCompatTextView tvFeedbackMsg,
      @NonNull AppCompatTextView tvPublishAccount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVideoUrl) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvAccountId = tvAccountId;
    this.tvAddBackfill = tvAddBackfill;
    this.tvAuditStatus = tvAuditStatus;
    this.tvBackfillTime = tvBackfillTime;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvPublishAccount = tvPublishAccount;
    this.tvTitle = tvTitle;
    this.tvVideoUrl = tvVideoUrl;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordPublishRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself, which bind needs; parent, if
    // it is not null, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_keyword_publish_record, parent, false);
    // Setting attachToParent with a null parent makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordPublishRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null from any lookup breaks out with id set to that view's id; getting through all nine
    // lookups reaches the return.
    missingId: {
      // The lookup order decides which id is reported: if tvTitle and tvVideoUrl are both absent,
      // the error names tvTitle.
      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvAccountId;
      AppCompatTextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvAddBackfill;
      ShapeTextView tvAddBackfill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBackfill == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      AppCompatTextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvBackfillTime;
      AppCompatTextView tvBackfillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackfillTime == null) {
        break missingId;
      }

      id = R.id.tvFeedbackMsg;
      AppCompatTextView tvFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.tvPublishAccount;
      AppCompatTextView tvPublishAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoUrl;
      AppCompatTextView tvVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout, regardless of the
      // lookups above.
      return new ItemKeywordPublishRecordBinding((ShapeLinearLayout) rootView, ivTips, tvAccountId,
          tvAddBackfill, tvAuditStatus, tvBackfillTime, tvFeedbackMsg, tvPublishAccount, tvTitle,
          tvVideoUrl);
    }
    // The numeric id is turned into a resource name here so that the exception message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
