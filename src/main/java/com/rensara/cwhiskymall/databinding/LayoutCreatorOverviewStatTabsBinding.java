/*
 * Holds direct references to the views of the layout_creator_overview_stat_tabs layout, so callers
 * can reach three tab containers, their pointer images and three groups of stat text views without
 * repeated lookups. inflate hands off to inflateWithParent, which inflates the layout and passes
 * the resulting root to bind. bind is also the entry point when the view tree already exists. bind
 * resolves each child by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. Every field is final and set once in the
 * constructor, so a binding never exposes a partly resolved set of views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutCreatorOverviewStatTabsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before any binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Tab containers numbered 1 to 3, each paired with the pointer image of the same number declared
   * below. bind requires all three to be present.
   */
  @NonNull
  public final ShapeLinearLayout innerCreatorTab1;

  @NonNull
  public final ShapeLinearLayout innerCreatorTab2;

  @NonNull
  public final ShapeLinearLayout innerCreatorTab3;

  @NonNull
  public final ImageView ivCreatorTabPointer1;

  @NonNull
  public final ImageView ivCreatorTabPointer2;

  @NonNull
  public final ImageView ivCreatorTabPointer3;

  /**
   * Only the second stat group has an extra arrow image and value-row container. Groups 1 and 3
   * expose just their name, value and description text views.
   */
  @NonNull
  public final AppCompatImageView ivStat2Arrow;

  @NonNull
  public final LinearLayout layoutStat2ValueRow;

  /**
   * Held as an AppCompatImageView, so image methods rather than text methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvAmountEyeStatus;

  /**
   * Stat text views come in name, value and description triples for groups 1 to 3.
   */
  @NonNull
  public final AppCompatTextView tvStat1Desc;

  @NonNull
  public final AppCompatTextView tvStat1Name;

  @NonNull
  public final AppCompatTextView tvStat1Value;

  @NonNull
  public final AppCompatTextView tvStat2Desc;

  @NonNull
  public final AppCompatTextView tvStat2Name;

  @NonNull
  public final AppCompatTextView tvStat2Value;

  @NonNull
  public final AppCompatTextView tvStat3Desc;

  @NonNull
  public final AppCompatTextView tvStat3Name;

  @NonNull
  public final AppCompatTextView tvStat3Value;

  /**
   * Stores the views exactly as given, without checking them. bind is the path that ensures each
   * argument was actually found, so direct callers must supply non-null views from this layout
   * themselves.
   */
  public LayoutCreatorOverviewStatTabsBinding(@NonNull LinearLayout rootView,
                                               @NonNull ShapeLinearLayout innerCreatorTab1, @NonNull ShapeLinearLayout innerCreatorTab2,
                                               @NonNull ShapeLinearLayout innerCreatorTab3, @NonNull ImageView ivCreatorTabPointer1,
                                               @NonNull ImageView ivCreatorTabPointer2, @NonNull ImageView ivCreatorTabPointer3,
                                               @NonNull AppCompatImageView ivStat2Arrow, @NonNull LinearLayout layoutStat2ValueRow,
                                               @NonNull AppCompatImageView tvAmountEyeStatus, @NonNull AppCompatTextView tvStat1Desc,
                                               @NonNull AppCompatTextView tvStat1Name, @NonNull AppCompatTextView tvStat1Value,
                                               @NonNull AppCompatTextView tvStat2Desc, @NonNull AppCompatTextView tvStat2Name,
                                               @NonNull AppCompatTextView tvStat2Value, @NonNull AppCompatTextView tvStat3Desc,
                                               @NonNull AppCompatTextView tvStat3Name, @NonNull AppCompatTextView tvStat3Value) {
    this.rootView = rootView;
    this.innerCreatorTab1 = innerCreatorTab1;
    this.innerCreatorTab2 = innerCreatorTab2;
    this.innerCreatorTab3 = innerCreatorTab3;
    this.ivCreatorTabPointer1 = ivCreatorTabPointer1;
    this.ivCreatorTabPointer2 = ivCreatorTabPointer2;
    this.ivCreatorTabPointer3 = ivCreatorTabPointer3;
    this.ivStat2Arrow = ivStat2Arrow;
    this.layoutStat2ValueRow = layoutStat2ValueRow;
    this.tvAmountEyeStatus = tvAmountEyeStatus;
    this.tvStat1Desc = tvStat1Desc;
    this.tvStat1Name = tvStat1Name;
    this.tvStat1Value = tvStat1Value;
    this.tvStat2Desc = tvStat2Desc;
    this.tvStat2Name = tvStat2Name;
    this.tvStat2Value = tvStat2Value;
    this.tvStat3Desc = tvStat3Desc;
    this.tvStat3Name = tvStat3Name;
    this.tvStat3Value = tvStat3Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as the rootView field, which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static LayoutCreatorOverviewStatTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorOverviewStatTabsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is false, so the parent only supplies layout params.
    // With true, the inflater would return the parent instead of the layout root, and bind would
    // then search the wrong tree.
    View view = inflater.inflate(R.layout.layout_creator_overview_stat_tabs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutCreatorOverviewStatTabsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips straight past the return to the
    // error path. At that point id still holds the id that was last tried, which is the one that
    // failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if innerCreatorTab2 is
      // absent, the error names innerCreatorTab2 and the views after it are never searched.
      id = R.id.innerCreatorTab1;
      // findChildViewById searches beneath rootView for the id. The cast throws ClassCastException
      // if that id belongs to a view of another type.
      ShapeLinearLayout innerCreatorTab1 = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab1 == null) {
        break missingId;
      }

      id = R.id.innerCreatorTab2;
      ShapeLinearLayout innerCreatorTab2 = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab2 == null) {
        break missingId;
      }

      id = R.id.innerCreatorTab3;
      ShapeLinearLayout innerCreatorTab3 = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerCreatorTab3 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer1;
      ImageView ivCreatorTabPointer1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer1 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer2;
      ImageView ivCreatorTabPointer2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer2 == null) {
        break missingId;
      }

      id = R.id.ivCreatorTabPointer3;
      ImageView ivCreatorTabPointer3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatorTabPointer3 == null) {
        break missingId;
      }

      id = R.id.ivStat2Arrow;
      AppCompatImageView ivStat2Arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStat2Arrow == null) {
        break missingId;
      }

      id = R.id.layoutStat2ValueRow;
      LinearLayout layoutStat2ValueRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStat2ValueRow == null) {
        break missingId;
      }

      id = R.id.tvAmountEyeStatus;
      AppCompatImageView tvAmountEyeStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEyeStatus == null) {
        break missingId;
      }

      id = R.id.tvStat1Desc;
      AppCompatTextView tvStat1Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Desc == null) {
        break missingId;
      }

      id = R.id.tvStat1Name;
      AppCompatTextView tvStat1Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Name == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      AppCompatTextView tvStat1Value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Value == null) {
        break missingId;
      }

      id = R.id.tvStat2Desc;
      AppCompatTextView tvStat2Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Desc == null) {
        break missingId;
      }

      id = R.id.tvStat2Name;
      AppCompatTextView tvStat2Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Name == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      AppCompatTextView tvStat2Value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Value == null) {
        break missingId;
      }

      id = R.id.tvStat3Desc;
      AppCompatTextView tvStat3Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Desc == null) {
        break missingId;
      }

      id = R.id.tvStat3Name;
      AppCompatTextView tvStat3Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Name == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      AppCompatTextView tvStat3Value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Value == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded.
      return new LayoutCreatorOverviewStatTabsBinding((LinearLayout) rootView, innerCreatorTab1,
          innerCreatorTab2, innerCreatorTab3, ivCreatorTabPointer1, ivCreatorTabPointer2,
          ivCreatorTabPointer3, ivStat2Arrow, layoutStat2ValueRow, tvAmountEyeStatus, tvStat1Desc,
          tvStat1Name, tvStat1Value, tvStat2Desc, tvStat2Name, tvStat2Value, tvStat3Desc,
          tvStat3Name, tvStat3Value);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name. For example,
    // a missing tvStat3Value yields a name ending in id/tvStat3Value.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that catches that type also catches a missing
    // view here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
