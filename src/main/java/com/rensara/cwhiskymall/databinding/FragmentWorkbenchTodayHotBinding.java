/*
 * Binds the today-hot layout rooted at a FrameLayout: inflate builds the tree and bind resolves
 * the banner, its indicator and the dislike text, plus two included navigation layouts, each
 * wrapped in its own binding and reached through btnNext and btnPrev. Lookups run in a fixed
 * order, and the first missing id stops the bind with a NullPointerException carrying that id's
 * resource name; on success every field is non-null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentWorkbenchTodayHotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bannerHot;

  /**
   * A nested binding over the included next-button layout, not the button view itself; callers
   * reach its children through this object.
   */
  @NonNull
  public final LayoutWorkbenchHotNavNextBinding btnNext;

  @NonNull
  public final LayoutWorkbenchHotNavPrevBinding btnPrev;

  @NonNull
  public final RectangleIndicator hotIndicator;

  @NonNull
  public final TextView tvDislike;

  public FragmentWorkbenchTodayHotBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerHot, @NonNull LayoutWorkbenchHotNavNextBinding btnNext,
      @NonNull LayoutWorkbenchHotNavPrevBinding btnPrev,
      @NonNull RectangleIndicator hotIndicator, @NonNull TextView tvDislike) {
    this.rootView = rootView;
    this.bannerHot = bannerHot;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.hotIndicator = hotIndicator;
    this.tvDislike = tvDislike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchTodayHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workbench_today_hot, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchTodayHotBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report its id.
    int id;
    // Success returns inside the block; a break leaves id set to the failed lookup, so with
    // btnPrev and tvDislike both absent, only btnPrev is named.
    missingId: {
      id = R.id.bannerHot;
      Banner bannerHot = ViewBindings.findChildViewById(rootView, id);
      if (bannerHot == null) {
        break missingId;
      }

      id = R.id.btnNext;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives a null view.
      LayoutWorkbenchHotNavNextBinding binding_btnNext = LayoutWorkbenchHotNavNextBinding.bind(btnNext);

      id = R.id.btnPrev;
      View btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }
      LayoutWorkbenchHotNavPrevBinding binding_btnPrev = LayoutWorkbenchHotNavPrevBinding.bind(btnPrev);

      id = R.id.hotIndicator;
      RectangleIndicator hotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotIndicator == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentWorkbenchTodayHotBinding((FrameLayout) rootView, bannerHot, binding_btnNext,
          binding_btnPrev, hotIndicator, tvDislike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
