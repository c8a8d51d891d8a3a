/*
 * Gives typed access to the twenty views of fragment_mine_flexible_bm and to its ConstraintLayout
 * root. The one-argument inflate delegates to the three-argument one, which always ends in bind.
 * bind resolves the twenty children by id in field order and builds the binding only when all of
 * them are present. The first absent id stops the search and becomes the subject of a
 * NullPointerException, so a partly filled binding is never returned. The progress bars, rows and
 * badges are exposed with their exact classes, so callers need no casts.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class FragmentMineFlexibleBmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutBizCode;

  @NonNull
  public final ShapeLinearLayout layoutTopCard;

  /**
   * The four progress bars are declared as ProgressBar, so bind fails if the layout puts one of
   * these ids on a widget of another class.
   */
  @NonNull
  public final ProgressBar pbCompliance;

  @NonNull
  public final ProgressBar pbFlow;

  @NonNull
  public final ProgressBar pbNewSign;

  @NonNull
  public final ProgressBar pbRetention;

  @NonNull
  public final LinearLayout rowAbout;

  @NonNull
  public final LinearLayout rowAgreement;

  @NonNull
  public final LinearLayout rowQuit;

  @NonNull
  public final LinearLayout rowRetention;

  /**
   * Declared only as View, so a widget of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final ShapeTextView tvBadgeBusiness;

  @NonNull
  public final ShapeTextView tvBadgeCaptain;

  @NonNull
  public final ShapeTextView tvBadgeCreator;

  @NonNull
  public final ShapeTextView tvBadgeMentor;

  @NonNull
  public final TextView tvBizCode;

  @NonNull
  public final TextView tvJoinDays;

  @NonNull
  public final ShapeTextView tvLevelBadge;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters follow the same order that bind passes them in. Adding a view means changing the
   * field list, this signature and the call in bind together, or the arguments land in the wrong
   * fields.
   */
  public FragmentMineFlexibleBmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout layoutBizCode, @NonNull ShapeLinearLayout layoutTopCard,
      @NonNull ProgressBar pbCompliance, @NonNull ProgressBar pbFlow,
      @NonNull ProgressBar pbNewSign, @NonNull ProgressBar pbRetention,
      @NonNull LinearLayout rowAbout, @NonNull LinearLayout rowAgreement,
      @NonNull LinearLayout rowQuit, @NonNull LinearLayout rowRetention, @NonNull View statusBar,
      @NonNull ShapeTextView tvAvatar, @NonNull ShapeTextView tvBadgeBusiness,
      @NonNull ShapeTextView tvBadgeCaptain, @NonNull ShapeTextView tvBadgeCreator,
      @NonNull ShapeTextView tvBadgeMentor, @NonNull TextView tvBizCode,
      @NonNull TextView tvJoinDays, @NonNull ShapeTextView tvLevelBadge,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.layoutBizCode = layoutBizCode;
    this.layoutTopCard = layoutTopCard;
    this.pbCompliance = pbCompliance;
    this.pbFlow = pbFlow;
    this.pbNewSign = pbNewSign;
    this.pbRetention = pbRetention;
    this.rowAbout = rowAbout;
    this.rowAgreement = rowAgreement;
    this.rowQuit = rowQuit;
    this.rowRetention = rowRetention;
    this.statusBar = statusBar;
    this.tvAvatar = tvAvatar;
    this.tvBadgeBusiness = tvBadgeBusiness;
    this.tvBadgeCaptain = tvBadgeCaptain;
    this.tvBadgeCreator = tvBadgeCreator;
    this.tvBadgeMentor = tvBadgeMentor;
    this.tvBizCode = tvBizCode;
    this.tvJoinDays = tvJoinDays;
    this.tvLevelBadge = tvLevelBadge;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentMineFlexibleBmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFlexibleBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. parent, when given, only shapes the root's layout params; it
    // gains the view only through addView.
    View root = inflater.inflate(R.layout.fragment_mine_flexible_bm, parent, false);
    // parent must not be null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFlexibleBmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The twenty lookups run in field order. The labeled break is how a failed lookup reaches the
    // throw without nesting twenty ifs.
    missingId: {
      id = R.id.layoutBizCode;
      // Assigning the generic result to ShapeLinearLayout adds a cast. A view with this id but of
      // another class therefore throws ClassCastException before this null check runs.
      ShapeLinearLayout layoutBizCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBizCode == null) {
        break missingId;
      }

      id = R.id.layoutTopCard;
      ShapeLinearLayout layoutTopCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCard == null) {
        break missingId;
      }

      id = R.id.pbCompliance;
      ProgressBar pbCompliance = ViewBindings.findChildViewById(rootView, id);
      if (pbCompliance == null) {
        break missingId;
      }

      id = R.id.pbFlow;
      ProgressBar pbFlow = ViewBindings.findChildViewById(rootView, id);
      if (pbFlow == null) {
        break missingId;
      }

      id = R.id.pbNewSign;
      ProgressBar pbNewSign = ViewBindings.findChildViewById(rootView, id);
      if (pbNewSign == null) {
        break missingId;
      }

      id = R.id.pbRetention;
      ProgressBar pbRetention = ViewBindings.findChildViewById(rootView, id);
      if (pbRetention == null) {
        break missingId;
      }

      id = R.id.rowAbout;
      LinearLayout rowAbout = ViewBindings.findChildViewById(rootView, id);
      if (rowAbout == null) {
        break missingId;
      }

      id = R.id.rowAgreement;
      LinearLayout rowAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rowAgreement == null) {
        break missingId;
      }

      id = R.id.rowQuit;
      LinearLayout rowQuit = ViewBindings.findChildViewById(rootView, id);
      if (rowQuit == null) {
        break missingId;
      }

      id = R.id.rowRetention;
      LinearLayout rowRetention = ViewBindings.findChildViewById(rootView, id);
      if (rowRetention == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only when the id is absent.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvBadgeBusiness;
      ShapeTextView tvBadgeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeBusiness == null) {
        break missingId;
      }

      id = R.id.tvBadgeCaptain;
      ShapeTextView tvBadgeCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCaptain == null) {
        break missingId;
      }

      id = R.id.tvBadgeCreator;
      ShapeTextView tvBadgeCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCreator == null) {
        break missingId;
      }

      id = R.id.tvBadgeMentor;
      ShapeTextView tvBadgeMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMentor == null) {
        break missingId;
      }

      id = R.id.tvBizCode;
      TextView tvBizCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBizCode == null) {
        break missingId;
      }

      id = R.id.tvJoinDays;
      TextView tvJoinDays = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDays == null) {
        break missingId;
      }

      id = R.id.tvLevelBadge;
      ShapeTextView tvLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBadge == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose top-level view is of another class
      // throws ClassCastException here.
      return new FragmentMineFlexibleBmBinding((ConstraintLayout) rootView, layoutBizCode,
          layoutTopCard, pbCompliance, pbFlow, pbNewSign, pbRetention, rowAbout, rowAgreement,
          rowQuit, rowRetention, statusBar, tvAvatar, tvBadgeBusiness, tvBadgeCaptain,
          tvBadgeCreator, tvBadgeMentor, tvBizCode, tvJoinDays, tvLevelBadge, tvNickname);
    }
    // Worked case: if every earlier view is found but tvJoinDays is missing, id equals
    // R.id.tvJoinDays and the message ends in id/tvJoinDays. tvLevelBadge and tvNickname are never
    // checked in that run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
