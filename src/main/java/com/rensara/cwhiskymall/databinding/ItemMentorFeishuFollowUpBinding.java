/*
 * Binds a follow-up row layout to typed fields: three shape-styled buttons, an avatar, a
 * shape-styled status tag and four plain text views under a shape-styled linear root. inflate
 * builds the layout and passes its root to bind, or bind is called on an already inflated view.
 * bind checks the nine children in declaration order. It either returns a holder whose fields
 * cannot be reassigned or throws, naming the first child it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Only holds view references; setting text, images or click listeners on the buttons is left to
 * the code that owns the binding.
 */
public final class ItemMentorFeishuFollowUpBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDismiss;

  @NonNull
  public final ShapeTextView btnLater;

  @NonNull
  public final ShapeTextView btnPrimary;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSourceText;

  @NonNull
  public final ShapeTextView tvStatusTag;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Takes references as given without null checks; bind is what guarantees them.
   */
  public ItemMentorFeishuFollowUpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnDismiss, @NonNull ShapeTextView btnLater,
      @NonNull ShapeTextView btnPrimary, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvDetailText, @NonNull TextView tvNickname, @NonNull TextView tvSourceText,
      @NonNull ShapeTextView tvStatusTag, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnLater = btnLater;
    this.btnPrimary = btnPrimary;
    this.ivAvatar = ivAvatar;
    this.tvDetailText = tvDetailText;
    this.tvNickname = tvNickname;
    this.tvSourceText = tvSourceText;
    this.tvStatusTag = tvStatusTag;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorFeishuFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorFeishuFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while keeping
    // the returned view as the row root that bind expects.
    View root = inflater.inflate(R.layout.item_mentor_feishu_follow_up, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorFeishuFollowUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both btnLater and tvTimeText were absent, the
      // message would name btnLater because it is checked first.
      id = R.id.btnDismiss;
      ShapeTextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnLater;
      ShapeTextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      ShapeTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDetailText;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSourceText;
      TextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ShapeLinearLayout.
      return new ItemMentorFeishuFollowUpBinding((ShapeLinearLayout) rootView, btnDismiss, btnLater,
          btnPrimary, ivAvatar, tvDetailText, tvNickname, tvSourceText, tvStatusTag, tvTimeText);
    }
    // id still holds the failing lookup's id at this point; getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
