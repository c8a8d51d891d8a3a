/*
 * Turns a ConstraintLayout-rooted form layout into an object of final fields: a scroll view, a
 * header image, a notice area with a frame for web content, a RecyclerView of fields, a record row
 * and a bottom bar with a submit row and text. Two children come from included layouts and are
 * kept as their own bindings rather than as views, so callers reach their inner views through
 * layoutEmpty and layoutToolbar. inflate reads the layout and passes the root to bind. bind checks
 * eleven child ids in order, wraps the two includes as it goes, and throws naming the first id it
 * cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityOfficialWhitelistFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat layoutBottomBar;

  /**
   * A binding of an included layout, not a View; its root is the view found under
   * R.id.layoutEmpty.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmpty;

  @NonNull
  public final ShapeLinearLayout layoutNotice;

  @NonNull
  public final FrameLayout layoutNoticeWebContainer;

  @NonNull
  public final LinearLayoutCompat layoutRecord;

  @NonNull
  public final ShapeLinearLayout layoutSubmit;

  /**
   * A binding of the included toolbar; the record screen binding in this package uses the same
   * type.
   */
  @NonNull
  public final LayoutApplyWhiteToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public ActivityOfficialWhitelistFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayoutCompat layoutBottomBar,
      @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull ShapeLinearLayout layoutNotice,
      @NonNull FrameLayout layoutNoticeWebContainer, @NonNull LinearLayoutCompat layoutRecord,
      @NonNull ShapeLinearLayout layoutSubmit, @NonNull LayoutApplyWhiteToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvFields, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutEmpty = layoutEmpty;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeWebContainer = layoutNoticeWebContainer;
    this.layoutRecord = layoutRecord;
    this.layoutSubmit = layoutSubmit;
    this.layoutToolbar = layoutToolbar;
    this.rvFields = rvFields;
    this.scrollView = scrollView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialWhitelistFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialWhitelistFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching; addView runs only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_official_whitelist_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialWhitelistFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Found as a plain View because it is the root of an include. The nested bind that follows
      // wraps it, so a missing include is reported under its own id before any of its inner views
      // are looked up.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutNotice;
      ShapeLinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutNoticeWebContainer;
      FrameLayout layoutNoticeWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeWebContainer == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      LinearLayoutCompat layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern as layoutEmpty: the include's root is found first and then wrapped, and only
      // the wrapper goes into the result.
      LayoutApplyWhiteToolbarBinding binding_layoutToolbar = LayoutApplyWhiteToolbarBinding.bind(layoutToolbar);

      id = R.id.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires a ConstraintLayout
      // root.
      return new ActivityOfficialWhitelistFormBinding((ConstraintLayout) rootView, ivHeader,
          layoutBottomBar, binding_layoutEmpty, layoutNotice, layoutNoticeWebContainer, layoutRecord,
          layoutSubmit, binding_layoutToolbar, rvFields, scrollView, tvSubmit);
    }
    // For example, if the first ten ids resolve and tvSubmit does not, id holds tvSubmit's id and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
