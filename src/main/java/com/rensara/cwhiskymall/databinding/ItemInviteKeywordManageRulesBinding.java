/*
 * Inflates the rules item layout and keeps its content and toggle text views under a
 * ShapeLinearLayout root. Callers inflate it through either overload or bind an existing view. All
 * paths reach bind, which resolves both children by id or throws with the name of the first id it
 * cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemInviteKeywordManageRulesBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvRulesContent;

  @NonNull
  public final TextView tvRulesToggle;

  public ItemInviteKeywordManageRulesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvRulesContent, @NonNull TextView tvRulesToggle) {
    this.rootView = rootView;
    this.tvRulesContent = tvRulesContent;
    this.tvRulesToggle = tvRulesToggle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but detached, so it picks up layout params, and
    // addView attaches it only on request. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Content is checked before toggle. When both are missing, the content id is the one reported,
    // since the labeled break skips the second lookup.
    missingId: {
      id = R.id.tvRulesContent;
      TextView tvRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesContent == null) {
        break missingId;
      }

      id = R.id.tvRulesToggle;
      TextView tvRulesToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesToggle == null) {
        break missingId;
      }

      // Both children exist at this point. The cast to ShapeLinearLayout still fails with
      // ClassCastException if the layout root is a different type.
      return new ItemInviteKeywordManageRulesBinding((ShapeLinearLayout) rootView, tvRulesContent,
          tvRulesToggle);
    }
    // The integer id left by the failed lookup is converted to its resource name, so the exception
    // text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
