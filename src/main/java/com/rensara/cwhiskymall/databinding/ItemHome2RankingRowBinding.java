/*
 * Inflates the item_home2_ranking_row layout and holds typed references to its views, so callers
 * read fields instead of searching the tree themselves. Control runs inflate, then bind, then the
 * constructor. inflate builds the view tree; bind looks up sixteen child views by id in a fixed
 * order and throws a NullPointerException naming the first one that is absent; the constructor
 * only stores what bind found. The root LinearLayout is exposed twice, as rootView and as
 * bgLayout, because the root is the view that carries the background id. All fields are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHome2RankingRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountInlineLayout;

  @NonNull
  public final LinearLayout amountRightLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountInlineText;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final TextView growthInlineText;

  @NonNull
  public final ImageView topBadge;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView arrowText;

  /**
   * Parameters come in a different order from the field declarations (topBadge second, divider
   * last), so a direct caller must follow this signature, not the field list. Many neighbouring
   * parameters are TextView, so a swapped argument still compiles and silently binds the wrong
   * view.
   */
  public ItemHome2RankingRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBadge,
      @NonNull LinearLayout amountInlineLayout, @NonNull LinearLayout amountRightLayout,
      @NonNull FrameLayout avatarLayout, @NonNull LinearLayout bgLayout,
      @NonNull LinearLayout innerLayout, @NonNull TextView amountText,
      @NonNull TextView amountInlineText, @NonNull TextView arrowText,
      @NonNull TextView avatarText, @NonNull TextView badgeText, @NonNull TextView descText,
      @NonNull TextView growthText, @NonNull TextView growthInlineText,
      @NonNull TextView rankText, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.amountInlineLayout = amountInlineLayout;
    this.amountRightLayout = amountRightLayout;
    this.amountText = amountText;
    this.amountInlineText = amountInlineText;
    this.bgLayout = bgLayout;
    this.innerLayout = innerLayout;
    this.avatarLayout = avatarLayout;
    this.growthText = growthText;
    this.growthInlineText = growthInlineText;
    this.topBadge = topBadge;
    this.divider = divider;
    this.rankText = rankText;
    this.avatarText = avatarText;
    this.descText = descText;
    this.titleText = titleText;
    this.badgeText = badgeText;
    this.arrowText = arrowText;
  }

  /**
   * Returns the outermost view of the inflated row, the same object that bgLayout holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemHome2RankingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2RankingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and bind
    // always receives the layout's own root rather than the parent. Attaching happens separately
    // below, and it calls addView on parent, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home2_ranking_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2RankingRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks straight to the exception after this block while id still holds the
    // failing id; the return inside the block is the only exit that does not throw.
    missingId: {
      id = R.id.ivTopBadge;
      ImageView topBadge = ViewBindings.findChildViewById(rootView, id);
      if (topBadge == null) {
        break missingId;
      }

      id = R.id.layoutAmountInline;
      LinearLayout amountInlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInlineLayout == null) {
        break missingId;
      }

      id = R.id.layoutAmountRight;
      LinearLayout amountRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountRightLayout == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // The root itself carries the layoutBg id.
      LinearLayout bgLayout = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches only below rootView, which is why bgLayout was
      // taken from the root by a cast. If the root is not a LinearLayout, that cast throws
      // ClassCastException before any missing-view message can be built.
      id = R.id.layoutInner;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvAmountInline;
      TextView amountInlineText = ViewBindings.findChildViewById(rootView, id);
      if (amountInlineText == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView arrowText = ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView growthText = ViewBindings.findChildViewById(rootView, id);
      if (growthText == null) {
        break missingId;
      }

      id = R.id.tvGrowthInline;
      TextView growthInlineText = ViewBindings.findChildViewById(rootView, id);
      if (growthInlineText == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // bgLayout fills both the rootView and bgLayout parameters, so those two fields reference
      // the same view.
      return new ItemHome2RankingRowBinding(bgLayout, topBadge, amountInlineLayout,
          amountRightLayout, avatarLayout, bgLayout, innerLayout, amountText, amountInlineText,
          arrowText, avatarText, badgeText, descText, growthText, growthInlineText, rankText,
          titleText, divider);
    }
    // Example: if the row lacks tvBadge, every earlier lookup succeeds and id is left at
    // R.id.tvBadge. The message then ends with that id's full resource name in package:type/entry
    // form, ending in id/tvBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
