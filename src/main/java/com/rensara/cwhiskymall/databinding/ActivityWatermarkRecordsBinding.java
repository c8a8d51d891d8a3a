/*
 * Binds the activity_watermark_records layout, whose root is a LinearLayoutCompat, to a
 * RecyclerView and a text view. inflate builds the tree and calls bind, which requires both child
 * views and throws a NullPointerException naming the first one not found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityWatermarkRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final AppCompatTextView tvEmpty;

  public ActivityWatermarkRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRecords, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.rvRecords = rvRecords;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; a non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watermark_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rvRecords before tvEmpty, so when both are absent the message names rvRecords.
   */
  @NonNull
  public static ActivityWatermarkRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayoutCompat.
      return new ActivityWatermarkRecordsBinding((LinearLayoutCompat) rootView, rvRecords, tvEmpty);
    }
    // id still holds the id of the lookup that failed, which is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
