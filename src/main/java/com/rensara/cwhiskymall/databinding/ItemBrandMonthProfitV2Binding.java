/*
 * Gives typed access to a monthly-profit row: a LinearLayout root with an avatar image, a crown
 * image, a fallback letter badge, a nickname and a profit text. inflate creates the tree and
 * passes it to bind. bind resolves all five children in a fixed order, casts the root and builds
 * the holder. Callers then set data through the public fields. Any child that cannot be found
 * aborts binding with an exception naming its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemBrandMonthProfitV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Assigned from the view with id ivAvatar. The avatar image and the avatarLetter badge are
   * separate views, and both must exist in the layout.
   */
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final AppCompatImageView crown;

  /**
   * Comes from the id tvAvatarLetter, and crown from ivCrown. Each field keeps the id's name minus
   * its prefix.
   */
  @NonNull
  public final ShapeTextView avatarLetter;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView profit;

  public ItemBrandMonthProfitV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivCrown,
      @NonNull ShapeTextView tvAvatarLetter, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvProfit) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.crown = ivCrown;
    this.avatarLetter = tvAvatarLetter;
    this.nickname = tvNickname;
    this.profit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMonthProfitV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMonthProfitV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps one code path for both attach modes.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_brand_month_profit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMonthProfitV2Binding bind(@NonNull View rootView) {
    int id;
    // Order is ivAvatar, ivCrown, tvAvatarLetter, tvNickname, tvProfit. If tvNickname is absent,
    // the first three succeed, id is left as tvNickname's id, and tvProfit is never searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.tvAvatarLetter;
      ShapeTextView tvAvatarLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarLetter == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemBrandMonthProfitV2Binding((LinearLayout) rootView, ivAvatar, ivCrown,
          tvAvatarLetter, tvNickname, tvProfit);
    }
    // Reached only through a break. Resources.getResourceName resolves the saved id to its full
    // name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
