/*
 * Holds direct references to the icon and name views of one keyword target suggestion row, so
 * callers can fill them without looking the views up again. Both inflate overloads end in bind.
 * bind finds each required child under the root, casts the root to LinearLayout and builds the
 * holder. If a required child is absent, it fails at once with the name of the first missing view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemInviteKeywordTargetSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemInviteKeywordTargetSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordTargetSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root have no container to resolve against,
    // and the row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordTargetSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_keyword_target_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordTargetSuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, ivIcon then tvName. id is reassigned before each lookup, so
    // after a break it names exactly the view that was absent.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInviteKeywordTargetSuggestBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // Example: if tvName is absent, id still holds R.id.tvName, so the message ends with the full
    // resource name for id/tvName and the root is never cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
