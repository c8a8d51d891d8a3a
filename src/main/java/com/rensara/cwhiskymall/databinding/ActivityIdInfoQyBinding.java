/*
 * Binds the activity_id_info_qy layout, exposing a ConstraintLayout root, a ShapeLinearLayout, a
 * ShapeTextView and seven AppCompatTextView labels. inflate creates the tree and calls bind. bind
 * checks nine IDs in order and calls the constructor only when all are present. Otherwise it
 * throws NullPointerException naming the first absent ID, and no instance exists. The constructor
 * just stores the views it is given, and getRoot returns the root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityIdInfoQyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout bankTypeLayout;

  @NonNull
  public final AppCompatTextView addressTitleText;

  /**
   * backButton is a ShapeTextView bound from ID tvBack. Despite the tv prefix, it is the one tv ID
   * here that is not an AppCompatTextView.
   */
  @NonNull
  public final ShapeTextView backButton;

  @NonNull
  public final AppCompatTextView codeTitleText;

  /**
   * Bound from ID tvGSTitle; the field name lowercases that prefix to gsTitleText.
   */
  @NonNull
  public final AppCompatTextView gsTitleText;

  @NonNull
  public final AppCompatTextView idTitleText;

  @NonNull
  public final AppCompatTextView nameTitleText;

  @NonNull
  public final AppCompatTextView phoneTitleText;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Seven of the parameters are AppCompatTextView, so a reordering mistake among them compiles and
   * only shows up as labels set on the wrong views.
   */
  public ActivityIdInfoQyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout layoutBankType, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull ShapeTextView tvBack, @NonNull AppCompatTextView tvCodeTitle,
      @NonNull AppCompatTextView tvGSTitle, @NonNull AppCompatTextView tvIdTitle,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvPhoneTitle,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.bankTypeLayout = layoutBankType;
    this.addressTitleText = tvAddressTitle;
    this.backButton = tvBack;
    this.codeTitleText = tvCodeTitle;
    this.gsTitleText = tvGSTitle;
    this.idTitleText = tvIdTitle;
    this.nameTitleText = tvNameTitle;
    this.phoneTitleText = tvPhoneTitle;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdInfoQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdInfoQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root view; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.activity_id_info_qy, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdInfoQyBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    // The order of checks decides the reported ID. If tvIdTitle and tvTips are both missing, the
    // break comes at tvIdTitle, the sixth check, and tvTips is never looked up.
    missingId: {
      id = R.id.layoutBankType;
      ShapeLinearLayout layoutBankType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankType == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvGSTitle;
      AppCompatTextView tvGSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTitle == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      AppCompatTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout and runs only after all nine views
      // are found.
      return new ActivityIdInfoQyBinding((ConstraintLayout) rootView, layoutBankType,
          tvAddressTitle, tvBack, tvCodeTitle, tvGSTitle, tvIdTitle, tvNameTitle, tvPhoneTitle,
          tvTips);
    }
    // Only a break reaches here; the failed numeric ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
