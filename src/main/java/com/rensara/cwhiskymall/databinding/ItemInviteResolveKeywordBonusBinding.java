/*
 * Binds one keyword bonus row in the invite resolve flow: an icon, a bonus name and a subtitle
 * under a LinearLayout root. inflate inflates the layout against an optional parent, attaches it
 * only on request and calls bind. bind looks up the three children in a fixed order, then casts
 * the root and builds the holder. The first child not found ends the search, and its resource name
 * goes into a NullPointerException message.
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

public final class ItemInviteResolveKeywordBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonusIcon;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvBonusSubtitle;

  public ItemInviteResolveKeywordBonusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBonusIcon, @NonNull TextView tvBonusName,
      @NonNull TextView tvBonusSubtitle) {
    this.rootView = rootView;
    this.ivBonusIcon = ivBonusIcon;
    this.tvBonusName = tvBonusName;
    this.tvBonusSubtitle = tvBonusSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteResolveKeywordBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteResolveKeywordBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_invite_resolve_keyword_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteResolveKeywordBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The sequence is ivBonusIcon, tvBonusName, tvBonusSubtitle. Each step overwrites id before
    // searching, so id always matches the lookup that failed.
    missingId: {
      id = R.id.ivBonusIcon;
      AppCompatImageView ivBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusIcon == null) {
        break missingId;
      }

      id = R.id.tvBonusName;
      TextView tvBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusName == null) {
        break missingId;
      }

      id = R.id.tvBonusSubtitle;
      TextView tvBonusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSubtitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemInviteResolveKeywordBonusBinding((LinearLayout) rootView, ivBonusIcon,
          tvBonusName, tvBonusSubtitle);
    }
    // Example: with the icon and name present but tvBonusSubtitle absent, the third check breaks
    // out and the message names id/tvBonusSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
