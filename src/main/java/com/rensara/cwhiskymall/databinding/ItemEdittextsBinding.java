/*
 * Binds the item_edittexts layout, a LinearLayout root holding two EditText fields. itemLayout is
 * the root itself, so rootView and itemLayout are the same view. Inflate builds the tree and hands
 * it to bind, which looks up editText1 then editText2 and throws on the first that is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemEdittextsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout itemLayout;

  public ItemEdittextsBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and the root is returned. If attachToParent is true,
    // the root is added to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_edittexts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the field that failed. If editText1 is found but editText2 is not, the
    // message carries editText2's full resource name.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      // No lookup is needed, since the root is this layout. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ItemEdittextsBinding((LinearLayout) rootView, editText1, editText2, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
