/*
 * Binds the views of the activity_top_profit_project layout to typed fields, reached either
 * through inflate or directly through bind. bind looks up twelve children of the root by id in a
 * fixed order. Three of them are included layouts, and each is wrapped in its own binding class by
 * calling that class's bind on the found view before the next lookup. The first missing id stops
 * the lookups and raises an exception naming it, so a binding is built only when every view is
 * present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityTopProfitProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMainBoardTabs;

  /**
   * Holds the binding of the included layout rather than the view itself; the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCreatorRankingBottomMyRankBinding layoutMyRankBar;

  /**
   * Bound as a plain View, unlike its neighbours, so no subtype is assumed for it and callers need
   * a cast to use subtype methods.
   */
  @NonNull
  public final View navigationBar;

  /**
   * tabOpc and tabPlatform share one binding type but are each built from their own included view,
   * so both tabs expose the same set of inner fields.
   */
  @NonNull
  public final ItemTopProfitRankTabBinding tabOpc;

  @NonNull
  public final ItemTopProfitRankTabBinding tabPlatform;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityTopProfitProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeLinearLayout layoutBottom, @NonNull LinearLayout layoutMainBoardTabs,
      @NonNull LayoutCreatorRankingBottomMyRankBinding layoutMyRankBar, @NonNull View navigationBar,
      @NonNull ItemTopProfitRankTabBinding tabOpc, @NonNull ItemTopProfitRankTabBinding tabPlatform,
      @NonNull Toolbar toolBar, @NonNull TextView tvPageSubtitle, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutMainBoardTabs = layoutMainBoardTabs;
    this.layoutMyRankBar = layoutMyRankBar;
    this.navigationBar = navigationBar;
    this.tabOpc = tabOpc;
    this.tabPlatform = tabPlatform;
    this.toolBar = toolBar;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopProfitProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopProfitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params at inflation, and attaching waits for the
    // flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_top_profit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopProfitProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null result breaks out of this block with id left at the failed lookup. Success returns
    // from inside the block, so the code after it handles only the failure case.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ShapeLinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutMainBoardTabs;
      LinearLayout layoutMainBoardTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBoardTabs == null) {
        break missingId;
      }

      id = R.id.layoutMyRankBar;
      View layoutMyRankBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRankBar == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found. Any exception it throws is not
      // caught here and leaves this method before later ids such as navigationBar are checked.
      LayoutCreatorRankingBottomMyRankBinding binding_layoutMyRankBar = LayoutCreatorRankingBottomMyRankBinding.bind(layoutMyRankBar);

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tabOpc;
      View tabOpc = ViewBindings.findChildViewById(rootView, id);
      if (tabOpc == null) {
        break missingId;
      }
      ItemTopProfitRankTabBinding binding_tabOpc = ItemTopProfitRankTabBinding.bind(tabOpc);

      id = R.id.tabPlatform;
      View tabPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tabPlatform == null) {
        break missingId;
      }
      ItemTopProfitRankTabBinding binding_tabPlatform = ItemTopProfitRankTabBinding.bind(tabPlatform);

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvPageSubtitle;
      TextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The three nested bindings are passed in place of their raw views. The root is cast to
      // ConstraintLayout, which throws ClassCastException if bind was given some other view type.
      return new ActivityTopProfitProjectBinding((ConstraintLayout) rootView, bgTop, ivBack,
          layoutBottom, layoutMainBoardTabs, binding_layoutMyRankBar, navigationBar, binding_tabOpc,
          binding_tabPlatform, toolBar, tvPageSubtitle, tvTitle, viewPager2);
    }
    // For example, if every view through tabOpc is found but tabPlatform is missing, id equals
    // R.id.tabPlatform here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
