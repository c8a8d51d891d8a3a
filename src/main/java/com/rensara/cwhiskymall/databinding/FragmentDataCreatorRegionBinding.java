/*
 * Holds typed, final references to the views of the fragment_data_creator_region layout, so
 * callers can read them as fields instead of calling findViewById again and again. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every required child id
 * in a fixed order and wraps the two included sub-layouts in their own binding objects. It builds
 * the instance only after every lookup succeeds. If any lookup returns null, bind throws a
 * NullPointerException naming the first id it could not find, so it never returns a partly filled
 * binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixderen.app.R;
import com.ixderen.app.view.refresh.CustomRefreshHeader;

/**
 * Cannot change after construction: each field is final and is set once by the constructor, so the
 * references stay tied to the one view tree they were resolved from.
 */
public final class FragmentDataCreatorRegionBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; getRoot returns this same object, and it is the
   * view a caller attaches or hands back to its host.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat boxContent;

  @NonNull
  public final ImageView btnPrivacyInline;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds the binding of an included layout, not a View; its own views are reached through this
   * object, and its root through its getRoot.
   */
  @NonNull
  public final LayoutDataCreatorStatsBarBinding layoutStatsBar;

  /**
   * Like layoutStatsBar, this is the binding object of an included layout, built in bind from the
   * view found under layout_sticky_filter_block.
   */
  @NonNull
  public final LayoutDataCreatorStickyFilterBlockBinding layoutStickyFilterBlock;

  @NonNull
  public final ShapeLinearLayout layoutStickyFilterPin;

  @NonNull
  public final LinearLayout layoutTodayIncomeDots;

  @NonNull
  public final ShapeLinearLayout layoutTodayIncomePill;

  @NonNull
  public final LinearLayout layoutTodaySettledDots;

  @NonNull
  public final LinearLayout layoutTotalDots;

  @NonNull
  public final LinearLayout layoutTotalMasked;

  @NonNull
  public final LinearLayout layoutYesterdayDots;

  @NonNull
  public final LinearLayoutCompat motionContainer;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rvCreatorData;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final ShapeTextView tvPillMonthMom;

  @NonNull
  public final AppCompatTextView tvTodayIncome;

  @NonNull
  public final TextView tvTodaySettled;

  @NonNull
  public final TextView tvTodaySettledPrefix;

  @NonNull
  public final TextView tvTodaySettledSuffix;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayPrefix;

  @NonNull
  public final TextView tvYesterdaySuffix;

  @NonNull
  public final TextView tvYuanSymbol;

  /**
   * Stores the given references without checking them; bind is the path that confirms each one is
   * non-null before calling this.
   */
  public FragmentDataCreatorRegionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat boxContent,
      @NonNull ImageView btnPrivacyInline, @NonNull CoordinatorLayout coordinator,
      @NonNull LayoutDataCreatorStatsBarBinding layoutStatsBar,
      @NonNull LayoutDataCreatorStickyFilterBlockBinding layoutStickyFilterBlock,
      @NonNull ShapeLinearLayout layoutStickyFilterPin,
      @NonNull LinearLayout layoutTodayIncomeDots,
      @NonNull ShapeLinearLayout layoutTodayIncomePill,
      @NonNull LinearLayout layoutTodaySettledDots, @NonNull LinearLayout layoutTotalDots,
      @NonNull LinearLayout layoutTotalMasked, @NonNull LinearLayout layoutYesterdayDots,
      @NonNull LinearLayoutCompat motionContainer, @NonNull CustomRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShimmerRecyclerView rvCreatorData,
      @NonNull TextView tvAmountTotal, @NonNull ShapeTextView tvPillMonthMom,
      @NonNull AppCompatTextView tvTodayIncome, @NonNull TextView tvTodaySettled,
      @NonNull TextView tvTodaySettledPrefix, @NonNull TextView tvTodaySettledSuffix,
      @NonNull TextView tvYesterday, @NonNull TextView tvYesterdayPrefix,
      @NonNull TextView tvYesterdaySuffix, @NonNull TextView tvYuanSymbol) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.boxContent = boxContent;
    this.btnPrivacyInline = btnPrivacyInline;
    this.coordinator = coordinator;
    this.layoutStatsBar = layoutStatsBar;
    this.layoutStickyFilterBlock = layoutStickyFilterBlock;
    this.layoutStickyFilterPin = layoutStickyFilterPin;
    this.layoutTodayIncomeDots = layoutTodayIncomeDots;
    this.layoutTodayIncomePill = layoutTodayIncomePill;
    this.layoutTodaySettledDots = layoutTodaySettledDots;
    this.layoutTotalDots = layoutTotalDots;
    this.layoutTotalMasked = layoutTotalMasked;
    this.layoutYesterdayDots = layoutYesterdayDots;
    this.motionContainer = motionContainer;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvCreatorData = rvCreatorData;
    this.tvAmountTotal = tvAmountTotal;
    this.tvPillMonthMom = tvPillMonthMom;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodaySettled = tvTodaySettled;
    this.tvTodaySettledPrefix = tvTodaySettledPrefix;
    this.tvTodaySettledSuffix = tvTodaySettledSuffix;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayPrefix = tvYesterdayPrefix;
    this.tvYesterdaySuffix = tvYesterdaySuffix;
    this.tvYuanSymbol = tvYuanSymbol;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-based layout
   * params from its XML, and the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentDataCreatorRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCreatorRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still used to
    // build the root's LayoutParams, and the actual add happens in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_data_creator_region, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required id is absent, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated some other way, as long as the root is a FrameLayout and
   * contains every id looked up below.
   */
  @NonNull
  public static FragmentDataCreatorRegionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // A failed lookup exits this labeled block without reaching the return, and id still holds the
    // id that failed. For example, if appbar is found but box_content is not, id equals
    // R.id.box_content when the block exits.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.box_content;
      LinearLayoutCompat boxContent = ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.btnPrivacyInline;
      ImageView btnPrivacyInline = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyInline == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.layoutStatsBar;
      // Included layouts are looked up as plain View because only their root id is known at this
      // level; the child binding resolves the views inside them.
      View layoutStatsBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it always receives a view that
      // exists.
      LayoutDataCreatorStatsBarBinding binding_layoutStatsBar = LayoutDataCreatorStatsBarBinding.bind(layoutStatsBar);

      id = R.id.layout_sticky_filter_block;
      View layoutStickyFilterBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyFilterBlock == null) {
        break missingId;
      }
      LayoutDataCreatorStickyFilterBlockBinding binding_layoutStickyFilterBlock = LayoutDataCreatorStickyFilterBlockBinding.bind(layoutStickyFilterBlock);

      id = R.id.layout_sticky_filter_pin;
      ShapeLinearLayout layoutStickyFilterPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyFilterPin == null) {
        break missingId;
      }

      id = R.id.layoutTodayIncomeDots;
      LinearLayout layoutTodayIncomeDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIncomeDots == null) {
        break missingId;
      }

      id = R.id.layoutTodayIncomePill;
      ShapeLinearLayout layoutTodayIncomePill = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIncomePill == null) {
        break missingId;
      }

      id = R.id.layoutTodaySettledDots;
      LinearLayout layoutTodaySettledDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodaySettledDots == null) {
        break missingId;
      }

      id = R.id.layoutTotalDots;
      LinearLayout layoutTotalDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDots == null) {
        break missingId;
      }

      id = R.id.layoutTotalMasked;
      LinearLayout layoutTotalMasked = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMasked == null) {
        break missingId;
      }

      id = R.id.layoutYesterdayDots;
      LinearLayout layoutYesterdayDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterdayDots == null) {
        break missingId;
      }

      id = R.id.motion_container;
      LinearLayoutCompat motionContainer = ViewBindings.findChildViewById(rootView, id);
      if (motionContainer == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CustomRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up by the refresh_layout entry's sibling id rv_creator_data; the lookup searches
      // all of rootView's subtree, so the list does not have to be a direct child of the root.
      id = R.id.rv_creator_data;
      ShimmerRecyclerView rvCreatorData = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatorData == null) {
        break missingId;
      }

      id = R.id.tvAmountTotal;
      TextView tvAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tvPillMonthMom;
      ShapeTextView tvPillMonthMom = ViewBindings.findChildViewById(rootView, id);
      if (tvPillMonthMom == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      AppCompatTextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvTodaySettled;
      TextView tvTodaySettled = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySettled == null) {
        break missingId;
      }

      id = R.id.tvTodaySettledPrefix;
      TextView tvTodaySettledPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySettledPrefix == null) {
        break missingId;
      }

      id = R.id.tvTodaySettledSuffix;
      TextView tvTodaySettledSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySettledSuffix == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tvYesterdayPrefix;
      TextView tvYesterdayPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPrefix == null) {
        break missingId;
      }

      id = R.id.tvYesterdaySuffix;
      TextView tvYesterdaySuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySuffix == null) {
        break missingId;
      }

      id = R.id.tvYuanSymbol;
      TextView tvYuanSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanSymbol == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have succeeded. The cast throws a ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentDataCreatorRegionBinding((FrameLayout) rootView, appbar, boxContent,
          btnPrivacyInline, coordinator, binding_layoutStatsBar, binding_layoutStickyFilterBlock,
          layoutStickyFilterPin, layoutTodayIncomeDots, layoutTodayIncomePill,
          layoutTodaySettledDots, layoutTotalDots, layoutTotalMasked, layoutYesterdayDots,
          motionContainer, refreshHeader, refreshLayout, rvCreatorData, tvAmountTotal,
          tvPillMonthMom, tvTodayIncome, tvTodaySettled, tvTodaySettledPrefix,
          tvTodaySettledSuffix, tvYesterday, tvYesterdayPrefix, tvYesterdaySuffix, tvYuanSymbol);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller either gets a binding with every
    // field filled or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
