/*
 * Binds the item_member_se layout: a LinearLayoutCompat root holding a ShapeRecyclerView and a
 * title text view. The inflate overloads create the tree and call bind. bind resolves both
 * children by id and either returns the binding or throws, naming the missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.ixderen.app.R;

public final class ItemMemberSeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The list view itself; its adapter and layout manager are not set here and must be attached by
   * the caller.
   */
  @NonNull
  public final ShapeRecyclerView rvUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMemberSeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeRecyclerView rvUp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvUp = rvUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent is used only to derive layout params. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member_se, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvUp is searched first, so when both children are missing, the error names rvUp.
      id = R.id.rvUp;
      ShapeRecyclerView rvUp = ViewBindings.findChildViewById(rootView, id);
      if (rvUp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemMemberSeBinding((LinearLayoutCompat) rootView, rvUp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
