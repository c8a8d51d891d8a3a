/*
 * Wraps item_wallet_identity_account_v2, a ShapeLinearLayout root with two AppCompatTextViews and
 * one ShapeTextView, in typed final fields. inflate creates the layout and hands it to bind, and
 * bind is also usable on views inflated elsewhere. bind looks up balance, name and tag in that
 * order and throws on the first one absent. No state beyond the view references is kept.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemWalletIdentityAccountV2Binding implements ViewBinding {
  /**
   * The root is a ShapeLinearLayout from the com.hjq.shape library, and bind casts the passed view
   * to that class.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * Stores the three children and the root as given, without checking them against the layout as
   * bind does.
   */
  public ItemWalletIdentityAccountV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletIdentityAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIdentityAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the view afterwards when
    // attachToParent is true, which makes a null parent fail there.
    View root = inflater.inflate(R.layout.item_wallet_identity_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIdentityAccountV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup. If tvBalance and tvName exist but tvTag is missing, the break
    // happens with id set to R.id.tvTag, and the message names tvTag.
    missingId: {
      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ShapeLinearLayout
      // throws ClassCastException at this cast.
      return new ItemWalletIdentityAccountV2Binding((ShapeLinearLayout) rootView, tvBalance, tvName,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
