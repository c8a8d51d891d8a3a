/*
 * Binds the home message layout, a ShapeLinearLayout root holding an arrow icon, a RecyclerView, a
 * count text, a title, a message text view and a plain View, so callers reach each child through a
 * public field. The inflate overloads build layout_home_message detached, attach it only when
 * asked, and pass the root to bind. There, six ID lookups in a fixed order either all succeed or
 * end in a NullPointerException naming the first missing ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeMessageBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Field names differ from the layout IDs: arrowIcon holds ivArrow1, messageList rvMessage,
   * messageCount tvMessageCount, messageTitle tvMessageTitle, messageView tvMessageView and
   * moreView viewMore.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ShapeTextView messageCount;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * Typed only as View, so any kind of widget with the viewMore ID satisfies bind; callers need a
   * cast to reach anything beyond View methods.
   */
  @NonNull
  public final View moreView;

  public LayoutHomeMessageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull RecyclerView rvMessage,
      @NonNull ShapeTextView tvMessageCount, @NonNull AppCompatTextView tvMessageTitle,
      @NonNull AppCompatTextView tvMessageView, @NonNull View viewMore) {
    this.rootView = rootView;
    this.arrowIcon = ivArrow1;
    this.messageList = rvMessage;
    this.messageCount = tvMessageCount;
    this.messageTitle = tvMessageTitle;
    this.messageView = tvMessageView;
    this.moreView = viewMore;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor; id then still holds the ID of the
    // failed lookup, which the message below reports.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      ShapeTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageView;
      AppCompatTextView tvMessageView = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageView == null) {
        break missingId;
      }

      id = R.id.viewMore;
      View viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new LayoutHomeMessageBinding((ShapeLinearLayout) rootView, ivArrow1, rvMessage,
          tvMessageCount, tvMessageTitle, tvMessageView, viewMore);
    }
    // getResourceName resolves the number to a readable resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
