/*
 * Binds the creator share poster layout, whose root is a CoordinatorLayout, to typed fields. The
 * inflate overloads produce the view and pass it to bind, which looks up each required id in a
 * fixed order, turns the poster card include into its own binding, and constructs the instance.
 * The first missing id stops the lookups and raises a NullPointerException naming it. Once built,
 * all references are final and getRoot hands back the coordinator root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityCreatorSharePosterBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the passed root to that class; a root of another
   * type fails with a ClassCastException before construction.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnCopyCaption;

  @NonNull
  public final TextView btnRefreshCopy;

  @NonNull
  public final ShapeTextView btnToggleId;

  /**
   * Included poster card wrapped in its own binding, so its inner views are reached through this
   * field and were resolved by that binding's bind, not by this class.
   */
  @NonNull
  public final LayoutSharePosterCardBinding layoutPosterCard;

  @NonNull
  public final LinearLayout layoutShareRow;

  @NonNull
  public final LinearLayout layoutSheetConfig;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final RecyclerView rvEarnings;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final NestedScrollView scrollPoster;

  @NonNull
  public final NestedScrollView scrollSheetConfig;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCopyPreview;

  @NonNull
  public final View vPageScrim;

  /**
   * Stores the references without checking them; all presence checks happen in bind before this
   * runs.
   */
  public ActivityCreatorSharePosterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnClose,
      @NonNull ShapeTextView btnCopyCaption, @NonNull TextView btnRefreshCopy,
      @NonNull ShapeTextView btnToggleId, @NonNull LayoutSharePosterCardBinding layoutPosterCard,
      @NonNull LinearLayout layoutShareRow, @NonNull LinearLayout layoutSheetConfig,
      @NonNull ConstraintLayout layoutTopBar, @NonNull RecyclerView rvEarnings,
      @NonNull RecyclerView rvStyles, @NonNull NestedScrollView scrollPoster,
      @NonNull NestedScrollView scrollSheetConfig, @NonNull View statusBar,
      @NonNull TextView tvCopyPreview, @NonNull View vPageScrim) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnCopyCaption = btnCopyCaption;
    this.btnRefreshCopy = btnRefreshCopy;
    this.btnToggleId = btnToggleId;
    this.layoutPosterCard = layoutPosterCard;
    this.layoutShareRow = layoutShareRow;
    this.layoutSheetConfig = layoutSheetConfig;
    this.layoutTopBar = layoutTopBar;
    this.rvEarnings = rvEarnings;
    this.rvStyles = rvStyles;
    this.scrollPoster = scrollPoster;
    this.scrollSheetConfig = scrollSheetConfig;
    this.statusBar = statusBar;
    this.tvCopyPreview = tvCopyPreview;
    this.vPageScrim = vPageScrim;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout, the view the host shows.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param generation; attaching happens separately below, and
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_creator_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails here just as a
    // direct bind would.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorSharePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and leaving id set
    // to the view that was not found. For example, if bottomSheet is found but btnClose is not, id
    // equals R.id.btnClose on exit.
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopyCaption;
      ShapeTextView btnCopyCaption = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCaption == null) {
        break missingId;
      }

      id = R.id.btnRefreshCopy;
      TextView btnRefreshCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCopy == null) {
        break missingId;
      }

      id = R.id.btnToggleId;
      ShapeTextView btnToggleId = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleId == null) {
        break missingId;
      }

      id = R.id.layoutPosterCard;
      View layoutPosterCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosterCard == null) {
        break missingId;
      }
      // The include is checked for presence first; its own bind then resolves the card's children
      // and can throw if one of them is absent.
      LayoutSharePosterCardBinding binding_layoutPosterCard = LayoutSharePosterCardBinding.bind(layoutPosterCard);

      id = R.id.layoutShareRow;
      LinearLayout layoutShareRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareRow == null) {
        break missingId;
      }

      id = R.id.layoutSheetConfig;
      LinearLayout layoutSheetConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetConfig == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rvEarnings;
      RecyclerView rvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (rvEarnings == null) {
        break missingId;
      }

      id = R.id.rvStyles;
      RecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      id = R.id.scrollPoster;
      NestedScrollView scrollPoster = ViewBindings.findChildViewById(rootView, id);
      if (scrollPoster == null) {
        break missingId;
      }

      id = R.id.scrollSheetConfig;
      NestedScrollView scrollSheetConfig = ViewBindings.findChildViewById(rootView, id);
      if (scrollSheetConfig == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCopyPreview;
      TextView tvCopyPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPreview == null) {
        break missingId;
      }

      id = R.id.vPageScrim;
      View vPageScrim = ViewBindings.findChildViewById(rootView, id);
      if (vPageScrim == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no constructor argument is null.
      return new ActivityCreatorSharePosterBinding((CoordinatorLayout) rootView, bottomSheet,
          btnClose, btnCopyCaption, btnRefreshCopy, btnToggleId, binding_layoutPosterCard,
          layoutShareRow, layoutSheetConfig, layoutTopBar, rvEarnings, rvStyles, scrollPoster,
          scrollSheetConfig, statusBar, tvCopyPreview, vPageScrim);
    }
    // getResourceName converts the id to a "package:id/name" string, so a missing btnClose yields
    // a message ending in ":id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
