/*
 * Binds the layout_data_creator_day_level_bonus layout, a LinearLayout root with four text views
 * for a bonus amount, level, prefix and suffix. inflate delegates to inflateWithParent, which
 * inflates the layout and passes the root to bind. bind looks up each text view by id and returns
 * a binding only when all four exist, otherwise throwing for the first missing one.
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

public final class LayoutDataCreatorDayLevelBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Four text views, all required by bind. The binding only holds them and sets no text itself.
   */
  @NonNull
  public final TextView tvDayBonusAmount;

  @NonNull
  public final TextView tvDayBonusLevel;

  @NonNull
  public final TextView tvDayBonusPrefix;

  @NonNull
  public final TextView tvDayBonusSuffix;

  /**
   * Stores the views unchecked. bind is what guarantees they were found in the layout.
   */
  public LayoutDataCreatorDayLevelBonusBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvDayBonusAmount, @NonNull TextView tvDayBonusLevel,
                                                @NonNull TextView tvDayBonusPrefix, @NonNull TextView tvDayBonusSuffix) {
    this.rootView = rootView;
    this.tvDayBonusAmount = tvDayBonusAmount;
    this.tvDayBonusLevel = tvDayBonusLevel;
    this.tvDayBonusPrefix = tvDayBonusPrefix;
    this.tvDayBonusSuffix = tvDayBonusSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataCreatorDayLevelBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutDataCreatorDayLevelBonusBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound.
    View view = inflater.inflate(R.layout.layout_data_creator_day_level_bonus, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutDataCreatorDayLevelBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow amount, level, prefix, suffix. If both level and suffix are missing, only
      // level is reported.
      id = R.id.tvDayBonusAmount;
      TextView tvDayBonusAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayBonusAmount == null) {
        break missingId;
      }

      id = R.id.tvDayBonusLevel;
      TextView tvDayBonusLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayBonusLevel == null) {
        break missingId;
      }

      id = R.id.tvDayBonusPrefix;
      TextView tvDayBonusPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayBonusPrefix == null) {
        break missingId;
      }

      id = R.id.tvDayBonusSuffix;
      TextView tvDayBonusSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayBonusSuffix == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutDataCreatorDayLevelBonusBinding((LinearLayout) rootView, tvDayBonusAmount,
          tvDayBonusLevel, tvDayBonusPrefix, tvDayBonusSuffix);
    }
    // getResourceName maps the failing id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
