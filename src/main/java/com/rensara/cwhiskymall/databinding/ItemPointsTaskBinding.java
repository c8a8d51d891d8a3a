/*
 * Binds item_points_task, a ShapeLinearLayout row with an action button, an icon, a reward label,
 * a title and a subtitle, to typed final fields. The inflate overloads create the view tree and
 * pass it to bind. bind resolves all five children by id in a fixed order and throws on the first
 * one missing, so a returned binding is complete. The fields drop the ids' prefixes: action is
 * btnAction, icon is ivIcon and reward is tvReward.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemPointsTaskBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final ShapeImageView icon;

  @NonNull
  public final ShapeTextView reward;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public ItemPointsTaskBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView action,
      @NonNull ShapeImageView icon, @NonNull ShapeTextView reward,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.reward = reward;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params that fit it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_points_task, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTaskBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each missing child breaks out with id holding its resource id. A layout missing both
    // btnAction and tvTitle therefore reports btnAction, the first checked.
    missingId: {
      id = R.id.btnAction;
      ShapeTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The result must be a ShapeImageView; a view of another type under ivIcon throws
      // ClassCastException at this assignment.
      ShapeImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvReward;
      ShapeTextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed.
      return new ItemPointsTaskBinding((ShapeLinearLayout) rootView, action, icon, reward, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
