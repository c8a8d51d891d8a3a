/*
 * Holds typed references to the views of the activity_organ_detail layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by resource id in a fixed order. It either builds the
 * holder or throws, naming the first id it could not find. Every field is final and set only by
 * the constructor, so a holder always points at the one tree it was bound to.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityOrganDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns. bind requires it to be a
   * ConstraintLayout, and every other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnView;

  @NonNull
  public final ShapeLinearLayout cardCommunityList;

  @NonNull
  public final ShapeLinearLayout cardCoreServices;

  @NonNull
  public final ShapeLinearLayout cardDetails;

  @NonNull
  public final ShapeLinearLayout cardServiceCommitment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatImageView ivPageBg;

  @NonNull
  public final ImageView ivToggleCommunities;

  @NonNull
  public final LinearLayout layoutStatsRow;

  @NonNull
  public final ShapeLinearLayout layoutToggleCommunities;

  @NonNull
  public final RecyclerView rvCommunities;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvCommunityCount;

  @NonNull
  public final TextView tvCommunityListTitle;

  @NonNull
  public final TextView tvCoreServices;

  @NonNull
  public final TextView tvCoreServicesTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsSectionTitle;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvServiceCommitment;

  @NonNull
  public final TextView tvServiceCommitmentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleCommunities;

  /**
   * Only stores references and does no lookup or checking. A caller building a holder directly
   * must pass views that belong to rootView; bind guarantees this by finding each one beneath it.
   * The argument order in bind must match this parameter list, because most parameters share the
   * TextView type and a swap would still compile.
   */
  public ActivityOrganDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnView, @NonNull ShapeLinearLayout cardCommunityList,
      @NonNull ShapeLinearLayout cardCoreServices, @NonNull ShapeLinearLayout cardDetails,
      @NonNull ShapeLinearLayout cardServiceCommitment, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivIcon, @NonNull AppCompatImageView ivPageBg,
      @NonNull ImageView ivToggleCommunities, @NonNull LinearLayout layoutStatsRow,
      @NonNull ShapeLinearLayout layoutToggleCommunities, @NonNull RecyclerView rvCommunities,
      @NonNull NestedScrollView scrollContent, @NonNull View statusBar,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvCommunityCount,
      @NonNull TextView tvCommunityListTitle, @NonNull TextView tvCoreServices,
      @NonNull TextView tvCoreServicesTitle, @NonNull TextView tvDetails,
      @NonNull TextView tvDetailsSectionTitle, @NonNull TextView tvFeeType,
      @NonNull TextView tvMemberCount, @NonNull TextView tvPositionDesc,
      @NonNull TextView tvReadAll, @NonNull TextView tvServiceCommitment,
      @NonNull TextView tvServiceCommitmentTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvToggleCommunities) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.cardCommunityList = cardCommunityList;
    this.cardCoreServices = cardCoreServices;
    this.cardDetails = cardDetails;
    this.cardServiceCommitment = cardServiceCommitment;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivPageBg = ivPageBg;
    this.ivToggleCommunities = ivToggleCommunities;
    this.layoutStatsRow = layoutStatsRow;
    this.layoutToggleCommunities = layoutToggleCommunities;
    this.rvCommunities = rvCommunities;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvAvatar = tvAvatar;
    this.tvCommunityCount = tvCommunityCount;
    this.tvCommunityListTitle = tvCommunityListTitle;
    this.tvCoreServices = tvCoreServices;
    this.tvCoreServicesTitle = tvCoreServicesTitle;
    this.tvDetails = tvDetails;
    this.tvDetailsSectionTitle = tvDetailsSectionTitle;
    this.tvFeeType = tvFeeType;
    this.tvMemberCount = tvMemberCount;
    this.tvPositionDesc = tvPositionDesc;
    this.tvReadAll = tvReadAll;
    this.tvServiceCommitment = tvServiceCommitment;
    this.tvServiceCommitmentTitle = tvServiceCommitmentTitle;
    this.tvTitle = tvTitle;
    this.tvToggleCommunities = tvToggleCommunities;
  }

  /**
   * Returns the same stored root on every call; it never inflates again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is
   * attached nowhere. The caller must place getRoot itself.
   */
  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * attaching calls parent.addView.
   */
  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so inflate returns the layout's own
    // root rather than the parent. parent is still passed so the root gets layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_organ_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps bind working on the layout root. With
      // attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere. Each lookup uses ViewBindings.findChildViewById,
   * which returns null when no descendant has the id.
   */
  @NonNull
  public static ActivityOrganDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if btnView is found but cardCommunityList is not, the block exits with id equal to
    // R.id.cardCommunityList and the remaining views are never searched.
    missingId: {
      id = R.id.btnView;
      // The lookup result is assigned to the declared type. A view that has this id but a
      // different class fails with ClassCastException here, not with the missing-view error.
      ShapeTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cardCommunityList;
      ShapeLinearLayout cardCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (cardCommunityList == null) {
        break missingId;
      }

      id = R.id.cardCoreServices;
      ShapeLinearLayout cardCoreServices = ViewBindings.findChildViewById(rootView, id);
      if (cardCoreServices == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      ShapeLinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardServiceCommitment;
      ShapeLinearLayout cardServiceCommitment = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceCommitment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPageBg;
      AppCompatImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.ivToggleCommunities;
      ImageView ivToggleCommunities = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleCommunities == null) {
        break missingId;
      }

      id = R.id.layoutStatsRow;
      LinearLayout layoutStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsRow == null) {
        break missingId;
      }

      id = R.id.layoutToggleCommunities;
      ShapeLinearLayout layoutToggleCommunities = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleCommunities == null) {
        break missingId;
      }

      // Only the RecyclerView itself is located; no adapter or layout manager is set here, so the
      // caller must supply them.
      id = R.id.rvCommunities;
      RecyclerView rvCommunities = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunities == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // Declared as a plain View, so a widget of any class with this id passes the check.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvCommunityCount;
      TextView tvCommunityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityCount == null) {
        break missingId;
      }

      id = R.id.tvCommunityListTitle;
      TextView tvCommunityListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityListTitle == null) {
        break missingId;
      }

      id = R.id.tvCoreServices;
      TextView tvCoreServices = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreServices == null) {
        break missingId;
      }

      id = R.id.tvCoreServicesTitle;
      TextView tvCoreServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetailsSectionTitle;
      TextView tvDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvPositionDesc;
      TextView tvPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tvServiceCommitment;
      TextView tvServiceCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCommitment == null) {
        break missingId;
      }

      id = R.id.tvServiceCommitmentTitle;
      TextView tvServiceCommitmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCommitmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleCommunities;
      TextView tvToggleCommunities = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleCommunities == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, so bind must get the top of this layout.
      return new ActivityOrganDetailBinding((ConstraintLayout) rootView, btnView,
          cardCommunityList, cardCoreServices, cardDetails, cardServiceCommitment, ivBack, ivIcon,
          ivPageBg, ivToggleCommunities, layoutStatsRow, layoutToggleCommunities, rvCommunities,
          scrollContent, statusBar, tvAvatar, tvCommunityCount, tvCommunityListTitle, tvCoreServices,
          tvCoreServicesTitle, tvDetails, tvDetailsSectionTitle, tvFeeType, tvMemberCount,
          tvPositionDesc, tvReadAll, tvServiceCommitment, tvServiceCommitmentTitle, tvTitle,
          tvToggleCommunities);
    }
    // Converts the failing numeric id into its full name in the form package:id/entry, so the
    // message shows which view is absent, e.g. one ending in id/tvReadAll. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, so bind never returns a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
