/*
 * Binds item_yjd_pack_work, a layout made of one ShapeTextView that acts as both the root and
 * tvPackTitle. inflate builds it and passes it to bind, which casts it and wraps it with no child
 * lookup.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemYjdPackWorkBinding implements ViewBinding {
  @NonNull public final ShapeTextView rootView;

  @NonNull public final ShapeTextView tvPackTitle;

  public ItemYjdPackWorkBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvPackTitle) {
    this.rootView = rootView;
    this.tvPackTitle = tvPackTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjdPackWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjdPackWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so bind gets the ShapeTextView itself; attaching happens
    // next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yjd_pack_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjdPackWorkBinding bind(@NonNull View rootView) {
    // Rejects a null view at runtime even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A single cast supplies both fields, so tvPackTitle and rootView reference one object. A root
    // of another class fails here.
    ShapeTextView view = (ShapeTextView) rootView;

    return new ItemYjdPackWorkBinding((ShapeTextView) rootView, view);
  }
}
