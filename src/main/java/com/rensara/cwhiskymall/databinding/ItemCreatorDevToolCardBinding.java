/*
 * Binds the dev tool card layout. Its LinearLayout root holds icon images, a FlexboxLayout for
 * tags, a RecyclerView of similar tools inside a panel, an expand footer, and texts for title,
 * description, badge, rating, heat, quote, detail and hints. inflate turns the layout into a view
 * tree and hands its root to bind. bind resolves all sixteen children in one fixed sequence and
 * returns a binding only when every one is found. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Creator dev tool card with tags, detail action and an expandable panel of similar tools.
 */
public final class ItemCreatorDevToolCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutExpandFooter;

  /**
   * This is the container of the similar list. rvSimilar is looked up by its own id under the root
   * rather than taken from this panel's children.
   */
  @NonNull
  public final LinearLayout layoutSimilarPanel;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpandAction;

  @NonNull
  public final TextView tvHeat;

  /**
   * This ShapeTextView is separate from the ImageView ivIcon, and bind requires both to be
   * present.
   */
  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSimilarHint;

  @NonNull
  public final TextView tvTitle;

  public ItemCreatorDevToolCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutExpandFooter,
      @NonNull LinearLayout layoutSimilarPanel, @NonNull FlexboxLayout layoutTags,
      @NonNull RecyclerView rvSimilar, @NonNull TextView tvBadge, @NonNull TextView tvDescription,
      @NonNull TextView tvDetail, @NonNull TextView tvExpandAction, @NonNull TextView tvHeat,
      @NonNull ShapeTextView tvIcon, @NonNull TextView tvQuote, @NonNull TextView tvRating,
      @NonNull TextView tvSimilarHint, @NonNull TextView tvTitle) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is attached below when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_creator_dev_tool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorDevToolCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first absent view.
    // For example, with the first five views present and rvSimilar absent, id ends as
    // R.id.rvSimilar and the ten lookups after it are skipped.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      TextView tvExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAction == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // The declared ShapeTextView type adds an implicit cast, so a plain TextView under this id
      // throws ClassCastException.
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSimilarHint;
      TextView tvSimilarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all sixteen lookups have succeeded.
      return new ItemCreatorDevToolCardBinding((LinearLayout) rootView, ivExpand, ivIcon,
          layoutExpandFooter, layoutSimilarPanel, layoutTags, rvSimilar, tvBadge, tvDescription,
          tvDetail, tvExpandAction, tvHeat, tvIcon, tvQuote, tvRating, tvSimilarHint, tvTitle);
    }
    // Only a break reaches this point, so id is the one whose lookup returned null.
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
