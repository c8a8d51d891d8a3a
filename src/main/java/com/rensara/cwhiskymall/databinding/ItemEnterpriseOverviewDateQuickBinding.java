/*
 * Wraps a quick date chip whose whole layout is a single TextView, so bind needs no child lookup
 * and only checks for null before casting.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemEnterpriseOverviewDateQuickBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvChip;

  public ItemEnterpriseOverviewDateQuickBinding(@NonNull TextView rootView, @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseOverviewDateQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseOverviewDateQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_overview_date_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseOverviewDateQuickBinding bind(@NonNull View rootView) {
    // An explicit null check backs up the annotation, which Java callers can ignore; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the chip itself.
    TextView tvChip = (TextView) rootView;
    // Both fields get the same object, so text set through tvChip or getRoot() lands on one view;
    // a root that is not a TextView has already failed at the cast above.
    return new ItemEnterpriseOverviewDateQuickBinding(tvChip, tvChip);
  }
}
