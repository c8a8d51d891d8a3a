/*
 * Binds the creator toolbar layout: a LinearLayout root with a clickable title area, an avatar
 * letter over a background view, two greeting lines, and a notification icon with a badge. Both
 * inflate methods inflate R.layout.layout_home2_creator_toolbar and pass the result to bind. bind
 * looks up all seven children before it builds the binding. A missing child aborts the whole bind
 * with a NullPointerException, so bind never returns a partly filled binding.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHome2CreatorToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView avatarLetter;

  @NonNull
  public final View avatarBackground;

  @NonNull
  public final TextView greet;

  @NonNull
  public final TextView greetSubline;

  @NonNull
  public final ImageView notify;

  @NonNull
  public final ShapeTextView notifyBadge;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The parameter order differs from the field order: titleLayout comes second and
   * avatarBackground last, matching the order in which bind looks the views up. Direct callers
   * must follow this signature, not the field list.
   */
  public LayoutHome2CreatorToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull TextView avatarLetter, @NonNull TextView greet,
      @NonNull TextView greetSubline, @NonNull ImageView notify,
      @NonNull ShapeTextView notifyBadge, @NonNull View avatarBackground) {
    this.rootView = rootView;
    this.avatarLetter = avatarLetter;
    this.avatarBackground = avatarBackground;
    this.greet = greet;
    this.greetSubline = greetSubline;
    this.notify = notify;
    this.notifyBadge = notifyBadge;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2CreatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2CreatorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home2_creator_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2CreatorToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both tvGreet and vAvatarBg
      // were absent, the message would name only tvGreet.
      id = R.id.layoutOverviewTitleClickable;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCreatorAvatarLetter;
      TextView avatarLetter = ViewBindings.findChildViewById(rootView, id);
      if (avatarLetter == null) {
        break missingId;
      }

      id = R.id.tvGreet;
      TextView greet = ViewBindings.findChildViewById(rootView, id);
      if (greet == null) {
        break missingId;
      }

      id = R.id.tvGreetSubline;
      TextView greetSubline = ViewBindings.findChildViewById(rootView, id);
      if (greetSubline == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      ImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.tvNotifyBadge;
      ShapeTextView notifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (notifyBadge == null) {
        break missingId;
      }

      id = R.id.vAvatarBg;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type surfaces as a
      // ClassCastException rather than as the missing-view message.
      return new LayoutHome2CreatorToolbarBinding((LinearLayout) rootView, titleLayout,
          avatarLetter, greet, greetSubline, notify, notifyBadge, avatarBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // <package>:id/tvNotify, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
