/*
 * Binds the item_enterprise_assign_person layout, a LinearLayout root with an avatar ShapeTextView
 * and a name TextView. Inflate builds the view and hands it to bind. Bind looks up tvAvatar then
 * tvName and throws NullPointerException naming the first one absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemEnterpriseAssignPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvName;

  public ItemEnterpriseAssignPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseAssignPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseAssignPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while the inflated root is what gets returned. With
    // attachToParent true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_enterprise_assign_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseAssignPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the failed view. If tvAvatar
    // exists but tvName does not, the message ends with tvName's resource name.
    missingId: {
      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemEnterpriseAssignPersonBinding((LinearLayout) rootView, tvAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
