/*
 * Gives typed access to the views of the item_home2_creator_onboarding layout: a title, a goal
 * text and a progress text, plus three numbered steps that each have a layout, number, title,
 * subtitle and button. inflate produces the root view and passes it to bind. bind finds each of
 * the eighteen children by ID, stops at the first one missing and throws a NullPointerException
 * naming it. Once built, the holder's final fields point at the views of that one inflated layout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHome2CreatorOnboardingBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout stepLayout1;

  @NonNull
  public final LinearLayout stepLayout2;

  @NonNull
  public final LinearLayout stepLayout3;

  @NonNull
  public final TextView goal;

  @NonNull
  public final TextView progress;

  /**
   * Only the first step's button is a ShapeTextView; the second and third are plain TextView, so
   * shape-specific calls are available on the first button only.
   */
  @NonNull
  public final ShapeTextView stepButton1;

  @NonNull
  public final TextView stepButton2;

  @NonNull
  public final TextView stepButton3;

  /**
   * All three step numbers are ShapeTextView, unlike the buttons, where only the first is.
   */
  @NonNull
  public final ShapeTextView stepNumber1;

  @NonNull
  public final ShapeTextView stepNumber2;

  @NonNull
  public final ShapeTextView stepNumber3;

  @NonNull
  public final TextView stepSubtitle1;

  @NonNull
  public final TextView stepSubtitle2;

  @NonNull
  public final TextView stepSubtitle3;

  @NonNull
  public final TextView stepTitle1;

  @NonNull
  public final TextView stepTitle2;

  @NonNull
  public final TextView stepTitle3;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order as the fields, and bind passes them by position. Adding a
   * view therefore means updating this parameter list and the call in bind together.
   */
  public ItemHome2CreatorOnboardingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout stepLayout1, @NonNull LinearLayout stepLayout2,
      @NonNull LinearLayout stepLayout3, @NonNull TextView goal, @NonNull TextView progress,
      @NonNull ShapeTextView stepButton1, @NonNull TextView stepButton2,
      @NonNull TextView stepButton3, @NonNull ShapeTextView stepNumber1,
      @NonNull ShapeTextView stepNumber2, @NonNull ShapeTextView stepNumber3,
      @NonNull TextView stepSubtitle1, @NonNull TextView stepSubtitle2,
      @NonNull TextView stepSubtitle3, @NonNull TextView stepTitle1, @NonNull TextView stepTitle2,
      @NonNull TextView stepTitle3, @NonNull TextView title) {
    this.rootView = rootView;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.goal = goal;
    this.progress = progress;
    this.stepButton1 = stepButton1;
    this.stepButton2 = stepButton2;
    this.stepButton3 = stepButton3;
    this.stepNumber1 = stepNumber1;
    this.stepNumber2 = stepNumber2;
    this.stepNumber3 = stepNumber3;
    this.stepSubtitle1 = stepSubtitle1;
    this.stepSubtitle2 = stepSubtitle2;
    this.stepSubtitle3 = stepSubtitle3;
    this.stepTitle1 = stepTitle1;
    this.stepTitle2 = stepTitle2;
    this.stepTitle3 = stepTitle3;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2CreatorOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2CreatorOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the flag check. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_home2_creator_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2CreatorOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below. A
    // successful bind returns from inside the block and never reaches that code.
    missingId: {
      // Children are checked in ID-name order, not field order, and the first null ends the
      // search. With both tvOnboardGoal and tvOnboardStepTitle2 missing, only tvOnboardGoal is
      // reported.
      LinearLayout stepLayout1 = ViewBindings.findChildViewById(rootView, R.id.layoutOnboardStep1);
      if (stepLayout1 == null) {
        id = R.id.layoutOnboardStep1;
        break missingId;
      }

      LinearLayout stepLayout2 = ViewBindings.findChildViewById(rootView, R.id.layoutOnboardStep2);
      if (stepLayout2 == null) {
        id = R.id.layoutOnboardStep2;
        break missingId;
      }

      LinearLayout stepLayout3 = ViewBindings.findChildViewById(rootView, R.id.layoutOnboardStep3);
      if (stepLayout3 == null) {
        id = R.id.layoutOnboardStep3;
        break missingId;
      }

      TextView goal = ViewBindings.findChildViewById(rootView, R.id.tvOnboardGoal);
      if (goal == null) {
        id = R.id.tvOnboardGoal;
        break missingId;
      }

      TextView progress = ViewBindings.findChildViewById(rootView, R.id.tvOnboardProgress);
      if (progress == null) {
        id = R.id.tvOnboardProgress;
        break missingId;
      }

      // The declared type here must match the view in the layout; a mismatch surfaces as a
      // ClassCastException rather than the missing-view error.
      ShapeTextView stepButton1 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepBtn1);
      if (stepButton1 == null) {
        id = R.id.tvOnboardStepBtn1;
        break missingId;
      }

      TextView stepButton2 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepBtn2);
      if (stepButton2 == null) {
        id = R.id.tvOnboardStepBtn2;
        break missingId;
      }

      TextView stepButton3 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepBtn3);
      if (stepButton3 == null) {
        id = R.id.tvOnboardStepBtn3;
        break missingId;
      }

      ShapeTextView stepNumber1 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepNum1);
      if (stepNumber1 == null) {
        id = R.id.tvOnboardStepNum1;
        break missingId;
      }

      ShapeTextView stepNumber2 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepNum2);
      if (stepNumber2 == null) {
        id = R.id.tvOnboardStepNum2;
        break missingId;
      }

      ShapeTextView stepNumber3 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepNum3);
      if (stepNumber3 == null) {
        id = R.id.tvOnboardStepNum3;
        break missingId;
      }

      TextView stepSubtitle1 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepSub1);
      if (stepSubtitle1 == null) {
        id = R.id.tvOnboardStepSub1;
        break missingId;
      }

      TextView stepSubtitle2 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepSub2);
      if (stepSubtitle2 == null) {
        id = R.id.tvOnboardStepSub2;
        break missingId;
      }

      TextView stepSubtitle3 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepSub3);
      if (stepSubtitle3 == null) {
        id = R.id.tvOnboardStepSub3;
        break missingId;
      }

      TextView stepTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepTitle1);
      if (stepTitle1 == null) {
        id = R.id.tvOnboardStepTitle1;
        break missingId;
      }

      TextView stepTitle2 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepTitle2);
      if (stepTitle2 == null) {
        id = R.id.tvOnboardStepTitle2;
        break missingId;
      }

      TextView stepTitle3 = ViewBindings.findChildViewById(rootView, R.id.tvOnboardStepTitle3);
      if (stepTitle3 == null) {
        id = R.id.tvOnboardStepTitle3;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.tvOnboardTitle);
      if (title == null) {
        id = R.id.tvOnboardTitle;
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up
      // only when the layout is otherwise complete.
      return new ItemHome2CreatorOnboardingBinding((ShapeLinearLayout) rootView, stepLayout1,
          stepLayout2, stepLayout3, goal, progress, stepButton1, stepButton2, stepButton3,
          stepNumber1, stepNumber2, stepNumber3, stepSubtitle1, stepSubtitle2, stepSubtitle3,
          stepTitle1, stepTitle2, stepTitle3, title);
    }
    // id is set on every break path, so it always names the first child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
