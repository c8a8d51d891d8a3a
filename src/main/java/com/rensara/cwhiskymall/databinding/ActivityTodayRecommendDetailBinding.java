/*
 * Binds the activity_today_recommend_detail layout to typed references. Plain views are stored
 * directly, while the btnNext and btnPrev included views are wrapped by their own binding classes
 * before being stored. inflate builds the tree and calls bind, and bind either fills every field
 * or throws naming the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ActivityTodayRecommendDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Banner recommendBanner;

  /**
   * Holds a nested binding, not a view; the view itself is reached through that binding.
   */
  @NonNull
  public final LayoutTodayRecommendNavNextBinding nextNav;

  @NonNull
  public final LayoutTodayRecommendNavPrevBinding prevNav;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateLabelText;

  public ActivityTodayRecommendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner recommendBanner, @NonNull LayoutTodayRecommendNavNextBinding nextNav,
      @NonNull LayoutTodayRecommendNavPrevBinding prevNav, @NonNull ShapeImageView avatarImage,
      @NonNull ImageView backImage, @NonNull View statusBarView, @NonNull TextView dateText,
      @NonNull TextView dateLabelText) {
    this.root = rootView;
    this.recommendBanner = recommendBanner;
    this.nextNav = nextNav;
    this.prevNav = prevNav;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.statusBarView = statusBarView;
    this.dateText = dateText;
    this.dateLabelText = dateLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayRecommendDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerRecommend;
      Banner recommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner == null) {
        break missingId;
      }

      // The null check runs on the raw included view before it is wrapped, so a missing btnNext is
      // reported by its own id here.
      id = R.id.btnNext;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // Whatever LayoutTodayRecommendNavNextBinding.bind returns for the included view is kept as
      // nextNav, so any checks on that inner layout's children happen there, before the later
      // lookups below run.
      LayoutTodayRecommendNavNextBinding nextNav = LayoutTodayRecommendNavNextBinding.bind(btnNext);

      id = R.id.btnPrev;
      View btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }
      LayoutTodayRecommendNavPrevBinding prevNav = LayoutTodayRecommendNavPrevBinding.bind(btnPrev);

      id = R.id.ivAvatar;
      ShapeImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Kept as a plain View, so any View subclass under this id is accepted without a cast
      // failure.
      id = R.id.statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView dateLabelText = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException. Arguments
      // follow the constructor's order, where dateText and dateLabelText share a type and would
      // compile even if swapped.
      return new ActivityTodayRecommendDetailBinding((ConstraintLayout) rootView, recommendBanner,
          nextNav, prevNav, avatarImage, backImage, statusBarView, dateText, dateLabelText);
    }
    // id still holds the last lookup attempted, for example R.id.ivBack when only that view is
    // missing, so the message names exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
