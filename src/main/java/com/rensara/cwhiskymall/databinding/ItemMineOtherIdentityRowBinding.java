/*
 * Wraps the root LinearLayout of item_mine_other_identity_row with no child references, since no
 * view in it is looked up by id. inflate builds the view, using layout params from the optional
 * parent, and then calls bind, which only checks the root and casts it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * One other-identity row on the mine page.
 */
public final class ItemMineOtherIdentityRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMineOtherIdentityRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOtherIdentityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOtherIdentityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_other_identity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOtherIdentityRowBinding bind(@NonNull View rootView) {
    // There is no child to find, so this null check is the only validation. A root that is not a
    // LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMineOtherIdentityRowBinding((LinearLayout) rootView);
  }
}
