/*
 * Binds a token card layout whose root is a linear layout, giving typed access to a tag icon, the
 * token container, copy and records buttons, and labels for status, error message, title and
 * token. The one-argument inflate delegates to the three-argument one, which inflates the layout
 * and hands the view to bind. bind checks the eight children in a fixed order and throws on the
 * first one missing. A caller that already holds the inflated view can call bind directly and skip
 * inflation.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchKsTokenBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final ShapeConstraintLayout tokenLayout;

  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ShapeTextView records;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView token;

  /**
   * Arguments arrive in the same order bind finds them, and each is stored under a shorter field
   * name: layoutToken becomes tokenLayout, tvErrorMsg becomes errorMsg, and so on.
   */
  public ItemMultiBrandLaunchKsTokenBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivTag, @NonNull ShapeConstraintLayout layoutToken,
      @NonNull ShapeTextView tvCopy, @NonNull AppCompatTextView tvErrorMsg,
      @NonNull ShapeTextView tvRecords, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToken) {
    this.rootView = rootView;
    this.tagIcon = ivTag;
    this.tokenLayout = layoutToken;
    this.copy = tvCopy;
    this.errorMsg = tvErrorMsg;
    this.records = tvRecords;
    this.status = tvStatus;
    this.title = tvTitle;
    this.token = tvToken;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchKsTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchKsTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_brand_launch_ks_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchKsTokenBinding bind(@NonNull View rootView) {
    int id;
    // Every break missingId skips the remaining lookups and the return, and control lands on the
    // throw after the block.
    missingId: {
      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutToken;
      ShapeConstraintLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      ShapeTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToken;
      AppCompatTextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new ItemMultiBrandLaunchKsTokenBinding((ShapeLinearLayout) rootView, ivTag, layoutToken,
          tvCopy, tvErrorMsg, tvRecords, tvStatus, tvTitle, tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers are not forced to handle it; it surfaces
    // only when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
