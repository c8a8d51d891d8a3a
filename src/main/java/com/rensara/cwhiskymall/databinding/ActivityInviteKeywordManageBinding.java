/*
 * Binds the views of the activity_invite_keyword_manage layout to typed fields, so screen code
 * reaches them without repeated ID lookups. Either inflate overload parses the layout and hands
 * the new root to bind. bind resolves five children by ID and builds the instance, and it can also
 * be called on a tree inflated elsewhere. The root must be a ConstraintLayout, because bind casts
 * it twice.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityInviteKeywordManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than searching for
   * a child, so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvKeywordManage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAttributionDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references without checking them; the non-null guarantee comes from bind, which only
   * calls this once every lookup has succeeded.
   */
  public ActivityInviteKeywordManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvKeywordManage, @NonNull Toolbar toolBar,
      @NonNull TextView tvAttributionDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.rvKeywordManage = rvKeywordManage;
    this.toolBar = toolBar;
    this.tvAttributionDetail = tvAttributionDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteKeywordManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no layout params from a parent, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteKeywordManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here. Attaching
    // happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_keyword_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteKeywordManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Lookups run in this fixed order. If both rvKeywordManage and toolBar are absent, id still
      // holds R.id.rvKeywordManage at the break, so that name is reported and toolBar is never
      // tried.
      id = R.id.rvKeywordManage;
      RecyclerView rvKeywordManage = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordManage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAttributionDetail;
      TextView tvAttributionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributionDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInviteKeywordManageBinding((ConstraintLayout) rootView, ivBack,
          layoutRoot, rvKeywordManage, toolBar, tvAttributionDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
