/*
 * Binds a form row whose only tracked child is an EditText inside a ShapeLinearLayout. inflate
 * hands the new tree to bind, which looks up etFollowers and either builds the binding or throws
 * naming that id. Callers then read and write the field's text through etFollowers.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCaptainApplyFormFollowersBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etFollowers;

  public LayoutCaptainApplyFormFollowersBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etFollowers) {
    this.rootView = rootView;
    this.etFollowers = etFollowers;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptainApplyFormFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptainApplyFormFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this form row rather than the parent. The row
    // is attached afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_captain_apply_form_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptainApplyFormFollowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the only id a break can carry is R.id.etFollowers.
    missingId: {
      id = R.id.etFollowers;
      EditText etFollowers = ViewBindings.findChildViewById(rootView, id);
      if (etFollowers == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root; any other root type throws here.
      return new LayoutCaptainApplyFormFollowersBinding((ShapeLinearLayout) rootView, etFollowers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
