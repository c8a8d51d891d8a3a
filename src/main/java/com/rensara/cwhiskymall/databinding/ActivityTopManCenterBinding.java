/*
 * Binds the views of the activity_top_man_center layout to typed final fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * nineteen child views by id in a fixed order and hands them to the constructor. If any lookup
 * fails, bind stops at the first missing id and throws with that id's resource name, so a partly
 * filled binding is never built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTopManCenterBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. Because bind casts the root it is given to
   * ConstraintLayout, the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final ShapeConstraintLayout layout2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvCodeUnit;

  @NonNull
  public final ShapeTextView tvCopyCode;

  @NonNull
  public final ShapeTextView tvCopyCode2;

  @NonNull
  public final ShapeTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvInviteCode2;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final ShapeTextView tvOpenBrowser;

  @NonNull
  public final AppCompatTextView tvUnit2;

  @NonNull
  public final AppCompatTextView tvVis;

  /**
   * Stores the views exactly as given and does no checks. Only bind guarantees that none of them
   * is null, so a direct caller must supply views from the same inflated tree.
   */
  public ActivityTopManCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat layout1, @NonNull ShapeConstraintLayout layout2,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView, @NonNull MagicIndicator tab,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvCodeUnit,
      @NonNull ShapeTextView tvCopyCode, @NonNull ShapeTextView tvCopyCode2,
      @NonNull ShapeTextView tvCopyLink, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvInviteCode, @NonNull AppCompatTextView tvInviteCode2,
      @NonNull ShapeTextView tvOpen, @NonNull ShapeTextView tvOpenBrowser,
      @NonNull AppCompatTextView tvUnit2, @NonNull AppCompatTextView tvVis) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tab = tab;
    this.toolBar = toolBar;
    this.tvCodeUnit = tvCodeUnit;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyCode2 = tvCopyCode2;
    this.tvCopyLink = tvCopyLink;
    this.tvDesc = tvDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCode2 = tvInviteCode2;
    this.tvOpen = tvOpen;
    this.tvOpenBrowser = tvOpenBrowser;
    this.tvUnit2 = tvUnit2;
    this.tvVis = tvVis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopManCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopManCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means a given parent still supplies
    // layout params, while attachment happens only on request. A true attachToParent with a null
    // parent reaches parent.addView and fails there, so a parent is required whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_top_man_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root makes a layout that lacks any expected view fail here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityTopManCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each null result breaks out
    // with id still holding the id just tried, while full success returns from inside the block,
    // so the lines after the block run only on failure.
    missingId: {
      id = R.id.bgTop;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The scroll view's id is read from the com.hjq.shape library's R class rather than the
      // app's. The layout must therefore reference that same id resource for this lookup to
      // succeed.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCodeUnit;
      AppCompatTextView tvCodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeUnit == null) {
        break missingId;
      }

      id = R.id.tvCopyCode;
      ShapeTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvCopyCode2;
      ShapeTextView tvCopyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode2 == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCode2;
      AppCompatTextView tvInviteCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode2 == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenBrowser;
      ShapeTextView tvOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBrowser == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      AppCompatTextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvVis;
      AppCompatTextView tvVis = ViewBindings.findChildViewById(rootView, id);
      if (tvVis == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups found a view. The cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityTopManCenterBinding((ConstraintLayout) rootView, bgTop, ivBack, layout1,
          layout2, rv, scrollView, tab, toolBar, tvCodeUnit, tvCopyCode, tvCopyCode2, tvCopyLink,
          tvDesc, tvInviteCode, tvInviteCode2, tvOpen, tvOpenBrowser, tvUnit2, tvVis);
    }
    // For example, if bgTop and iv_back are found but layout1 is not, id still equals R.id.layout1
    // here. getResourceName then turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
