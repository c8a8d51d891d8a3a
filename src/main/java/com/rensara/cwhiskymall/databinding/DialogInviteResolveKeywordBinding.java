/*
 * Gives typed access to the views of the dialog_invite_resolve_keyword layout: a bind button,
 * avatar and close images, a bonus list and four text fields. inflate creates the view tree and
 * passes it to bind. bind finds each of the eight required views by id and builds the immutable
 * holder. A missing view stops construction with an exception naming its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogInviteResolveKeywordBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnBind;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The list arrives here without an adapter or layout manager; whatever fills it has to attach
   * those itself before it can show items.
   */
  @NonNull
  public final RecyclerView rvBonuses;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvUnlockTitle;

  public DialogInviteResolveKeywordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnBind, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvBonuses,
      @NonNull TextView tvKeyword, @NonNull TextView tvNickname, @NonNull TextView tvTypeDesc,
      @NonNull TextView tvUnlockTitle) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rvBonuses = rvBonuses;
    this.tvKeyword = tvKeyword;
    this.tvNickname = tvNickname;
    this.tvTypeDesc = tvTypeDesc;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteResolveKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteResolveKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below and only
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_resolve_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteResolveKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the first missing view in
    // this order (btnBind, ivAvatar, ivClose and so on) is the one reported.
    missingId: {
      id = R.id.btnBind;
      ShapeTextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBonuses;
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvUnlockTitle;
      TextView tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires the root to be a
      // ShapeLinearLayout.
      return new DialogInviteResolveKeywordBinding((ShapeLinearLayout) rootView, btnBind, ivAvatar,
          ivClose, rvBonuses, tvKeyword, tvNickname, tvTypeDesc, tvUnlockTitle);
    }
    // Resolves the stored id to its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
