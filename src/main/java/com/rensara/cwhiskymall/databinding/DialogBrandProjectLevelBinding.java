/*
 * Wraps the dialog_brand_project_level layout, which holds a title, a level badge with its title
 * and description, identity, status and expiry texts, the rows that group them, and a confirm
 * button. Callers inflate through either inflate overload or bind an existing view; both paths
 * resolve all thirteen children by id and stop at the first one that is absent. The resulting
 * holder is immutable, and getRoot returns the outer FrameLayout to use as the dialog content.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogBrandProjectLevelBinding implements ViewBinding {
  /**
   * Outer container; bind casts the root it is given to FrameLayout, so passing a view of any
   * other type fails with a ClassCastException before any field is used.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayoutCompat layoutIdentity;

  @NonNull
  public final ShapeLinearLayout layoutInfo;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvExpire;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvIdentityDetail;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelDesc;

  @NonNull
  public final AppCompatTextView tvLevelTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the root and the thirteen child views exactly as given; bind supplies them only after
   * every lookup has returned a non-null view.
   */
  public DialogBrandProjectLevelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat layoutDate, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayoutCompat layoutIdentity, @NonNull ShapeLinearLayout layoutInfo,
      @NonNull ShapeTextView tvConfirm, @NonNull AppCompatTextView tvExpire,
      @NonNull AppCompatTextView tvIdentity, @NonNull AppCompatTextView tvIdentityDetail,
      @NonNull ShapeTextView tvLevel, @NonNull AppCompatTextView tvLevelDesc,
      @NonNull AppCompatTextView tvLevelTitle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.layoutDetail = layoutDetail;
    this.layoutIdentity = layoutIdentity;
    this.layoutInfo = layoutInfo;
    this.tvConfirm = tvConfirm;
    this.tvExpire = tvExpire;
    this.tvIdentity = tvIdentity;
    this.tvIdentityDetail = tvIdentityDetail;
    this.tvLevel = tvLevel;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelTitle = tvLevelTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandProjectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root stays detached and carries no
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandProjectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params, and attachment
    // happens through addView so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_brand_project_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandProjectLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one writes its id first, so when a view is absent the
    // break carries that view's id to the exception below; views later in the list are not
    // checked.
    missingId: {
      id = R.id.layoutDate;
      // The lookup is generic, so the declared type must match the layout element: layoutDate and
      // layoutIdentity are LinearLayoutCompat while layoutDetail is a plain LinearLayout, and a
      // mismatch fails with a ClassCastException at assignment.
      LinearLayoutCompat layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      LinearLayoutCompat layoutIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ShapeLinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      AppCompatTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentityDetail;
      AppCompatTextView tvIdentityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityDetail == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      // tvLevel and tvConfirm are ShapeTextView while the other texts are AppCompatTextView, so
      // changing a text element's tag in the layout means changing its type here as well.
      ShapeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelDesc;
      AppCompatTextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      AppCompatTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument here is non-null.
      return new DialogBrandProjectLevelBinding((FrameLayout) rootView, layoutDate, layoutDetail,
          layoutIdentity, layoutInfo, tvConfirm, tvExpire, tvIdentity, tvIdentityDetail, tvLevel,
          tvLevelDesc, tvLevelTitle, tvStatus, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
