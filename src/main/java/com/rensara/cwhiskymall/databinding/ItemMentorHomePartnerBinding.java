/*
 * Binds a partner card layout to typed fields for its avatar image, fallback avatar text, status
 * tag, and text views for name, member id, bind details, income figures and recent activity.
 * inflate builds the layout and passes it to bind. bind resolves twelve child views by id in a
 * fixed order and takes the card container from the root itself. The result is either a binding
 * whose lookups all succeeded or a NullPointerException naming the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Only stores references; it sets no text, image or visibility on any view.
 */
public final class ItemMentorHomePartnerBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * This is not a separate child: bind assigns it the root view, so layoutCard and rootView are
   * the same object, and changes made through either affect the whole card.
   */
  @NonNull
  public final ShapeLinearLayout layoutCard;

  @NonNull
  public final ShapeTextView tvAvatarFallback;

  @NonNull
  public final AppCompatTextView tvBindDays;

  @NonNull
  public final AppCompatTextView tvBindInfo;

  @NonNull
  public final AppCompatTextView tvFeishuNickname;

  @NonNull
  public final AppCompatTextView tvLastActive;

  @NonNull
  public final AppCompatTextView tvManagedIncome;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvStatusTag;

  @NonNull
  public final AppCompatTextView tvTodayIncome;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Takes the root and layoutCard as separate parameters, but bind passes the same view for both.
   */
  public ItemMentorHomePartnerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ShapeLinearLayout layoutCard,
      @NonNull ShapeTextView tvAvatarFallback, @NonNull AppCompatTextView tvBindDays,
      @NonNull AppCompatTextView tvBindInfo, @NonNull AppCompatTextView tvFeishuNickname,
      @NonNull AppCompatTextView tvLastActive, @NonNull AppCompatTextView tvManagedIncome,
      @NonNull AppCompatTextView tvMemberId, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvStatusTag, @NonNull AppCompatTextView tvTodayIncome,
      @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCard = layoutCard;
    this.tvAvatarFallback = tvAvatarFallback;
    this.tvBindDays = tvBindDays;
    this.tvBindInfo = tvBindInfo;
    this.tvFeishuNickname = tvFeishuNickname;
    this.tvLastActive = tvLastActive;
    this.tvManagedIncome = tvManagedIncome;
    this.tvMemberId = tvMemberId;
    this.tvName = tvName;
    this.tvStatusTag = tvStatusTag;
    this.tvTodayIncome = tvTodayIncome;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentorHomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's declared layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentorHomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent, so the root gets matching layout params. The attach
    // step below then adds it only when asked.
    View root = inflater.inflate(R.layout.item_mentor_home_partner, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentorHomePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivAvatar is checked first, so a layout missing both it and later views reports ivAvatar.
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The card container is the root itself, so there is no lookup and no null check. The cast
      // throws ClassCastException if the root has another type, before any later id is checked.
      ShapeLinearLayout layoutCard = (ShapeLinearLayout) rootView;

      id = R.id.tvAvatarFallback;
      ShapeTextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFallback == null) {
        break missingId;
      }

      // The remaining ten lookups follow the same pattern: set id, search the descendants, and
      // leave the block on null.
      id = R.id.tvBindDays;
      AppCompatTextView tvBindDays = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDays == null) {
        break missingId;
      }

      id = R.id.tvBindInfo;
      AppCompatTextView tvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.tvFeishuNickname;
      AppCompatTextView tvFeishuNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFeishuNickname == null) {
        break missingId;
      }

      id = R.id.tvLastActive;
      AppCompatTextView tvLastActive = ViewBindings.findChildViewById(rootView, id);
      if (tvLastActive == null) {
        break missingId;
      }

      id = R.id.tvManagedIncome;
      AppCompatTextView tvManagedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedIncome == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      AppCompatTextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusTag;
      ShapeTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      AppCompatTextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The same root view is passed twice here, as rootView and as layoutCard.
      return new ItemMentorHomePartnerBinding((ShapeLinearLayout) rootView, ivAvatar, layoutCard,
          tvAvatarFallback, tvBindDays, tvBindInfo, tvFeishuNickname, tvLastActive,
          tvManagedIncome, tvMemberId, tvName, tvStatusTag, tvTodayIncome, tvWechat);
    }
    // Turns the failing id into its package:id/name string, so the message identifies the view by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
