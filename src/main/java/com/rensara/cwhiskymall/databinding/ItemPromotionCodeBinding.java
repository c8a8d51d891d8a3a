/*
 * Binds the item_promotion_code layout to an object holding its CardView root, a LinearLayout and
 * four TextViews. The inflate methods inflate the layout and delegate to bind. Callers with an
 * existing view can call bind directly. bind resolves the five children by id in order and throws
 * a NullPointerException naming the first one that is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemPromotionCodeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so the layout's top-level element must be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout layoutDateList;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpandAll;

  /**
   * The four TextView parameters share a type, so their order is the only thing tying each
   * argument to its field.
   */
  public ItemPromotionCodeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDateList, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvEmpty, @NonNull TextView tvExpandAll) {
    this.rootView = rootView;
    this.layoutDateList = layoutDateList;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvEmpty = tvEmpty;
    this.tvExpandAll = tvExpandAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view, and the views
    // after it are never searched.
    missingId: {
      id = R.id.layoutDateList;
      LinearLayout layoutDateList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateList == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvExpandAll;
      TextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      return new ItemPromotionCodeBinding((CardView) rootView, layoutDateList, tvCode, tvCopy,
          tvEmpty, tvExpandAll);
    }
    // For example, if layoutDateList and tvCode are found but tvCopy is absent, the message ends
    // with a name of the form package:id/tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
