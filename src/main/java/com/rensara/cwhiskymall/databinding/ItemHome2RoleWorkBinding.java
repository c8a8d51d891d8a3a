/*
 * Inflates the item_home2_role_work layout and resolves its views into typed final fields: a
 * ShapeLinearLayout card and thirteen TextViews under a LinearLayout root. inflate creates the
 * tree and hands it to bind. bind looks up each child by id in declaration order and throws a
 * NullPointerException naming the first one that is absent. Only when all fourteen are found does
 * it cast the root and call the constructor. Fields are assigned once, so an instance belongs to
 * exactly one inflated tree.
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

public final class ItemHome2RoleWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout card;

  @NonNull
  public final TextView actionLeftText;

  @NonNull
  public final TextView actionRightText;

  @NonNull
  public final TextView amountDescText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final TextView amountValueText;

  @NonNull
  public final TextView greetText;

  @NonNull
  public final TextView roleNameText;

  @NonNull
  public final TextView stat1NameText;

  @NonNull
  public final TextView stat1ValueText;

  @NonNull
  public final TextView stat2NameText;

  @NonNull
  public final TextView stat2ValueText;

  @NonNull
  public final TextView stat3NameText;

  @NonNull
  public final TextView stat3ValueText;

  public ItemHome2RoleWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout card, @NonNull TextView actionLeftText,
      @NonNull TextView actionRightText, @NonNull TextView amountDescText,
      @NonNull TextView amountTitleText, @NonNull TextView amountValueText,
      @NonNull TextView greetText, @NonNull TextView roleNameText, @NonNull TextView stat1NameText,
      @NonNull TextView stat1ValueText, @NonNull TextView stat2NameText,
      @NonNull TextView stat2ValueText, @NonNull TextView stat3NameText,
      @NonNull TextView stat3ValueText) {
    this.rootView = rootView;
    this.card = card;
    this.actionLeftText = actionLeftText;
    this.actionRightText = actionRightText;
    this.amountDescText = amountDescText;
    this.amountTitleText = amountTitleText;
    this.amountValueText = amountValueText;
    this.greetText = greetText;
    this.roleNameText = roleNameText;
    this.stat1NameText = stat1NameText;
    this.stat1ValueText = stat1ValueText;
    this.stat2NameText = stat2NameText;
    this.stat2ValueText = stat2ValueText;
    this.stat3NameText = stat3NameText;
    this.stat3ValueText = stat3ValueText;
  }

  /**
   * Returns the LinearLayout root that bind cast from the inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemHome2RoleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2RoleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachment is deferred to addView, so bind always
    // gets the layout's own root. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home2_role_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2RoleWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // break missingId leaves this block with id naming the lookup that failed. When several views
    // are missing, the order of these lookups decides which id is reported.
    missingId: {
      // findChildViewById is generic, so its result is cast to ShapeLinearLayout at this
      // assignment; a view of another type under this id throws ClassCastException here instead of
      // reaching the missing-view message.
      id = R.id.layoutCard;
      ShapeLinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvActionLeft;
      TextView actionLeftText = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftText == null) {
        break missingId;
      }

      id = R.id.tvActionRight;
      TextView actionRightText = ViewBindings.findChildViewById(rootView, id);
      if (actionRightText == null) {
        break missingId;
      }

      id = R.id.tvAmountDesc;
      TextView amountDescText = ViewBindings.findChildViewById(rootView, id);
      if (amountDescText == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView amountValueText = ViewBindings.findChildViewById(rootView, id);
      if (amountValueText == null) {
        break missingId;
      }

      id = R.id.tvGreet;
      TextView greetText = ViewBindings.findChildViewById(rootView, id);
      if (greetText == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView roleNameText = ViewBindings.findChildViewById(rootView, id);
      if (roleNameText == null) {
        break missingId;
      }

      id = R.id.tvStat1Name;
      TextView stat1NameText = ViewBindings.findChildViewById(rootView, id);
      if (stat1NameText == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      TextView stat1ValueText = ViewBindings.findChildViewById(rootView, id);
      if (stat1ValueText == null) {
        break missingId;
      }

      id = R.id.tvStat2Name;
      TextView stat2NameText = ViewBindings.findChildViewById(rootView, id);
      if (stat2NameText == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      TextView stat2ValueText = ViewBindings.findChildViewById(rootView, id);
      if (stat2ValueText == null) {
        break missingId;
      }

      id = R.id.tvStat3Name;
      TextView stat3NameText = ViewBindings.findChildViewById(rootView, id);
      if (stat3NameText == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      TextView stat3ValueText = ViewBindings.findChildViewById(rootView, id);
      if (stat3ValueText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type could surface as ClassCastException.
      return new ItemHome2RoleWorkBinding((LinearLayout) rootView, card, actionLeftText,
          actionRightText, amountDescText, amountTitleText, amountValueText, greetText,
          roleNameText, stat1NameText, stat1ValueText, stat2NameText, stat2ValueText, stat3NameText,
          stat3ValueText);
    }
    // Example: if tvStat2Value is absent, the lookups up through tvStat2Name pass and id stays
    // R.id.tvStat2Value. The message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
