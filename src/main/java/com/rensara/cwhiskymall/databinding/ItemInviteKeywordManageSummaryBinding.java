/*
 * Inflates the summary item layout and holds five text views: counts and hints for the active and
 * pending groups, and a count for the reviewing group. All inflate paths end in bind, which checks
 * the five ids in a fixed order and returns the binding only when each one resolves. A missing id
 * stops the checks and raises an exception that names it. The root is a ShapeLinearLayout, and the
 * caller controls whether inflate attaches it to a parent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemInviteKeywordManageSummaryBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvActiveHint;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvReviewingCount;

  public ItemInviteKeywordManageSummaryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvActiveCount, @NonNull TextView tvActiveHint,
      @NonNull TextView tvPendingCount, @NonNull TextView tvPendingHint,
      @NonNull TextView tvReviewingCount) {
    this.rootView = rootView;
    this.tvActiveCount = tvActiveCount;
    this.tvActiveHint = tvActiveHint;
    this.tvPendingCount = tvPendingCount;
    this.tvPendingHint = tvPendingHint;
    this.tvReviewingCount = tvReviewingCount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned root can be
    // added by the addView below or left for the caller. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is active count, active hint, pending count, pending hint, reviewing count. Only
    // the first missing id is reported. For example, a layout lacking both tvPendingHint and
    // tvReviewingCount produces a message naming tvPendingHint.
    missingId: {
      id = R.id.tvActiveCount;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tvActiveHint;
      TextView tvActiveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveHint == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvPendingHint;
      TextView tvPendingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHint == null) {
        break missingId;
      }

      // The reviewing group has a count view but no hint view, so bind checks five children rather
      // than six.
      id = R.id.tvReviewingCount;
      TextView tvReviewingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewingCount == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must still be a ShapeLinearLayout for this cast, and the
      // arguments follow the constructor's parameter order.
      return new ItemInviteKeywordManageSummaryBinding((ShapeLinearLayout) rootView, tvActiveCount,
          tvActiveHint, tvPendingCount, tvPendingHint, tvReviewingCount);
    }
    // getResourceName turns the id left by the failed lookup into a name of the form
    // package:id/tvActiveHint, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
