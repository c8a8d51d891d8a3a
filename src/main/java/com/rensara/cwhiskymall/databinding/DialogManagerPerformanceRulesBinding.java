/*
 * Holds typed references to the views of the dialog_manager_performance_rules layout: a confirm
 * button, a close icon, two RecyclerViews and three text views under a ShapeLinearLayout root.
 * Both inflate overloads build the view tree and pass it to bind, which can also be called
 * directly on a tree that already exists. bind looks up every child by id and throws if any is
 * absent, so a binding that is returned holds only views that were found.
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

public final class DialogManagerPerformanceRulesBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it receives to this type, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvComposition;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references as given, with no checks. bind is the caller that confirms each view was
   * found before getting here.
   */
  public DialogManagerPerformanceRulesBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvComposition, @NonNull RecyclerView rvRules,
      @NonNull AppCompatTextView tvNotice, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvComposition = rvComposition;
    this.rvRules = rvRules;
    this.tvNotice = tvNotice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerPerformanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // no parent-derived layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerPerformanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params. Passing
    // false makes it return the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_manager_performance_rules, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerPerformanceRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order. For example, if btnConfirm is found but ivClose is
      // not, id still holds R.id.ivClose at the break, the later views are never looked up, and
      // the message names ivClose.
      id = R.id.btnConfirm;
      // findChildViewById searches below rootView, not rootView itself, and returns null on no
      // match instead of throwing.
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvComposition;
      RecyclerView rvComposition = ViewBindings.findChildViewById(rootView, id);
      if (rvComposition == null) {
        break missingId;
      }

      id = R.id.rvRules;
      RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      // Reached only when all seven lookups succeeded.
      return new DialogManagerPerformanceRulesBinding((ShapeLinearLayout) rootView, btnConfirm,
          ivClose, rvComposition, rvRules, tvNotice, tvSubtitle, tvTitle);
    }
    // Turns the int id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, since the return type is marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
