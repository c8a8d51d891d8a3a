/*
 * Binds item_home2_mentor_assets, a LinearLayout holding an asset list with its title and
 * subtitle. inflate creates the view and defers to bind, which fetches the three children and
 * builds the binding only when all exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHome2MentorAssetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Shows nothing until the caller attaches an adapter and a layout manager; neither is set here.
   */
  @NonNull
  public final RecyclerView assetsList;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public ItemHome2MentorAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAssets, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.assetsList = rvAssets;
    this.subTitleText = tvSubTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2MentorAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise parent only shapes the root's layout
   * params.
   */
  @NonNull
  public static ItemHome2MentorAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_mentor_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rvAssets, then tvSubTitle, then tvTitle. The cast of rootView to LinearLayout runs only
   * after all three are found, so a wrong root type surfaces as ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static ItemHome2MentorAssetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvAssets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHome2MentorAssetsBinding((LinearLayout) rootView, rvAssets, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
