/*
 * Binds the item_manager_performance_rules_rule layout, whose root is a single AppCompatTextView
 * with no children to look up. inflate creates the view, optionally adds it to a parent, and calls
 * bind. bind casts the root and stores it both as rootView and as tvRule.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemManagerPerformanceRulesRuleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final AppCompatTextView tvRule;

  public ItemManagerPerformanceRulesRuleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerPerformanceRulesRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerPerformanceRulesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_performance_rules_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerPerformanceRulesRuleBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull: a null root fails here with the message "rootView" instead
    // of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be an AppCompatTextView. Any other type throws
    // ClassCastException, and no missing-view error is possible here.
    AppCompatTextView tvRule = (AppCompatTextView) rootView;

    return new ItemManagerPerformanceRulesRuleBinding((AppCompatTextView) rootView, tvRule);
  }
}
