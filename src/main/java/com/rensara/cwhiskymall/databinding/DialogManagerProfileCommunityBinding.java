/*
 * Gives typed access to the dialog_manager_profile_community layout: a join button, a
 * FlexboxLayout for tags, a close icon, and title and subtitle text under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind can also be called on a tree from elsewhere,
 * and it either returns a binding with every view found or throws, naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerProfileCommunityBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind. This binding expects a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the references exactly as passed. bind guarantees they are non-null before calling this.
   */
  public DialogManagerProfileCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnJoin, @NonNull FlexboxLayout flexTags,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.flexTags = flexTags;
    this.ivClose = ivClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerProfileCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied when the layout is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerProfileCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // expects. The parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_manager_profile_community, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerProfileCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id variable is updated before each lookup. At a break it names the view that was not
      // found, e.g. R.id.flexTags if only btnJoin was found.
      id = R.id.btnJoin;
      ShapeTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.flexTags;
      // findChildViewById looks among the descendants of rootView and yields null rather than
      // throwing on no match.
      FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five views are found. The cast throws if the root is not a
      // LinearLayout.
      return new DialogManagerProfileCommunityBinding((LinearLayout) rootView, btnJoin, flexTags,
          ivClose, tvSubtitle, tvTitle);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
