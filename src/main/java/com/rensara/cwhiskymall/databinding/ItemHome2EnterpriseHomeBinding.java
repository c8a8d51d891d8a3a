/*
 * Gives typed, ready-to-use references to the views of the item_home2_enterprise_home layout. An
 * inflate method builds the view tree and then calls bind. bind looks up each required child by id
 * below the root and passes them all, in a fixed order, to the constructor. That constructor
 * stores them as final fields that live as long as the binding does. If any id cannot be found,
 * bind stops at the first gap and throws, naming that id, so a half-filled binding is never
 * returned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot, while callers that know this type get each child as its concrete view class.
 */
public final class ItemHome2EnterpriseHomeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it is given to LinearLayout, so the layout's
   * root element must be a LinearLayout or subclass for binding to succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * These are the first of four ShapeLinearLayout containers that share a naming pattern with the
   * tvActionN views. bind looks each one up on its own, and the binding does not relate a
   * container to the text views that carry the same number.
   */
  @NonNull
  public final ShapeLinearLayout layoutAction1;

  @NonNull
  public final ShapeLinearLayout layoutAction2;

  @NonNull
  public final ShapeLinearLayout layoutAction3;

  @NonNull
  public final ShapeLinearLayout layoutAction4;

  /**
   * Like every other field, this reference is final and non-null once bind has returned, so
   * callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final ShapeLinearLayout layoutCompliance;

  @NonNull
  public final ShapeLinearLayout layoutStat1;

  @NonNull
  public final ShapeLinearLayout layoutStat2;

  @NonNull
  public final ShapeLinearLayout layoutStat3;

  @NonNull
  public final ShapeLinearLayout layoutTopDark;

  /**
   * Despite its name this is typed as ShapeView, not the platform ProgressBar, so only ShapeView
   * and View methods are available on it.
   */
  @NonNull
  public final ShapeView progressBar;

  /**
   * The binding only holds this RecyclerView. It attaches no adapter or layout manager, and the
   * RecyclerView library lays out no items until a layout manager is set.
   */
  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final TextView tvAction1Desc;

  /**
   * The icon slots are ShapeTextView rather than plain TextView. Changing the view class in the
   * layout must be matched here, or the generic lookup in bind fails with a ClassCastException at
   * the assignment.
   */
  @NonNull
  public final ShapeTextView tvAction1Icon;

  @NonNull
  public final TextView tvAction1Title;

  @NonNull
  public final TextView tvAction2Desc;

  @NonNull
  public final ShapeTextView tvAction2Icon;

  @NonNull
  public final TextView tvAction2Title;

  @NonNull
  public final TextView tvAction3Desc;

  @NonNull
  public final ShapeTextView tvAction3Icon;

  @NonNull
  public final TextView tvAction3Title;

  @NonNull
  public final TextView tvAction4Desc;

  @NonNull
  public final ShapeTextView tvAction4Icon;

  @NonNull
  public final TextView tvAction4Title;

  /**
   * A ShapeTextView; like the other views it is found anywhere below the root, not necessarily as
   * a direct child.
   */
  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvComplianceArrow;

  @NonNull
  public final ShapeTextView tvComplianceCheck;

  @NonNull
  public final TextView tvComplianceSubtitle;

  @NonNull
  public final TextView tvComplianceTitle;

  @NonNull
  public final TextView tvEmployeeAction;

  @NonNull
  public final TextView tvEmployeeSubTitle;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvQuickTitle;

  @NonNull
  public final TextView tvRevenueAmount;

  @NonNull
  public final TextView tvRevenueTarget;

  @NonNull
  public final TextView tvRevenueTitle;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvStat1Title;

  @NonNull
  public final TextView tvStat1Unit;

  @NonNull
  public final TextView tvStat1Value;

  /**
   * The second stat group has a title and a value but no unit view, unlike groups one and three.
   * Code that treats the three stat groups alike cannot assume a tvStat2Unit exists.
   */
  @NonNull
  public final TextView tvStat2Title;

  @NonNull
  public final TextView tvStat2Value;

  @NonNull
  public final TextView tvStat3Title;

  @NonNull
  public final TextView tvStat3Unit;

  @NonNull
  public final TextView tvStat3Value;

  @NonNull
  public final TextView tvStudioName;

  /**
   * The last field in declaration order and the last view bind looks up before it builds the
   * binding.
   */
  @NonNull
  public final ShapeTextView tvUpgradeLabel;

  /**
   * Only stores what it is given. It performs no lookups and does not enforce the NonNull
   * annotations at runtime. The arguments are positional, and many share the type TextView, so two
   * swapped arguments still compile but silently point fields at the wrong views. bind is the path
   * that guarantees every argument is a real, non-null child.
   */
  public ItemHome2EnterpriseHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout layoutAction1, @NonNull ShapeLinearLayout layoutAction2,
      @NonNull ShapeLinearLayout layoutAction3, @NonNull ShapeLinearLayout layoutAction4,
      @NonNull ShapeLinearLayout layoutCompliance, @NonNull ShapeLinearLayout layoutStat1,
      @NonNull ShapeLinearLayout layoutStat2, @NonNull ShapeLinearLayout layoutStat3,
      @NonNull ShapeLinearLayout layoutTopDark, @NonNull ShapeView progressBar,
      @NonNull RecyclerView rvEmployees, @NonNull TextView tvAction1Desc,
      @NonNull ShapeTextView tvAction1Icon, @NonNull TextView tvAction1Title,
      @NonNull TextView tvAction2Desc, @NonNull ShapeTextView tvAction2Icon,
      @NonNull TextView tvAction2Title, @NonNull TextView tvAction3Desc,
      @NonNull ShapeTextView tvAction3Icon, @NonNull TextView tvAction3Title,
      @NonNull TextView tvAction4Desc, @NonNull ShapeTextView tvAction4Icon,
      @NonNull TextView tvAction4Title, @NonNull ShapeTextView tvAvatar,
      @NonNull TextView tvComplianceArrow, @NonNull ShapeTextView tvComplianceCheck,
      @NonNull TextView tvComplianceSubtitle, @NonNull TextView tvComplianceTitle,
      @NonNull TextView tvEmployeeAction, @NonNull TextView tvEmployeeSubTitle,
      @NonNull TextView tvEmployeeTitle, @NonNull TextView tvProgressText,
      @NonNull TextView tvQuickTitle, @NonNull TextView tvRevenueAmount,
      @NonNull TextView tvRevenueTarget, @NonNull TextView tvRevenueTitle,
      @NonNull TextView tvSettlement, @NonNull TextView tvStat1Title, @NonNull TextView tvStat1Unit,
      @NonNull TextView tvStat1Value, @NonNull TextView tvStat2Title,
      @NonNull TextView tvStat2Value, @NonNull TextView tvStat3Title, @NonNull TextView tvStat3Unit,
      @NonNull TextView tvStat3Value, @NonNull TextView tvStudioName,
      @NonNull ShapeTextView tvUpgradeLabel) {
    this.rootView = rootView;
    this.layoutAction1 = layoutAction1;
    this.layoutAction2 = layoutAction2;
    this.layoutAction3 = layoutAction3;
    this.layoutAction4 = layoutAction4;
    this.layoutCompliance = layoutCompliance;
    this.layoutStat1 = layoutStat1;
    this.layoutStat2 = layoutStat2;
    this.layoutStat3 = layoutStat3;
    this.layoutTopDark = layoutTopDark;
    this.progressBar = progressBar;
    this.rvEmployees = rvEmployees;
    this.tvAction1Desc = tvAction1Desc;
    this.tvAction1Icon = tvAction1Icon;
    this.tvAction1Title = tvAction1Title;
    this.tvAction2Desc = tvAction2Desc;
    this.tvAction2Icon = tvAction2Icon;
    this.tvAction2Title = tvAction2Title;
    this.tvAction3Desc = tvAction3Desc;
    this.tvAction3Icon = tvAction3Icon;
    this.tvAction3Title = tvAction3Title;
    this.tvAction4Desc = tvAction4Desc;
    this.tvAction4Icon = tvAction4Icon;
    this.tvAction4Title = tvAction4Title;
    this.tvAvatar = tvAvatar;
    this.tvComplianceArrow = tvComplianceArrow;
    this.tvComplianceCheck = tvComplianceCheck;
    this.tvComplianceSubtitle = tvComplianceSubtitle;
    this.tvComplianceTitle = tvComplianceTitle;
    this.tvEmployeeAction = tvEmployeeAction;
    this.tvEmployeeSubTitle = tvEmployeeSubTitle;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvProgressText = tvProgressText;
    this.tvQuickTitle = tvQuickTitle;
    this.tvRevenueAmount = tvRevenueAmount;
    this.tvRevenueTarget = tvRevenueTarget;
    this.tvRevenueTitle = tvRevenueTitle;
    this.tvSettlement = tvSettlement;
    this.tvStat1Title = tvStat1Title;
    this.tvStat1Unit = tvStat1Unit;
    this.tvStat1Value = tvStat1Value;
    this.tvStat2Title = tvStat2Title;
    this.tvStat2Value = tvStat2Value;
    this.tvStat3Title = tvStat3Title;
    this.tvStat3Unit = tvStat3Unit;
    this.tvStat3Value = tvStat3Value;
    this.tvStudioName = tvStudioName;
    this.tvUpgradeLabel = tvUpgradeLabel;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which Java allows for an overriding
   * method, so callers get LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater generates no
   * layout params for the root, so the root's layout_ attributes in the XML have no effect until
   * it is added to a container.
   */
  @NonNull
  public static ItemHome2EnterpriseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from the XML. Passing true
   * for attachToParent requires a non-null parent, since the method calls addView on it directly
   * and a null parent throws there.
   */
  @NonNull
  public static ItemHome2EnterpriseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_home2_enterprise_home, parent, false);
    if (attachToParent) {
      // Attaching happens before binding. bind searches below the new root, not below the parent,
      // so lookups find the same views whether or not the root was added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated. The lookups run in a fixed order, and the
   * first one that returns null decides which id is reported. For example, if both layoutAction2
   * and tvStat1Title were absent, the message would name layoutAction2, because that lookup comes
   * first.
   */
  @NonNull
  public static ItemHome2EnterpriseHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block rather than a loop: every failed check breaks to the code after the block,
    // skipping the return. Because of this, the shared error path is reached only when some lookup
    // returned null.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants. When the root itself
      // carries the id, it does not count as a match.
      id = R.id.layoutAction1;
      // The result is assigned straight to the declared type through a generic return. A view with
      // the right id but a different class causes a ClassCastException here, not the missing-view
      // error below.
      ShapeLinearLayout layoutAction1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction1 == null) {
        break missingId;
      }

      id = R.id.layoutAction2;
      ShapeLinearLayout layoutAction2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction2 == null) {
        break missingId;
      }

      id = R.id.layoutAction3;
      ShapeLinearLayout layoutAction3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction3 == null) {
        break missingId;
      }

      id = R.id.layoutAction4;
      ShapeLinearLayout layoutAction4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction4 == null) {
        break missingId;
      }

      id = R.id.layoutCompliance;
      ShapeLinearLayout layoutCompliance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompliance == null) {
        break missingId;
      }

      id = R.id.layoutStat1;
      ShapeLinearLayout layoutStat1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat1 == null) {
        break missingId;
      }

      id = R.id.layoutStat2;
      ShapeLinearLayout layoutStat2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat2 == null) {
        break missingId;
      }

      id = R.id.layoutStat3;
      ShapeLinearLayout layoutStat3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat3 == null) {
        break missingId;
      }

      id = R.id.layoutTopDark;
      ShapeLinearLayout layoutTopDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDark == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ShapeView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Like every lookup before it, this must succeed before the next one runs. A tree missing
      // only tvUpgradeLabel still pays for all the earlier searches before it fails.
      id = R.id.rvEmployees;
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      id = R.id.tvAction1Desc;
      TextView tvAction1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1Desc == null) {
        break missingId;
      }

      id = R.id.tvAction1Icon;
      ShapeTextView tvAction1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1Icon == null) {
        break missingId;
      }

      id = R.id.tvAction1Title;
      TextView tvAction1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1Title == null) {
        break missingId;
      }

      id = R.id.tvAction2Desc;
      TextView tvAction2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2Desc == null) {
        break missingId;
      }

      id = R.id.tvAction2Icon;
      ShapeTextView tvAction2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2Icon == null) {
        break missingId;
      }

      id = R.id.tvAction2Title;
      TextView tvAction2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2Title == null) {
        break missingId;
      }

      id = R.id.tvAction3Desc;
      TextView tvAction3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3Desc == null) {
        break missingId;
      }

      id = R.id.tvAction3Icon;
      ShapeTextView tvAction3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3Icon == null) {
        break missingId;
      }

      id = R.id.tvAction3Title;
      TextView tvAction3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAction3Title == null) {
        break missingId;
      }

      id = R.id.tvAction4Desc;
      TextView tvAction4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvAction4Desc == null) {
        break missingId;
      }

      id = R.id.tvAction4Icon;
      ShapeTextView tvAction4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvAction4Icon == null) {
        break missingId;
      }

      id = R.id.tvAction4Title;
      TextView tvAction4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAction4Title == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvComplianceArrow;
      TextView tvComplianceArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceArrow == null) {
        break missingId;
      }

      id = R.id.tvComplianceCheck;
      ShapeTextView tvComplianceCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceCheck == null) {
        break missingId;
      }

      id = R.id.tvComplianceSubtitle;
      TextView tvComplianceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvComplianceTitle;
      TextView tvComplianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceTitle == null) {
        break missingId;
      }

      id = R.id.tvEmployeeAction;
      TextView tvEmployeeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeAction == null) {
        break missingId;
      }

      id = R.id.tvEmployeeSubTitle;
      TextView tvEmployeeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmployeeTitle;
      TextView tvEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvQuickTitle;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      id = R.id.tvRevenueAmount;
      TextView tvRevenueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueAmount == null) {
        break missingId;
      }

      id = R.id.tvRevenueTarget;
      TextView tvRevenueTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueTarget == null) {
        break missingId;
      }

      id = R.id.tvRevenueTitle;
      TextView tvRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvStat1Title;
      TextView tvStat1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Title == null) {
        break missingId;
      }

      id = R.id.tvStat1Unit;
      TextView tvStat1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Unit == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      TextView tvStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Value == null) {
        break missingId;
      }

      id = R.id.tvStat2Title;
      TextView tvStat2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Title == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      TextView tvStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Value == null) {
        break missingId;
      }

      id = R.id.tvStat3Title;
      TextView tvStat3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Title == null) {
        break missingId;
      }

      id = R.id.tvStat3Unit;
      TextView tvStat3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Unit == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      TextView tvStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Value == null) {
        break missingId;
      }

      id = R.id.tvStudioName;
      TextView tvStudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioName == null) {
        break missingId;
      }

      // The final check. Reaching the return below proves every field lookup found a view.
      id = R.id.tvUpgradeLabel;
      ShapeTextView tvUpgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeLabel == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, even when every child id was found.
      return new ItemHome2EnterpriseHomeBinding((LinearLayout) rootView, layoutAction1, layoutAction2,
          layoutAction3, layoutAction4, layoutCompliance, layoutStat1, layoutStat2, layoutStat3,
          layoutTopDark, progressBar, rvEmployees, tvAction1Desc, tvAction1Icon, tvAction1Title,
          tvAction2Desc, tvAction2Icon, tvAction2Title, tvAction3Desc, tvAction3Icon, tvAction3Title,
          tvAction4Desc, tvAction4Icon, tvAction4Title, tvAvatar, tvComplianceArrow,
          tvComplianceCheck, tvComplianceSubtitle, tvComplianceTitle, tvEmployeeAction,
          tvEmployeeSubTitle, tvEmployeeTitle, tvProgressText, tvQuickTitle, tvRevenueAmount,
          tvRevenueTarget, tvRevenueTitle, tvSettlement, tvStat1Title, tvStat1Unit, tvStat1Value,
          tvStat2Title, tvStat2Value, tvStat3Title, tvStat3Unit, tvStat3Value, tvStudioName,
          tvUpgradeLabel);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // returns the package:type/entry form, so a missing tvStat2Value appears with id/tvStat2Value
    // in the text. An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so the declared NonNull result of bind
    // always holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
