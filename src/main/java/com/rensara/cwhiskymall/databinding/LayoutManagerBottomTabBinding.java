/*
 * Binds the layout_manager_bottom_tab layout, whose root is a ShapeLinearLayout holding three tabs
 * named earnings, mine and sign. Each tab is exposed as a container, an icon and a label. bind
 * looks up the nine views in a fixed order (icons, then containers, then labels) and fails on the
 * first one that is absent. Once all are found, it builds the instance with them. The inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class LayoutManagerBottomTabBinding implements ViewBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView earningsIcon;

  @NonNull
  public final LinearLayoutCompat earningsTab;

  @NonNull
  public final AppCompatTextView earningsLabel;

  @NonNull
  public final AppCompatImageView mineIcon;

  @NonNull
  public final LinearLayoutCompat mineTab;

  @NonNull
  public final AppCompatTextView mineLabel;

  @NonNull
  public final AppCompatImageView signIcon;

  @NonNull
  public final LinearLayoutCompat signTab;

  @NonNull
  public final AppCompatTextView signLabel;

  /**
   * The parameter order (three icons, three containers, three labels) differs from the order in
   * which the fields are declared. bind passes arguments in parameter order, and because each
   * group shares one type, a reordering slip would compile and swap views between tabs.
   */
  public LayoutManagerBottomTabBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull AppCompatImageView earningsIcon, @NonNull AppCompatImageView mineIcon,
      @NonNull AppCompatImageView signIcon, @NonNull LinearLayoutCompat earningsTab,
      @NonNull LinearLayoutCompat mineTab, @NonNull LinearLayoutCompat signTab,
      @NonNull AppCompatTextView earningsLabel, @NonNull AppCompatTextView mineLabel,
      @NonNull AppCompatTextView signLabel) {
    this.rootView = rootView;
    this.earningsIcon = earningsIcon;
    this.earningsTab = earningsTab;
    this.earningsLabel = earningsLabel;
    this.mineIcon = mineIcon;
    this.mineTab = mineTab;
    this.mineLabel = mineLabel;
    this.signIcon = signIcon;
    this.signTab = signTab;
    this.signLabel = signLabel;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only provides layout parameters; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manager_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerBottomTabBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // id is updated before every search, so the throw names the first absent view. For example, if
    // tabMine is missing, the three icons and tabEarnings are found, id becomes R.id.tabMine, and
    // the labels are never searched.
    missingId: {
      // Field names do not match the ids. earningsIcon comes from ivTabEarnings, earningsTab from
      // tabEarnings and earningsLabel from tvTabEarnings, and mine and sign follow the same
      // pattern. Search the layout by these ids, not by the field names.
      id = R.id.ivTabEarnings;
      AppCompatImageView earningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (earningsIcon == null) {
        break missingId;
      }

      id = R.id.ivTabMine;
      AppCompatImageView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.ivTabSign;
      AppCompatImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.tabEarnings;
      LinearLayoutCompat earningsTab = ViewBindings.findChildViewById(rootView, id);
      if (earningsTab == null) {
        break missingId;
      }

      id = R.id.tabMine;
      LinearLayoutCompat mineTab = ViewBindings.findChildViewById(rootView, id);
      if (mineTab == null) {
        break missingId;
      }

      id = R.id.tabSign;
      LinearLayoutCompat signTab = ViewBindings.findChildViewById(rootView, id);
      if (signTab == null) {
        break missingId;
      }

      id = R.id.tvTabEarnings;
      AppCompatTextView earningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (earningsLabel == null) {
        break missingId;
      }

      id = R.id.tvTabMine;
      AppCompatTextView mineLabel = ViewBindings.findChildViewById(rootView, id);
      if (mineLabel == null) {
        break missingId;
      }

      id = R.id.tvTabSign;
      AppCompatTextView signLabel = ViewBindings.findChildViewById(rootView, id);
      if (signLabel == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass; a root that is not a ShapeLinearLayout
      // fails here with a ClassCastException.
      return new LayoutManagerBottomTabBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
          earningsIcon, mineIcon, signIcon, earningsTab, mineTab, signTab, earningsLabel, mineLabel,
          signLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
