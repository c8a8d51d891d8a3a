/*
 * Binds one official whitelist record item by inflating item_official_whitelist_record, or by
 * wrapping an existing view. It exposes the ShapeLinearLayout root, a fields container, a resubmit
 * control and four text views for bind hint, creation time, reject reason and status. bind
 * resolves six children by id in a fixed order and only then constructs the instance, so either
 * inflate overload returns a binding with every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemOfficialWhitelistRecordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFields;

  @NonNull
  public final AppCompatTextView bindHint;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView rejectReason;

  /**
   * bind assigns the tvResubmit view to a ShapeTextView variable. A different view class under
   * that id fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ShapeTextView resubmit;

  @NonNull
  public final AppCompatTextView status;

  public ItemOfficialWhitelistRecordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat layoutFields, @NonNull AppCompatTextView bindHint,
      @NonNull AppCompatTextView createTime, @NonNull AppCompatTextView rejectReason,
      @NonNull ShapeTextView resubmit, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.layoutFields = layoutFields;
    this.bindHint = bindHint;
    this.createTime = createTime;
    this.rejectReason = rejectReason;
    this.resubmit = resubmit;
    this.status = status;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialWhitelistRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialWhitelistRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the record root bind expects, taking layout
    // params from parent when one is given. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_official_whitelist_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialWhitelistRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutFields;
      LinearLayoutCompat layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.tvBindHint;
      AppCompatTextView bindHint = ViewBindings.findChildViewById(rootView, id);
      if (bindHint == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // Example: tvBindHint and tvCreateTime exist but tvRejectReason does not. Then id still
      // holds R.id.tvRejectReason at the break, the message names that id, and tvResubmit and
      // tvStatus are never searched.
      id = R.id.tvRejectReason;
      AppCompatTextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.tvResubmit;
      ShapeTextView resubmit = ViewBindings.findChildViewById(rootView, id);
      if (resubmit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a wrong root type surfaces here as
      // ClassCastException.
      return new ItemOfficialWhitelistRecordBinding((ShapeLinearLayout) rootView, layoutFields,
          bindHint, createTime, rejectReason, resubmit, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
