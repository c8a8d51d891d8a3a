/*
 * Binds the activity_pwd_state layout's image view, toolbar and two text views to final fields
 * under a ConstraintLayout root. The inflate methods inflate the layout and pass it to bind. bind
 * looks each view up by id and either returns a filled instance or throws, naming the first view
 * it could not find. Instances only hold references, and getRoot returns the root view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityPwdStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The only field typed as plain TextView, so the view at tv_success may be any TextView
   * subclass.
   */
  @NonNull
  public final TextView tvSuccess;

  /**
   * Parameters follow the same order bind passes them; nothing here is checked again.
   */
  public ActivityPwdStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivYes, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.ivYes = ivYes;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own top view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pwd_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run iv_yes, tool_bar, tv_confirm, tv_success; if both tool_bar and tv_success are
    // absent, only tool_bar is named.
    missingId: {
      id = R.id.iv_yes;
      AppCompatImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityPwdStateBinding((ConstraintLayout) rootView, ivYes, toolBar, tvConfirm,
          tvSuccess);
    }
    // Builds the message from the resource entry name held in id, for example one ending in
    // id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
