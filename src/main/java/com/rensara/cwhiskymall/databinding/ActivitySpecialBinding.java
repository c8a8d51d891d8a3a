/*
 * Binds the views of the activity_special layout, two Banner views, a back icon, a list, a toolbar
 * and a title, to final fields. The inflate overloads parse the layout and pass the root to bind,
 * which looks up six children by ID in a fixed order. All six must be present for a binding to be
 * built; the first absent one is named in a thrown NullPointerException, and the root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.sm.ShimmerRecyclerView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the banner ID, while bannerSecondary below comes from banner2; both share the
   * Banner type, so swapping the IDs in the layout would not fail at bind time.
   */
  @NonNull
  public final Banner bannerPrimary;

  @NonNull
  public final Banner bannerSecondary;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the given views without checks; bind is the path that guarantees none is null.
   */
  public ActivitySpecialBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull AppCompatImageView ivBack,
      @NonNull ShimmerRecyclerView rv, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bannerPrimary = banner;
    this.bannerSecondary = banner2;
    this.backIcon = ivBack;
    this.recyclerView = rv;
    this.toolbar = toolBar;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is bound even when a parent is given; the parent only
    // sets layout params.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing ID, so only the first gap in the
    // listed order is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      ShimmerRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This layout's toolbar is found under toolBar, in camel case, not under an underscored
      // tool_bar ID, so the layout must use exactly this ID.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException for any other
      // root type.
      return new ActivitySpecialBinding((ConstraintLayout) rootView, banner, banner2, ivBack, rv,
          toolBar, tvTitle);
    }
    // Converts the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
