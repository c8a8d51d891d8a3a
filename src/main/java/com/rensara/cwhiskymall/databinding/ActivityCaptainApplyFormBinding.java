/*
 * Wraps the views of the captain application form layout so callers reach them through typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind. bind resolves every required child by id and also binds
 * six included card layouts through their own binding classes. If any id is absent, bind throws a
 * NullPointerException naming that resource. The result is an immutable holder whose fields never
 * change after construction.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityCaptainApplyFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout before
   * storing it here, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * The six card fields hold nested bindings rather than views: bind finds each included layout's
   * root by id and passes that view to the nested class's bind.
   */
  @NonNull
  public final LayoutCaptainApplyFormFollowersBinding cardFollowers;

  @NonNull
  public final LayoutCaptainApplyFormLevelBinding cardLevel;

  @NonNull
  public final LayoutCaptainApplyFormPlatformBinding cardPlatform;

  @NonNull
  public final LayoutCaptainApplyFormSuccessorBinding cardSuccessor;

  @NonNull
  public final LayoutCaptainApplyFormTrackBinding cardTrack;

  @NonNull
  public final LayoutCaptainApplyFormWorksBinding cardWorks;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Only stores the references and checks none of them, so callers that build the binding directly
   * must supply every view themselves; bind is the path that resolves them from a layout.
   */
  public ActivityCaptainApplyFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull LayoutCaptainApplyFormFollowersBinding cardFollowers,
      @NonNull LayoutCaptainApplyFormLevelBinding cardLevel,
      @NonNull LayoutCaptainApplyFormPlatformBinding cardPlatform,
      @NonNull LayoutCaptainApplyFormSuccessorBinding cardSuccessor,
      @NonNull LayoutCaptainApplyFormTrackBinding cardTrack,
      @NonNull LayoutCaptainApplyFormWorksBinding cardWorks, @NonNull CheckBox cbAgreement,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayout layoutBottomBar, @NonNull ConstraintLayout layoutHeader,
      @NonNull View statusBar, @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardFollowers = cardFollowers;
    this.cardLevel = cardLevel;
    this.cardPlatform = cardPlatform;
    this.cardSuccessor = cardSuccessor;
    this.cardTrack = cardTrack;
    this.cardWorks = cardWorks;
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutHeader = layoutHeader;
    this.statusBar = statusBar;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes are dropped and nothing is attached.
   */
  @NonNull
  public static ActivityCaptainApplyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainApplyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params that
    // match the parent's type, then adds the root by hand; attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_captain_apply_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainApplyFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Leaving this labeled block by break skips the return, so the code after it runs only when a
    // lookup failed and id still holds the failing id.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardFollowers;
      View cardFollowers = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowers == null) {
        break missingId;
      }
      // The nested bind runs as soon as its card is found, before later ids are checked, so card
      // bindings can be built even when a later view turns out to be missing.
      LayoutCaptainApplyFormFollowersBinding binding_cardFollowers = LayoutCaptainApplyFormFollowersBinding.bind(cardFollowers);

      id = R.id.cardLevel;
      View cardLevel = ViewBindings.findChildViewById(rootView, id);
      if (cardLevel == null) {
        break missingId;
      }
      LayoutCaptainApplyFormLevelBinding binding_cardLevel = LayoutCaptainApplyFormLevelBinding.bind(cardLevel);

      id = R.id.cardPlatform;
      View cardPlatform = ViewBindings.findChildViewById(rootView, id);
      if (cardPlatform == null) {
        break missingId;
      }
      LayoutCaptainApplyFormPlatformBinding binding_cardPlatform = LayoutCaptainApplyFormPlatformBinding.bind(cardPlatform);

      id = R.id.cardSuccessor;
      View cardSuccessor = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccessor == null) {
        break missingId;
      }
      LayoutCaptainApplyFormSuccessorBinding binding_cardSuccessor = LayoutCaptainApplyFormSuccessorBinding.bind(cardSuccessor);

      id = R.id.cardTrack;
      View cardTrack = ViewBindings.findChildViewById(rootView, id);
      if (cardTrack == null) {
        break missingId;
      }
      LayoutCaptainApplyFormTrackBinding binding_cardTrack = LayoutCaptainApplyFormTrackBinding.bind(cardTrack);

      id = R.id.cardWorks;
      View cardWorks = ViewBindings.findChildViewById(rootView, id);
      if (cardWorks == null) {
        break missingId;
      }
      LayoutCaptainApplyFormWorksBinding binding_cardWorks = LayoutCaptainApplyFormWorksBinding.bind(cardWorks);

      // From here on the lookups are plain views with no nested binding, checked in the same fixed
      // order as the constructor's parameters.
      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the cast throws ClassCastException if the given root
      // is not a ConstraintLayout.
      return new ActivityCaptainApplyFormBinding((ConstraintLayout) rootView, btnSubmit,
          binding_cardFollowers, binding_cardLevel, binding_cardPlatform, binding_cardSuccessor,
          binding_cardTrack, binding_cardWorks, cbAgreement, ivBack, layoutBack, layoutBottomBar,
          layoutHeader, statusBar, tvHeaderSubtitle, tvHeaderTitle, tvNavTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, if cardLevel was
    // not found, id equals R.id.cardLevel and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
