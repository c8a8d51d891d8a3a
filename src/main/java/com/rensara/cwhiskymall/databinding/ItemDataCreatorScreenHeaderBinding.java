/*
 * Holds direct references to the views of the item_data_creator_screen_header layout: one
 * container and twelve text views below a LinearLayout root. inflate builds the layout and
 * delegates to bind. bind looks up the thirteen children by ID in constructor-argument order,
 * stopping at the first one absent with a NullPointerException that names it. Otherwise it builds
 * the binding, whose fields stay fixed. Callers hold one instance per inflated header and read the
 * fields directly.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemDataCreatorScreenHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.layoutPeriodTrack; it is the only looked-up child that is a container rather
   * than a TextView.
   */
  @NonNull
  public final LinearLayout periodTrack;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView dateLineText;

  @NonNull
  public final TextView metricAmountText;

  @NonNull
  public final TextView metricBadgeText;

  @NonNull
  public final TextView metricFooterText;

  @NonNull
  public final TextView metricLabelText;

  /**
   * period0Text through period3Text are four separate fields bound to tvPeriod0 to tvPeriod3;
   * there is no array, so code that walks them must name each one.
   */
  @NonNull
  public final TextView period0Text;

  @NonNull
  public final TextView period1Text;

  @NonNull
  public final TextView period2Text;

  @NonNull
  public final TextView period3Text;

  @NonNull
  public final TextView privacyToggleText;

  @NonNull
  public final TextView userNameText;

  /**
   * Fourteen parameters, twelve of them TextView, so the compiler cannot catch swapped arguments;
   * passing tvPeriod2 in tvPeriod1's position would compile and silently bind the wrong view.
   */
  public ItemDataCreatorScreenHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPeriodTrack, @NonNull TextView tvAvatar,
      @NonNull TextView tvDateLine, @NonNull TextView tvMetricAmount,
      @NonNull TextView tvMetricBadge, @NonNull TextView tvMetricFooter,
      @NonNull TextView tvMetricLabel, @NonNull TextView tvPeriod0, @NonNull TextView tvPeriod1,
      @NonNull TextView tvPeriod2, @NonNull TextView tvPeriod3,
      @NonNull TextView tvPrivacyToggle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.periodTrack = layoutPeriodTrack;
    this.avatarText = tvAvatar;
    this.dateLineText = tvDateLine;
    this.metricAmountText = tvMetricAmount;
    this.metricBadgeText = tvMetricBadge;
    this.metricFooterText = tvMetricFooter;
    this.metricLabelText = tvMetricLabel;
    this.period0Text = tvPeriod0;
    this.period1Text = tvPeriod1;
    this.period2Text = tvPeriod2;
    this.period3Text = tvPeriod3;
    this.privacyToggleText = tvPrivacyToggle;
    this.userNameText = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching that
    // container, while leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_data_creator_screen_header, parent, false);
    // With the flag true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorScreenHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any break jumps to the error path after this block; success always leaves through the return
    // inside it.
    missingId: {
      // Each step first stores the ID it is about to look up, so on failure the reported name
      // matches the view that was missing rather than the last one found.
      id = R.id.layoutPeriodTrack;
      LinearLayout periodTrack = ViewBindings.findChildViewById(rootView, id);
      if (periodTrack == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.tvDateLine;
      TextView dateLineText = ViewBindings.findChildViewById(rootView, id);
      if (dateLineText == null) {
        break missingId;
      }

      id = R.id.tvMetricAmount;
      TextView metricAmountText = ViewBindings.findChildViewById(rootView, id);
      if (metricAmountText == null) {
        break missingId;
      }

      id = R.id.tvMetricBadge;
      TextView metricBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (metricBadgeText == null) {
        break missingId;
      }

      id = R.id.tvMetricFooter;
      TextView metricFooterText = ViewBindings.findChildViewById(rootView, id);
      if (metricFooterText == null) {
        break missingId;
      }

      id = R.id.tvMetricLabel;
      TextView metricLabelText = ViewBindings.findChildViewById(rootView, id);
      if (metricLabelText == null) {
        break missingId;
      }

      id = R.id.tvPeriod0;
      TextView period0Text = ViewBindings.findChildViewById(rootView, id);
      if (period0Text == null) {
        break missingId;
      }

      id = R.id.tvPeriod1;
      TextView period1Text = ViewBindings.findChildViewById(rootView, id);
      if (period1Text == null) {
        break missingId;
      }

      id = R.id.tvPeriod2;
      TextView period2Text = ViewBindings.findChildViewById(rootView, id);
      if (period2Text == null) {
        break missingId;
      }

      id = R.id.tvPeriod3;
      TextView period3Text = ViewBindings.findChildViewById(rootView, id);
      if (period3Text == null) {
        break missingId;
      }

      id = R.id.tvPrivacyToggle;
      TextView privacyToggleText = ViewBindings.findChildViewById(rootView, id);
      if (privacyToggleText == null) {
        break missingId;
      }

      // Last of the thirteen lookups; the binding is built only if every one returned a view.
      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all thirteen
      // lookups have passed.
      return new ItemDataCreatorScreenHeaderBinding((LinearLayout) rootView, periodTrack,
          avatarText, dateLineText, metricAmountText, metricBadgeText, metricFooterText,
          metricLabelText, period0Text, period1Text, period2Text, period3Text, privacyToggleText,
          userNameText);
    }
    // For a header lacking only tvPrivacyToggle, id equals R.id.tvPrivacyToggle here, and the
    // message carries its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
