/*
 * Binds a one-view chip layout whose root is itself the chip text view, so rootView and tvChip
 * hold the same object. bind casts the root instead of searching for children, as there are none
 * to look up.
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

public final class ItemEnterpriseRecordStatusChipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvChip;

  public ItemEnterpriseRecordStatusChipBinding(@NonNull TextView rootView,
      @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseRecordStatusChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseRecordStatusChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_record_status_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseRecordStatusChipBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a holder with two null
    // references; a root that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvChip = (TextView) rootView;

    return new ItemEnterpriseRecordStatusChipBinding((TextView) rootView, tvChip);
  }
}
