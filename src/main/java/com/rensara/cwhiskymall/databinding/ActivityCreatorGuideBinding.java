/*
 * Collects the views of the activity_creator_guide layout into one object that holds typed, final
 * references to twelve children plus the root. One of those children is a nested binding for an
 * included sub-layout. Either inflate overload builds the tree and passes it to bind, which
 * resolves each ID in a fixed order. bind binds the included sub-layout as soon as its view is
 * found, then calls the constructor. The first ID not found ends binding with a
 * NullPointerException that names it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityCreatorGuideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and searched by every lookup in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * Holds a binding object rather than a view. bind wraps the view found under R.id.layoutResult
   * in LayoutCreatorGuideResultBinding, so the included layout's own children are reached through
   * this field.
   */
  @NonNull
  public final LayoutCreatorGuideResultBinding layoutResult;

  @NonNull
  public final ConstraintLayout layoutStatusBar;

  @NonNull
  public final ImageView layoutTopContainer;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final TextView tvStepSub;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View vProgressFill;

  /**
   * Expects the nested binding to be built already, so anyone constructing this directly must bind
   * the included layout first.
   */
  public ActivityCreatorGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ShapeTextView btnNext,
      @NonNull FrameLayout layoutContent, @NonNull FrameLayout layoutProgress,
      @NonNull LayoutCreatorGuideResultBinding layoutResult,
      @NonNull ConstraintLayout layoutStatusBar, @NonNull ImageView layoutTopContainer,
      @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvSkip,
      @NonNull TextView tvStepSub, @NonNull TextView tvStepTitle, @NonNull View vProgressFill) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.layoutStatusBar = layoutStatusBar;
    this.layoutTopContainer = layoutTopContainer;
    this.rvOptions = rvOptions;
    this.tvSkip = tvSkip;
    this.tvStepSub = tvStepSub;
    this.tvStepTitle = tvStepTitle;
    this.vProgressFill = vProgressFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root element's layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root rather than the parent.
    // The parent still supplies the matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_creator_guide, parent, false);
    // True requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorGuideBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was missing.
    int id;
    // A break out of this block bypasses the return and lands on the exception below.
    missingId: {
      // Order decides which ID is reported: if both btnBack and vProgressFill were absent, only
      // btnBack would be named.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      // Looked up as a plain View because it is the root of the included layout; its own children
      // are resolved by the nested bind on the next line.
      View layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }
      // Runs before the later IDs are checked. Any exception from the nested bind therefore leaves
      // this method before layoutStatusBar or any following view is looked up.
      LayoutCreatorGuideResultBinding binding_layoutResult = LayoutCreatorGuideResultBinding.bind(layoutResult);

      id = R.id.layoutStatusBar;
      ConstraintLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.layoutTopContainer;
      ImageView layoutTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContainer == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStepSub;
      TextView tvStepSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSub == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.vProgressFill;
      View vProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (vProgressFill == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCreatorGuideBinding((ConstraintLayout) rootView, btnBack, btnNext,
          layoutContent, layoutProgress, binding_layoutResult, layoutStatusBar, layoutTopContainer,
          rvOptions, tvSkip, tvStepSub, tvStepTitle, vProgressFill);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
