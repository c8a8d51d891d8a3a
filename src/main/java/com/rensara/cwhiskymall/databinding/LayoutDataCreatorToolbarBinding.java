/*
 * Binds the toolbar layout's root ConstraintLayout and its seventeen child views to typed final
 * fields, so callers reach them without doing their own lookups. Both inflate overloads end in
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * every child by ID in a fixed order. It builds an instance only when all of them are found, and
 * otherwise throws an error naming the first absent ID. The class holds no state beyond the
 * references stored at construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutDataCreatorToolbarBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; every other field refers to a view
   * found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChart;

  @NonNull
  public final ShapeFrameLayout btnPrivacy;

  @NonNull
  public final ImageView btnShareExport;

  @NonNull
  public final ImageView btnShareOrder;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final ShapeLinearLayout layoutRegionToggle;

  @NonNull
  public final LinearLayout layoutSecurityRow;

  @NonNull
  public final LinearLayout layoutToolbarActions;

  @NonNull
  public final LinearLayout layoutUserMeta;

  @NonNull
  public final ShapeTextView tvMessageBadge;

  @NonNull
  public final TextView tvRegionDomestic;

  @NonNull
  public final TextView tvRegionOverseas;

  @NonNull
  public final TextView tvSecurityLine;

  @NonNull
  public final AppCompatImageView tvUserLine;

  public LayoutDataCreatorToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChart, @NonNull ShapeFrameLayout btnPrivacy,
      @NonNull ImageView btnShareExport, @NonNull ImageView btnShareOrder,
      @NonNull ImageView ivMessage, @NonNull ImageView ivPrivacy, @NonNull ImageView ivSecurity,
      @NonNull FrameLayout layoutMessage, @NonNull ShapeLinearLayout layoutRegionToggle,
      @NonNull LinearLayout layoutSecurityRow, @NonNull LinearLayout layoutToolbarActions,
      @NonNull LinearLayout layoutUserMeta, @NonNull ShapeTextView tvMessageBadge,
      @NonNull TextView tvRegionDomestic, @NonNull TextView tvRegionOverseas,
      @NonNull TextView tvSecurityLine, @NonNull AppCompatImageView tvUserLine) {
    this.rootView = rootView;
    this.btnChart = btnChart;
    this.btnPrivacy = btnPrivacy;
    this.btnShareExport = btnShareExport;
    this.btnShareOrder = btnShareOrder;
    this.ivMessage = ivMessage;
    this.ivPrivacy = ivPrivacy;
    this.ivSecurity = ivSecurity;
    this.layoutMessage = layoutMessage;
    this.layoutRegionToggle = layoutRegionToggle;
    this.layoutSecurityRow = layoutSecurityRow;
    this.layoutToolbarActions = layoutToolbarActions;
    this.layoutUserMeta = layoutUserMeta;
    this.tvMessageBadge = tvMessageBadge;
    this.tvRegionDomestic = tvRegionDomestic;
    this.tvRegionOverseas = tvRegionOverseas;
    this.tvSecurityLine = tvSecurityLine;
    this.tvUserLine = tvUserLine;
  }

  /**
   * Overrides with the narrower ConstraintLayout return type, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutDataCreatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout params for the root. Attach is always false
   * here, so the inflater returns the layout's own root rather than parent, which is the view bind
   * expects. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutDataCreatorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_creator_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDataCreatorToolbarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the failed
    // lookup, which the error message reports.
    int id;
    missingId: {
      // Each step assigns id before its lookup and breaks out on null, so the first missing view
      // in this order is the one reported. For example, if both ivMessage and tvUserLine are
      // absent, the error names ivMessage.
      id = R.id.btnChart;
      ImageView btnChart = ViewBindings.findChildViewById(rootView, id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      ShapeFrameLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnShareExport;
      ImageView btnShareExport = ViewBindings.findChildViewById(rootView, id);
      if (btnShareExport == null) {
        break missingId;
      }

      id = R.id.btnShareOrder;
      ImageView btnShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOrder == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivSecurity;
      ImageView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      FrameLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutRegionToggle;
      ShapeLinearLayout layoutRegionToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionToggle == null) {
        break missingId;
      }

      id = R.id.layoutSecurityRow;
      LinearLayout layoutSecurityRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityRow == null) {
        break missingId;
      }

      id = R.id.layoutToolbarActions;
      LinearLayout layoutToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarActions == null) {
        break missingId;
      }

      id = R.id.layoutUserMeta;
      LinearLayout layoutUserMeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMeta == null) {
        break missingId;
      }

      id = R.id.tvMessageBadge;
      ShapeTextView tvMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBadge == null) {
        break missingId;
      }

      id = R.id.tvRegionDomestic;
      TextView tvRegionDomestic = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionDomestic == null) {
        break missingId;
      }

      id = R.id.tvRegionOverseas;
      TextView tvRegionOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionOverseas == null) {
        break missingId;
      }

      id = R.id.tvSecurityLine;
      TextView tvSecurityLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityLine == null) {
        break missingId;
      }

      id = R.id.tvUserLine;
      AppCompatImageView tvUserLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, which is a different error from the missing-ID one.
      return new LayoutDataCreatorToolbarBinding((ConstraintLayout) rootView, btnChart, btnPrivacy,
          btnShareExport, btnShareOrder, ivMessage, ivPrivacy, ivSecurity, layoutMessage,
          layoutRegionToggle, layoutSecurityRow, layoutToolbarActions, layoutUserMeta, tvMessageBadge,
          tvRegionDomestic, tvRegionOverseas, tvSecurityLine, tvUserLine);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a complete walk returns above. A NullPointerException
    // here means the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
