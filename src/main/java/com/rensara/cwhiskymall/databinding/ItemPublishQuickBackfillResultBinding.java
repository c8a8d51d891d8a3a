/*
 * Binds the item_publish_quick_backfill_result layout, a LinearLayout root holding two text views,
 * tvStatus and tvUrl. inflate always goes through bind, which checks both children and throws
 * naming the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemPublishQuickBackfillResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUrl;

  public ItemPublishQuickBackfillResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishQuickBackfillResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishQuickBackfillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_quick_backfill_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishQuickBackfillResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvStatus is checked before tvUrl, so if both are absent the message names tvStatus.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // This line runs only when both lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemPublishQuickBackfillResultBinding((LinearLayout) rootView, tvStatus, tvUrl);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
