/*
 * Gives typed access to the views of the activity_device_account layout: a ConstraintLayout root
 * plus twelve required children. inflate builds the tree and passes it to bind, which finds each
 * child by id in the order the fields are declared. bind stops at the first child that is absent
 * and throws with its resource name; when all are present it builds the binding through the
 * constructor. The fields are final, so each binding refers to one tree only, and every inflate
 * call yields a new, separate tree and binding.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityDeviceAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddAccount;

  @NonNull
  public final ImageFilterView ivAppLogo;

  /**
   * Typed as a plain ImageView, so any ImageView subclass at the ivBack id is accepted; a view of
   * another type fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutHero;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Held as a plain View, so bind only checks that a view with this id exists, not what kind it
   * is.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSubTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the given views as they are, with no null checks; bind is the path that guarantees each
   * is present.
   */
  public ActivityDeviceAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddAccount, @NonNull ImageFilterView ivAppLogo,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout layoutHero, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView rvAccounts, @NonNull NestedScrollView scrollContent,
      @NonNull View statusBar, @NonNull TextView tvManage, @NonNull TextView tvSubTip,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.layoutHero = layoutHero;
    this.layoutTitle = layoutTitle;
    this.rvAccounts = rvAccounts;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvManage = tvManage;
    this.tvSubTip = tvSubTip;
    this.tvTip = tvTip;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params for the root;
    // false keeps the inflated root as the return value, and attaching is done separately. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    // Each lookup assigns id before searching, so on a break id names the child that failed. For
    // example, if btnAddAccount is found but ivAppLogo is not, the block exits at the second
    // lookup, and the remaining ten ids are never searched.
    missingId: {
      id = R.id.btnAddAccount;
      LinearLayout btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageFilterView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutHero;
      ConstraintLayout layoutHero = ViewBindings.findChildViewById(rootView, id);
      if (layoutHero == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvSubTip;
      TextView tvSubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All twelve children are non-null at this point; the root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityDeviceAccountBinding((ConstraintLayout) rootView, btnAddAccount, ivAppLogo,
          ivBack, layoutEmpty, layoutHero, layoutTitle, rvAccounts, scrollContent, statusBar,
          tvManage, tvSubTip, tvTip);
    }
    // Only reached through a break; getResourceName turns the failing id into its full resource
    // name, so the exception message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
