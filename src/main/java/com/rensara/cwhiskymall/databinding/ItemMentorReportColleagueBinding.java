/*
 * Holds typed references to the root of the item_mentor_report_colleague layout and to its avatar,
 * chat, name, tag and online-dot children. The inflate overloads create the layout and delegate to
 * bind. bind looks up the children by id in the fixed order avatar, chat, name, tag, dot, and
 * stops at the first one it cannot find. No field other than rootView refers to the root.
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

public final class ItemMentorReportColleagueBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final ShapeTextView chat;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView tag;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View onlineDot;

  public ItemMentorReportColleagueBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView avatar, @NonNull ShapeTextView chat, @NonNull TextView name,
      @NonNull ShapeTextView tag, @NonNull View onlineDot) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chat = chat;
    this.name = name;
    this.tag = tag;
    this.onlineDot = onlineDot;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorReportColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorReportColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_mentor_report_colleague, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorReportColleagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path after the block can report the id that
      // was missing.
      id = R.id.tvColAvatar;
      ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvColChat;
      ShapeTextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.tvColName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvColTag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.vOnlineDot;
      View onlineDot = ViewBindings.findChildViewById(rootView, id);
      if (onlineDot == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of the wrong type shows
      // up here as a ClassCastException, not as a missing-view error.
      return new ItemMentorReportColleagueBinding((ShapeLinearLayout) rootView, avatar, chat, name,
          tag, onlineDot);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
