/*
 * Binds layout_track_detail_community: a ShapeLinearLayout root holding an image, five text views
 * (one of them a ShapeTextView) and a divider of plain View type. Both inflate overloads end in
 * bind, which finds each child by ID in order and builds the binding only when all are present.
 * Otherwise it throws naming the first missing ID. The public fields drop the iv, tv and view
 * prefixes of the ID names; the constructor parameters keep them, and parameter position is what
 * links the two.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutTrackDetailCommunityBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageFilterView communityCover;

  @NonNull
  public final TextView communityDesc;

  @NonNull
  public final TextView communityMembers;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final ShapeTextView communityPaidBadge;

  @NonNull
  public final TextView communityTrackTag;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View communityDivider;

  /**
   * Each parameter is named after its layout ID and stored under a shorter field name, for example
   * ivCommunityCover into communityCover. Arguments are matched by position only, so any
   * reordering here must also be made in bind's call.
   */
  public LayoutTrackDetailCommunityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageFilterView ivCommunityCover, @NonNull TextView tvCommunityDesc,
      @NonNull TextView tvCommunityMembers, @NonNull TextView tvCommunityName,
      @NonNull ShapeTextView tvCommunityPaidBadge, @NonNull TextView tvCommunityTrackTag,
      @NonNull View viewCommunityDivider) {
    this.rootView = rootView;
    this.communityCover = ivCommunityCover;
    this.communityDesc = tvCommunityDesc;
    this.communityMembers = tvCommunityMembers;
    this.communityName = tvCommunityName;
    this.communityPaidBadge = tvCommunityPaidBadge;
    this.communityTrackTag = tvCommunityTrackTag;
    this.communityDivider = viewCommunityDivider;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackDetailCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout root rather
    // than parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_track_detail_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackDetailCommunityBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the throw below can name the one that failed.
    int id;
    // Any absent child breaks to the throw, and the constructor runs only after all seven lookups
    // succeed. For example, if tvCommunityName and the divider are both missing, only the ID
    // R.id.tvCommunityName is reported, because it is checked first.
    missingId: {
      id = R.id.ivCommunityCover;
      ImageFilterView ivCommunityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCover == null) {
        break missingId;
      }

      id = R.id.tvCommunityDesc;
      TextView tvCommunityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityDesc == null) {
        break missingId;
      }

      id = R.id.tvCommunityMembers;
      TextView tvCommunityMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMembers == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tvCommunityPaidBadge;
      ShapeTextView tvCommunityPaidBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPaidBadge == null) {
        break missingId;
      }

      id = R.id.tvCommunityTrackTag;
      TextView tvCommunityTrackTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTrackTag == null) {
        break missingId;
      }

      id = R.id.viewCommunityDivider;
      View viewCommunityDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityDivider == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ShapeLinearLayout fails with
      // ClassCastException after every child was found.
      return new LayoutTrackDetailCommunityBinding((ShapeLinearLayout) rootView, ivCommunityCover,
          tvCommunityDesc, tvCommunityMembers, tvCommunityName, tvCommunityPaidBadge,
          tvCommunityTrackTag, viewCommunityDivider);
    }
    // getResourceName gives the package:type/entry form. An ID it cannot resolve raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
