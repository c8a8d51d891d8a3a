/*
 * Binds the fragment_monetization layout: a ConstraintLayout root with seven named children, among
 * them two ShapeTextView tabs and a ViewPager2. Both inflate overloads end in bind, which finds
 * each child by id in field order and throws at the first one that is missing. Only on full
 * success does it construct the binding. This class only holds references and sets no adapter or
 * listener on any of them.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentMonetizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutTabSwitch;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ShapeTextView tabCreator;

  @NonNull
  public final ShapeTextView tabFlexible;

  @NonNull
  public final TextView tvMonetizationSubtitle;

  @NonNull
  public final ShapeView vMonetizationHeaderBg;

  @NonNull
  public final ViewPager2 vpMonetization;

  /**
   * Takes the views in the same order bind supplies them; the two must change together when a view
   * is added or removed.
   */
  public FragmentMonetizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout layoutTabSwitch, @NonNull LinearLayout layoutTop,
      @NonNull ShapeTextView tabCreator, @NonNull ShapeTextView tabFlexible,
      @NonNull TextView tvMonetizationSubtitle, @NonNull ShapeView vMonetizationHeaderBg,
      @NonNull ViewPager2 vpMonetization) {
    this.rootView = rootView;
    this.layoutTabSwitch = layoutTabSwitch;
    this.layoutTop = layoutTop;
    this.tabCreator = tabCreator;
    this.tabFlexible = tabFlexible;
    this.tvMonetizationSubtitle = tvMonetizationSubtitle;
    this.vMonetizationHeaderBg = vMonetizationHeaderBg;
    this.vpMonetization = vpMonetization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that was cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used only to build suitable layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_monetization, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Seven lookups run one after another; each break carries the current id down to the throw
    // below.
    missingId: {
      id = R.id.layoutTabSwitch;
      ShapeLinearLayout layoutTabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSwitch == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabCreator;
      ShapeTextView tabCreator = ViewBindings.findChildViewById(rootView, id);
      if (tabCreator == null) {
        break missingId;
      }

      id = R.id.tabFlexible;
      ShapeTextView tabFlexible = ViewBindings.findChildViewById(rootView, id);
      if (tabFlexible == null) {
        break missingId;
      }

      id = R.id.tvMonetizationSubtitle;
      TextView tvMonetizationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonetizationSubtitle == null) {
        break missingId;
      }

      id = R.id.vMonetizationHeaderBg;
      ShapeView vMonetizationHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vMonetizationHeaderBg == null) {
        break missingId;
      }

      id = R.id.vpMonetization;
      // ViewPager2 is an androidx widget, so the layout must declare it with exactly that class
      // for this cast to hold.
      ViewPager2 vpMonetization = ViewBindings.findChildViewById(rootView, id);
      if (vpMonetization == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentMonetizationBinding((ConstraintLayout) rootView, layoutTabSwitch,
          layoutTop, tabCreator, tabFlexible, tvMonetizationSubtitle, vMonetizationHeaderBg,
          vpMonetization);
    }
    // Turns the failing id into its full resource name, for example one ending in id/tabFlexible
    // when that tab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
