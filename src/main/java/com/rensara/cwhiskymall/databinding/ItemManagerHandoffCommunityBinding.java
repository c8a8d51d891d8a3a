/*
 * Binds the item_manager_handoff_community layout, a ShapeLinearLayout root containing a selection
 * icon, an avatar text, a member count and a title. inflate builds the view and passes it to bind.
 * bind resolves the children in order and returns an object whose rootView and layoutRoot hold the
 * same root instance. A missing child stops binding with a NullPointerException that names its ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerHandoffCommunityBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Refers to the same view as rootView, because bind casts the root into it rather than looking
   * it up among the children.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemManagerHandoffCommunityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull ShapeLinearLayout layoutRoot,
      @NonNull ShapeTextView tvAvatar, @NonNull AppCompatTextView tvMemberCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.layoutRoot = layoutRoot;
    this.tvAvatar = tvAvatar;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerHandoffCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerHandoffCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind works on the item's own root. Attaching
    // happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_manager_handoff_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerHandoffCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labeled block jumps past the return to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root view itself is the layoutRoot view
      ShapeLinearLayout layoutRoot = (ShapeLinearLayout) rootView;

      // ivSelected is checked before the root cast. A layout lacking it fails with the
      // missing-view error, while a wrong root type with ivSelected present throws
      // ClassCastException at the cast.
      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so rootView and layoutRoot end up as one object.
      return new ItemManagerHandoffCommunityBinding((ShapeLinearLayout) rootView, ivSelected,
          layoutRoot, tvAvatar, tvMemberCount, tvTitle);
    }
    // Reached only through a break. The resource name lets the exception identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
