/*
 * Gives typed access to the views of the fragment_mine_enterprise layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up nine child views by id in a fixed order and hands them, with the root, to the
 * constructor. A view tree that is already inflated can go straight to bind. Every field is final
 * and set only in the constructor, so a binding never changes after it is built.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentMineEnterpriseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnSwitchCreator;

  @NonNull
  public final ShapeTextView btnWallet;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout layoutBell;

  @NonNull
  public final TextView rowAbout;

  @NonNull
  public final TextView rowCompliance;

  @NonNull
  public final TextView rowHelp;

  @NonNull
  public final TextView rowSecurity;

  @NonNull
  public final View statusBar;

  /**
   * Stores each reference as given, with no check of its own; bind is the path that ensures none
   * of them is null.
   */
  public FragmentMineEnterpriseBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnSwitchCreator, @NonNull ShapeTextView btnWallet,
      @NonNull ImageView ivSetting, @NonNull FrameLayout layoutBell, @NonNull TextView rowAbout,
      @NonNull TextView rowCompliance, @NonNull TextView rowHelp, @NonNull TextView rowSecurity,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.btnSwitchCreator = btnSwitchCreator;
    this.btnWallet = btnWallet;
    this.ivSetting = ivSetting;
    this.layoutBell = layoutBell;
    this.rowAbout = rowAbout;
    this.rowCompliance = rowCompliance;
    this.rowHelp = rowHelp;
    this.rowSecurity = rowSecurity;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind cast from the root it was given.
    return rootView;
  }

  @NonNull
  public static FragmentMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // leaving the attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_mine_enterprise, parent, false);
    // When attachToParent is true, parent must not be null, because it is the one that receives
    // the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break from any lookup skips the return and lands on the exception below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.btnSwitchCreator;
      // findChildViewById is generic, so a view with this id but of another class fails the
      // assignment with ClassCastException rather than reaching the null check.
      ShapeTextView btnSwitchCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCreator == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      ShapeTextView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutBell;
      FrameLayout layoutBell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBell == null) {
        break missingId;
      }

      id = R.id.rowAbout;
      TextView rowAbout = ViewBindings.findChildViewById(rootView, id);
      if (rowAbout == null) {
        break missingId;
      }

      id = R.id.rowCompliance;
      TextView rowCompliance = ViewBindings.findChildViewById(rootView, id);
      if (rowCompliance == null) {
        break missingId;
      }

      id = R.id.rowHelp;
      TextView rowHelp = ViewBindings.findChildViewById(rootView, id);
      if (rowHelp == null) {
        break missingId;
      }

      id = R.id.rowSecurity;
      TextView rowSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rowSecurity == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; a root of any other type throws
      // ClassCastException here.
      return new FragmentMineEnterpriseBinding((NestedScrollView) rootView, btnSwitchCreator,
          btnWallet, ivSetting, layoutBell, rowAbout, rowCompliance, rowHelp, rowSecurity,
          statusBar);
    }
    // getResourceName gives the full "package:type/entry" name. A missing btnWallet, for example,
    // yields a message ending in id/btnWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
