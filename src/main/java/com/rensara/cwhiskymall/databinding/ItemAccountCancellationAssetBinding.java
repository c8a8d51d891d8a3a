/*
 * Binds the item_account_cancellation_asset layout, a LinearLayoutCompat root holding a check
 * image and a label text. inflate produces the root, and bind looks up ivCheck and then tvLabel. A
 * binding is returned only if both exist; otherwise bind throws naming the first id that is
 * absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemAccountCancellationAssetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvLabel;

  public ItemAccountCancellationAssetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCancellationAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCancellationAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_cancellation_asset, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCancellationAssetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Reached only after ivCheck was found, so a failure here names tvLabel.
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only when
      // both children exist.
      return new ItemAccountCancellationAssetBinding((LinearLayoutCompat) rootView, ivCheck, tvLabel);
    }
    // id holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
