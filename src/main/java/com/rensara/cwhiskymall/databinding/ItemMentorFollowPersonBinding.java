/*
 * Binds a person card row to typed fields: a shape-styled avatar text, a status tag and four text
 * views, with the root itself exposed a second time as layoutCard. inflate creates the layout and
 * passes its root to bind. layoutCard is not searched for like the children; bind casts the root
 * directly. It then checks the six children and returns a holder only when all are found.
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
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMentorFollowPersonBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final ShapeLinearLayout layoutCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvStatusTag;

  /**
   * The parameter order differs from the field order: layoutCard comes second here, so positional
   * calls must follow this signature, not the declarations.
   */
  public ItemMentorFollowPersonBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutCard, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull ShapeTextView tvAvatar,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull ShapeTextView tvStatusTag) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAvatar = tvAvatar;
    this.layoutCard = layoutCard;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatusTag = tvStatusTag;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorFollowPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorFollowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view handed to bind is the card root, not the parent.
    View root = inflater.inflate(R.layout.item_mentor_follow_person, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorFollowPersonBinding bind(@NonNull View rootView) {
    // The root itself is the card layout; the remaining children must all be present.
    ShapeLinearLayout layoutCard = (ShapeLinearLayout) rootView;
    int id;
    missingId: {
      // Because the root cast above runs first, a wrong root type throws ClassCastException before
      // any child lookup, unlike the bindings that cast only at construction.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      // layoutCard is passed twice, so rootView and layoutCard reference the same view and
      // getRoot() returns the card.
      return new ItemMentorFollowPersonBinding(layoutCard, layoutCard, tvAmount, tvAmountLabel,
          tvAvatar, tvDesc, tvName, tvStatusTag);
    }
    // id holds the first failing lookup. For example, a card without tvDesc fails after tvAmount,
    // tvAmountLabel and tvAvatar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
