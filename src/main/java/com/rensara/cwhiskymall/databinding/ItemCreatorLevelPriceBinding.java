/*
 * Gives typed access to the views of the item_creator_level_price layout: a LinearLayout root
 * holding three nested layouts, six text views and three plain views. Either inflate overload
 * builds the view tree from that layout resource and passes it to bind. bind can also take a view
 * that was inflated elsewhere. It looks up each required child by id and stores them in a holder
 * whose fields are final, so callers read views directly instead of searching again. If any child
 * id is absent, bind throws before a holder is made, so it never returns one with a null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Implements ViewBinding, so code that handles bindings in general can reach the top view through
 * getRoot without knowing this type.
 */
public final class ItemCreatorLevelPriceBinding implements ViewBinding {
  /**
   * The exact object that bind received as rootView, typed as LinearLayout because bind casts it
   * to that type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layoutAfterValue;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final FrameLayout layoutBarTrack;

  @NonNull
  public final TextView tvIncreasePercent;

  @NonNull
  public final TextView tvNewValue;

  @NonNull
  public final TextView tvNowValue;

  @NonNull
  public final TextView tvOldValue;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectUnit;

  @NonNull
  public final View vBarIncrease;

  @NonNull
  public final View vBarMain;

  @NonNull
  public final View vBarPad;

  /**
   * Only stores the given views; it does no lookups or checks, so a caller that uses it directly
   * instead of bind must pass views from the matching layout.
   */
  public ItemCreatorLevelPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAfterValue, @NonNull LinearLayout layoutBar,
      @NonNull FrameLayout layoutBarTrack, @NonNull TextView tvIncreasePercent,
      @NonNull TextView tvNewValue, @NonNull TextView tvNowValue, @NonNull TextView tvOldValue,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectUnit,
      @NonNull View vBarIncrease, @NonNull View vBarMain, @NonNull View vBarPad) {
    this.root = rootView;
    this.layoutAfterValue = layoutAfterValue;
    this.layoutBar = layoutBar;
    this.layoutBarTrack = layoutBarTrack;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvNewValue = tvNewValue;
    this.tvNowValue = tvNowValue;
    this.tvOldValue = tvOldValue;
    this.tvProjectName = tvProjectName;
    this.tvProjectUnit = tvProjectUnit;
    this.vBarIncrease = vBarIncrease;
    this.vBarMain = vBarMain;
    this.vBarPad = vBarPad;
  }

  /**
   * Returns the root field, the top of the bound tree that callers place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without layout params taken from
   * any container.
   */
  @NonNull
  public static ItemCreatorLevelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For example, inflate(inflater, list, false) returns a detached root sized by list's layout
   * params, while passing true also adds it to list.
   */
  @NonNull
  public static ItemCreatorLevelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params here;
    // any attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_creator_level_price, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the twelve children in the same order as the constructor's parameters and stops at
   * the first missing one. The root itself is not looked up but cast to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static ItemCreatorLevelPriceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layoutAfterValue;
      // findChildViewById searches inside rootView and returns null rather than throwing when the
      // id is absent, which the check below relies on.
      LinearLayout layoutAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterValue == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      LinearLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layoutBarTrack;
      FrameLayout layoutBarTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarTrack == null) {
        break missingId;
      }

      id = R.id.tvIncreasePercent;
      TextView tvIncreasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercent == null) {
        break missingId;
      }

      id = R.id.tvNewValue;
      TextView tvNewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewValue == null) {
        break missingId;
      }

      id = R.id.tvNowValue;
      TextView tvNowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNowValue == null) {
        break missingId;
      }

      id = R.id.tvOldValue;
      TextView tvOldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOldValue == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectUnit;
      TextView tvProjectUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUnit == null) {
        break missingId;
      }

      id = R.id.vBarIncrease;
      View vBarIncrease = ViewBindings.findChildViewById(rootView, id);
      if (vBarIncrease == null) {
        break missingId;
      }

      id = R.id.vBarMain;
      View vBarMain = ViewBindings.findChildViewById(rootView, id);
      if (vBarMain == null) {
        break missingId;
      }

      id = R.id.vBarPad;
      View vBarPad = ViewBindings.findChildViewById(rootView, id);
      if (vBarPad == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ItemCreatorLevelPriceBinding((LinearLayout) rootView, layoutAfterValue, layoutBar,
          layoutBarTrack, tvIncreasePercent, tvNewValue, tvNowValue, tvOldValue, tvProjectName,
          tvProjectUnit, vBarIncrease, vBarMain, vBarPad);
    }
    // id still holds the last id tried, so the message names the first missing child; if
    // layoutAfterValue is found but layoutBar is not, it reads as the full name of layoutBar in
    // package:id/layoutBar form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to catch a failed binding must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
