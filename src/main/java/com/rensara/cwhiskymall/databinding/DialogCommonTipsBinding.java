/*
 * Wraps the dialog_common_tips layout: a card holding a title, a content text inside a
 * MaxHeightScrollView and a confirm button, all under an outer FrameLayout. Either inflate
 * overload passes the new root to bind, which looks up the five children by id in field order and
 * throws on the first one that is missing. The finished holder is immutable, and getRoot returns
 * the FrameLayout as the dialog's content view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.MaxHeightScrollView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogCommonTipsBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so the layout's top element must remain a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutDialogCard;

  @NonNull
  public final MaxHeightScrollView scrollContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDgcTitle;

  /**
   * Keeps the root and the five children as given; bind calls this only after every lookup has
   * succeeded.
   */
  public DialogCommonTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout layoutDialogCard, @NonNull MaxHeightScrollView scrollContent,
      @NonNull ShapeTextView tvConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDgcTitle) {
    this.rootView = rootView;
    this.layoutDialogCard = layoutDialogCard;
    this.scrollContent = scrollContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDgcTitle = tvDgcTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and carries no parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; addView attaches it
    // afterwards so bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipsBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each lookup lets a break report exactly which view was absent; views after
    // the first missing one are never looked up.
    missingId: {
      id = R.id.layoutDialogCard;
      ShapeLinearLayout layoutDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogCard == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      MaxHeightScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout id here is tv_dgcTitle with an underscore while the field is tvDgcTitle, so
      // renaming the id in the layout means changing this constant as well as the field.
      id = R.id.tv_dgcTitle;
      AppCompatTextView tvDgcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDgcTitle == null) {
        break missingId;
      }

      return new DialogCommonTipsBinding((FrameLayout) rootView, layoutDialogCard, scrollContent,
          tvConfirm, tvContent, tvDgcTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
