/*
 * Binds the fragment_flexible_handbook layout, whose named children are six ShapeLinearLayout
 * cards and a status bar view, to final fields for direct use. Both inflate methods inflate the
 * layout and then run bind, which checks the seven ids in declaration order. bind either builds
 * the holder or throws, naming the first id it could not find. getRoot returns the top
 * ConstraintLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class FragmentFlexibleHandbookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout cardCase;

  @NonNull
  public final ShapeLinearLayout cardNewbie;

  @NonNull
  public final ShapeLinearLayout cardRecommend1;

  @NonNull
  public final ShapeLinearLayout cardRecommend2;

  @NonNull
  public final ShapeLinearLayout cardRedLine;

  @NonNull
  public final ShapeLinearLayout cardTalk;

  @NonNull
  public final View statusBar;

  /**
   * Keeps the references exactly as given; bind is the path that ensures each one is non-null and
   * that rootView is a ConstraintLayout.
   */
  public FragmentFlexibleHandbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout cardCase, @NonNull ShapeLinearLayout cardNewbie,
      @NonNull ShapeLinearLayout cardRecommend1, @NonNull ShapeLinearLayout cardRecommend2,
      @NonNull ShapeLinearLayout cardRedLine, @NonNull ShapeLinearLayout cardTalk,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.cardCase = cardCase;
    this.cardNewbie = cardNewbie;
    this.cardRecommend1 = cardRecommend1;
    this.cardRecommend2 = cardRecommend2;
    this.cardRedLine = cardRedLine;
    this.cardTalk = cardTalk;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexibleHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexibleHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not the parent;
    // attaching is then done with addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_flexible_handbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexibleHandbookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order and decides which id is
      // reported when several are absent: with both cardNewbie and cardTalk missing, the break
      // happens at cardNewbie.
      id = R.id.cardCase;
      ShapeLinearLayout cardCase = ViewBindings.findChildViewById(rootView, id);
      if (cardCase == null) {
        break missingId;
      }

      id = R.id.cardNewbie;
      ShapeLinearLayout cardNewbie = ViewBindings.findChildViewById(rootView, id);
      if (cardNewbie == null) {
        break missingId;
      }

      id = R.id.cardRecommend1;
      ShapeLinearLayout cardRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommend1 == null) {
        break missingId;
      }

      id = R.id.cardRecommend2;
      ShapeLinearLayout cardRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommend2 == null) {
        break missingId;
      }

      id = R.id.cardRedLine;
      ShapeLinearLayout cardRedLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRedLine == null) {
        break missingId;
      }

      id = R.id.cardTalk;
      ShapeLinearLayout cardTalk = ViewBindings.findChildViewById(rootView, id);
      if (cardTalk == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast still fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentFlexibleHandbookBinding((ConstraintLayout) rootView, cardCase, cardNewbie,
          cardRecommend1, cardRecommend2, cardRedLine, cardTalk, statusBar);
    }
    // getResourceName gives the entry name of the id left by the failed lookup, so the exception
    // text identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
