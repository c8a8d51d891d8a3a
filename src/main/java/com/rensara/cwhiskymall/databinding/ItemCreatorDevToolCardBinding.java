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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Creator dev tool card with tags, detail action and an expandable panel of similar tools.
 */
public final class ItemCreatorDevToolCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final LinearLayout layoutExpandFooter;

  @NonNull
  public final LinearLayout layoutSimilarPanel;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvExpandAction;

  @NonNull
  public final AppCompatTextView tvHeat;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvSimilarHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemCreatorDevToolCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull ImageFilterView ivIcon,
      @NonNull LinearLayout layoutExpandFooter, @NonNull LinearLayout layoutSimilarPanel,
      @NonNull FlexboxLayout layoutTags, @NonNull RecyclerView rvSimilar,
      @NonNull ShapeTextView tvBadge, @NonNull AppCompatTextView tvDescription,
      @NonNull ShapeTextView tvDetail, @NonNull AppCompatTextView tvExpandAction,
      @NonNull AppCompatTextView tvHeat, @NonNull ShapeTextView tvIcon,
      @NonNull AppCompatTextView tvQuote, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvSimilarHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.layoutExpandFooter = layoutExpandFooter;
    this.layoutSimilarPanel = layoutSimilarPanel;
    this.layoutTags = layoutTags;
    this.rvSimilar = rvSimilar;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvExpandAction = tvExpandAction;
    this.tvHeat = tvHeat;
    this.tvIcon = tvIcon;
    this.tvQuote = tvQuote;
    this.tvRating = tvRating;
    this.tvSimilarHint = tvSimilarHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creator_dev_tool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutExpandFooter;
      LinearLayout layoutExpandFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandFooter == null) {
        break missingId;
      }

      id = R.id.layoutSimilarPanel;
      LinearLayout layoutSimilarPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilarPanel == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlexboxLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.rvSimilar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      ShapeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      ShapeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      AppCompatTextView tvExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAction == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      AppCompatTextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      AppCompatTextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSimilarHint;
      AppCompatTextView tvSimilarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorDevToolCardBinding((ShapeLinearLayout) rootView, ivExpand, ivIcon,
          layoutExpandFooter, layoutSimilarPanel, layoutTags, rvSimilar, tvBadge, tvDescription,
          tvDetail, tvExpandAction, tvHeat, tvIcon, tvQuote, tvRating, tvSimilarHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
