/*
 * Inflates one keyword row layout and exposes its title, description, status text, hit-count area
 * and a plain View used as an accent bar. Both inflate overloads delegate to bind, which resolves
 * seven children in a fixed order and builds the binding only when all are present. A missing
 * child stops the lookups and produces an exception naming that id. The constructor's parameter
 * order differs from the field order, so callers building the binding by hand must match the
 * signature rather than the field list.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemInviteKeywordManageRowBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * The view stored here is found under the layout id viewAccentBar, not accentBar. Searching the
   * layout for accentBar will not find it.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final LinearLayout layoutHitStats;

  @NonNull
  public final TextView tvHitCount;

  @NonNull
  public final TextView tvHitLabel;

  @NonNull
  public final TextView tvKeywordDesc;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvStatusText;

  /**
   * The accent bar is taken as the last parameter, although its field is declared first. bind
   * passes the arguments in this parameter order.
   */
  public ItemInviteKeywordManageRowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout layoutHitStats, @NonNull TextView tvHitCount,
      @NonNull TextView tvHitLabel, @NonNull TextView tvKeywordDesc,
      @NonNull TextView tvKeywordTitle, @NonNull TextView tvStatusText, @NonNull View accentBar) {
    this.rootView = rootView;
    this.layoutHitStats = layoutHitStats;
    this.tvHitCount = tvHitCount;
    this.tvHitLabel = tvHitLabel;
    this.tvKeywordDesc = tvKeywordDesc;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvStatusText = tvStatusText;
    this.accentBar = accentBar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteKeywordManageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteKeywordManageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the row layout params suited to the parent, such
    // as a list container. It is attached only through the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_invite_keyword_manage_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteKeywordManageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run from layoutHitStats through viewAccentBar. The first null breaks out
    // with id still set to that view's id. For example, if only tvStatusText is missing, the first
    // five lookups succeed, and the message then names tvStatusText.
    missingId: {
      id = R.id.layoutHitStats;
      LinearLayout layoutHitStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutHitStats == null) {
        break missingId;
      }

      id = R.id.tvHitCount;
      TextView tvHitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHitCount == null) {
        break missingId;
      }

      id = R.id.tvHitLabel;
      TextView tvHitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHitLabel == null) {
        break missingId;
      }

      id = R.id.tvKeywordDesc;
      TextView tvKeywordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordDesc == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle;
      TextView tvKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // This view is looked up as a plain View, so any view type under this id satisfies the
      // binding.
      id = R.id.viewAccentBar;
      View viewAccentBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAccentBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout. viewAccentBar goes in last to
      // match the constructor, which stores it in the accentBar field.
      return new ItemInviteKeywordManageRowBinding((ShapeLinearLayout) rootView, layoutHitStats,
          tvHitCount, tvHitLabel, tvKeywordDesc, tvKeywordTitle, tvStatusText, viewAccentBar);
    }
    // getResourceName maps the failing id to a name of the form package:id/viewAccentBar, which
    // the message then appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
