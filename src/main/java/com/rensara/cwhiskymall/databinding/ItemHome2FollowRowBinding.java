/*
 * Binds the item_home2_follow_row layout, a LinearLayout row that combines a line chart, six text
 * views and a divider view. bind finds all eight children beneath the given root and stops at the
 * first missing one with a NullPointerException naming its id; otherwise it passes them to the
 * constructor. Both inflate overloads end in bind, so a row built through them is complete.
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
import com.ixderen.app.view.chart.AppLineChart;

public final class ItemHome2FollowRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The lookup in bind is typed to AppLineChart, so a view of another class under the lineTrend id
   * throws ClassCastException at the lookup rather than the missing-view error.
   */
  @NonNull
  public final AppLineChart trendChart;

  @NonNull
  public final TextView day30Text;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView doingText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateText;

  /**
   * Typed as a plain View, so any view class with the vDivider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  public ItemHome2FollowRowBinding(@NonNull LinearLayout rootView, @NonNull AppLineChart lineTrend,
      @NonNull TextView tv30Day, @NonNull TextView tvAvatar, @NonNull TextView tvDoing,
      @NonNull TextView tvHistory, @NonNull TextView tvName, @NonNull TextView tvRate,
      @NonNull View vDivider) {
    this.root = rootView;
    this.trendChart = lineTrend;
    this.day30Text = tv30Day;
    this.avatarText = tvAvatar;
    this.doingText = tvDoing;
    this.historyText = tvHistory;
    this.nameText = tvName;
    this.rateText = tvRate;
    this.divider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2FollowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attachment happens only through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemHome2FollowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_follow_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the fields, with lineTrend first and vDivider last. The label lets every
   * failed check share one error path: a null result breaks out with id naming that view, so the
   * error names R.id.tvName when the first five were found.
   */
  @NonNull
  public static ItemHome2FollowRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineTrend;
      AppLineChart lineTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineTrend == null) {
        break missingId;
      }

      id = R.id.tv30Day;
      TextView tv30Day = ViewBindings.findChildViewById(rootView, id);
      if (tv30Day == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDoing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemHome2FollowRowBinding((LinearLayout) rootView, lineTrend, tv30Day, tvAvatar,
          tvDoing, tvHistory, tvName, tvRate, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
