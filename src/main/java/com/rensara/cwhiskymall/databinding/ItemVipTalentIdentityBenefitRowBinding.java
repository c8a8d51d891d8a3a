/*
 * Binds the item_vip_talent_identity_benefit_row layout, a LinearLayout root with three required
 * TextViews from tvInviteLevel, tvRewardRatio and tvRewardType. Both inflate overloads pass the
 * new root to bind, which looks the ids up in that order. bind either returns a binding with all
 * three set or throws a NullPointerException naming the first missing id.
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

import com.ixderen.app.R;

public final class ItemVipTalentIdentityBenefitRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inviteLevel;

  @NonNull
  public final TextView rewardRatio;

  @NonNull
  public final TextView rewardType;

  /**
   * The three parameters share one type, so their order inviteLevel, rewardRatio, rewardType must
   * match bind's call; a swap would still compile.
   */
  public ItemVipTalentIdentityBenefitRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteLevel, @NonNull TextView rewardRatio,
      @NonNull TextView rewardType) {
    this.rootView = rootView;
    this.inviteLevel = inviteLevel;
    this.rewardRatio = rewardRatio;
    this.rewardType = rewardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTalentIdentityBenefitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTalentIdentityBenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this row's root rather than parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_talent_identity_benefit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTalentIdentityBenefitRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvInviteLevel;
      TextView inviteLevel = ViewBindings.findChildViewById(rootView, id);
      if (inviteLevel == null) {
        break missingId;
      }

      id = R.id.tvRewardRatio;
      TextView rewardRatio = ViewBindings.findChildViewById(rootView, id);
      if (rewardRatio == null) {
        break missingId;
      }

      id = R.id.tvRewardType;
      TextView rewardType = ViewBindings.findChildViewById(rootView, id);
      if (rewardType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemVipTalentIdentityBenefitRowBinding((LinearLayout) rootView, inviteLevel,
          rewardRatio, rewardType);
    }
    // For a row with tvInviteLevel but no tvRewardRatio, the second break leaves id on
    // tvRewardRatio and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
