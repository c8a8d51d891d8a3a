/*
 * Binds layout_tools_favorite_section: the ShapeFrameLayout root plus seven children found by ID.
 * Any inflate call ends in bind, which looks the children up in field order and builds the binding
 * only if all are found. Otherwise it throws with the resource name of the first missing ID. The
 * layoutFavoriteCard field holds the same object as rootView, so anything done through one field
 * is visible through the other.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutToolsFavoriteSectionBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnFavoriteManage;

  /**
   * Never null and never reported as missing: bind fills it from the root cast, not from an ID
   * lookup.
   */
  @NonNull
  public final ShapeFrameLayout layoutFavoriteCard;

  @NonNull
  public final FrameLayout layoutFavoriteContent;

  @NonNull
  public final LinearLayout layoutFavoriteDots;

  @NonNull
  public final ShapeFrameLayout layoutFavoriteEmpty;

  @NonNull
  public final LinearLayout layoutFavoriteSetup;

  @NonNull
  public final TextView tvFavoriteSetupHint;

  /**
   * Only the reference is held. Nothing in this class attaches an adapter or links the pager to
   * layoutFavoriteDots.
   */
  @NonNull
  public final ViewPager2 vpFavoritePages;

  public LayoutToolsFavoriteSectionBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnFavoriteManage, @NonNull ShapeFrameLayout layoutFavoriteCard,
      @NonNull FrameLayout layoutFavoriteContent, @NonNull LinearLayout layoutFavoriteDots,
      @NonNull ShapeFrameLayout layoutFavoriteEmpty, @NonNull LinearLayout layoutFavoriteSetup,
      @NonNull TextView tvFavoriteSetupHint, @NonNull ViewPager2 vpFavoritePages) {
    this.rootView = rootView;
    this.btnFavoriteManage = btnFavoriteManage;
    this.layoutFavoriteCard = layoutFavoriteCard;
    this.layoutFavoriteContent = layoutFavoriteContent;
    this.layoutFavoriteDots = layoutFavoriteDots;
    this.layoutFavoriteEmpty = layoutFavoriteEmpty;
    this.layoutFavoriteSetup = layoutFavoriteSetup;
    this.tvFavoriteSetupHint = tvFavoriteSetupHint;
    this.vpFavoritePages = vpFavoritePages;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsFavoriteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsFavoriteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view, so bind always receives the layout's own root. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tools_favorite_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsFavoriteSectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the ID that was not found.
    int id;
    // A null lookup breaks to the throw after this block. For example, if layoutFavoriteDots is
    // absent, btnFavoriteManage and layoutFavoriteContent pass, id becomes
    // R.id.layoutFavoriteDots, and that name is reported.
    missingId: {
      id = R.id.btnFavoriteManage;
      ShapeTextView btnFavoriteManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteManage == null) {
        break missingId;
      }

      // The card layout is the root view itself
      ShapeFrameLayout layoutFavoriteCard = (ShapeFrameLayout) rootView;

      // The cast just above runs before these lookups. A root of the wrong class therefore fails
      // with ClassCastException even when later IDs are also absent.
      id = R.id.layoutFavoriteContent;
      FrameLayout layoutFavoriteContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteContent == null) {
        break missingId;
      }

      id = R.id.layoutFavoriteDots;
      LinearLayout layoutFavoriteDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteDots == null) {
        break missingId;
      }

      id = R.id.layoutFavoriteEmpty;
      ShapeFrameLayout layoutFavoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteEmpty == null) {
        break missingId;
      }

      id = R.id.layoutFavoriteSetup;
      LinearLayout layoutFavoriteSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteSetup == null) {
        break missingId;
      }

      id = R.id.tvFavoriteSetupHint;
      TextView tvFavoriteSetupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteSetupHint == null) {
        break missingId;
      }

      id = R.id.vpFavoritePages;
      ViewPager2 vpFavoritePages = ViewBindings.findChildViewById(rootView, id);
      if (vpFavoritePages == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and layoutFavoriteCard arguments are the same
      // reference.
      return new LayoutToolsFavoriteSectionBinding((ShapeFrameLayout) rootView, btnFavoriteManage,
          layoutFavoriteCard, layoutFavoriteContent, layoutFavoriteDots, layoutFavoriteEmpty,
          layoutFavoriteSetup, tvFavoriteSetupHint, vpFavoritePages);
    }
    // Builds the message from the resource name of the failed ID. An unresolvable id makes
    // getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
