/*
 * Binds the sk_item_member_se layout, a LinearLayoutCompat root holding a ShapeRecyclerView and an
 * AppCompatTextView. inflate creates the views and defers to bind. bind looks up both children by
 * id in order and either returns a binding holding them or throws, naming the first id not found.
 * The public field names differ from the layout ids: recyclerView comes from rvUp and title comes
 * from tvTitle.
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

public final class SkItemMemberSeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public SkItemMemberSeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeRecyclerView rvUp, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = rvUp;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SkItemMemberSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkItemMemberSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so a null parent is fine when attachToParent is false. With
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.sk_item_member_se, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkItemMemberSeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvUp;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Skips the return and falls through to the throw with id still set to R.id.rvUp.
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new SkItemMemberSeBinding((LinearLayoutCompat) rootView, recyclerView, title);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // when only the text view is absent, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
