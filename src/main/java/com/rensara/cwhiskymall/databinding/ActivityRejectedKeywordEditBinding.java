/*
 * Gives typed access to the views of R.layout.activity_rejected_keyword_edit. These include
 * apply-time, audit-time and feedback rows, a RecyclerView, a NestedScrollView, a submit
 * ShapeTextView and an included empty-state layout. inflate creates the tree and hands its root to
 * bind, and bind can also be called on an existing tree. bind checks each required id in turn and
 * wraps the included layout in its own LayoutEmptyViewBinding. It then passes everything to the
 * constructor, or throws NullPointerException naming the first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityRejectedKeywordEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout applyTimeLayout;

  @NonNull
  public final AppCompatTextView applyTime;

  @NonNull
  public final ConstraintLayout auditTimeLayout;

  @NonNull
  public final AppCompatTextView auditTime;

  /**
   * Holds a nested binding rather than a view, so the empty state's own children are reached
   * through this object and its root through empty.getRoot().
   */
  @NonNull
  public final LayoutEmptyViewBinding empty;

  @NonNull
  public final AppCompatTextView feedback;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final AppCompatTextView feedbackLabel;

  @NonNull
  public final ShapeLinearLayout infoCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments arrive in bind's lookup order (ivBack, layoutApplyTime … tvTitle), which differs
   * from the field order. Several neighbouring arguments are ConstraintLayouts or
   * AppCompatTextViews, so swapping two of them compiles but silently mislabels views.
   */
  public ActivityRejectedKeywordEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutApplyTime,
      @NonNull ConstraintLayout layoutAuditTime, @NonNull LayoutEmptyViewBinding layoutEmpty,
      @NonNull ConstraintLayout layoutFeedback, @NonNull ShapeLinearLayout layoutInfoCard,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvAuditTime, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvFeedbackLabel, @NonNull ShapeTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.back = ivBack;
    this.applyTimeLayout = layoutApplyTime;
    this.applyTime = tvApplyTime;
    this.auditTimeLayout = layoutAuditTime;
    this.auditTime = tvAuditTime;
    this.empty = layoutEmpty;
    this.feedback = tvFeedback;
    this.feedbackLayout = layoutFeedback;
    this.feedbackLabel = tvFeedbackLabel;
    this.infoCard = layoutInfoCard;
    this.recyclerView = rv;
    this.scrollView = scrollView;
    this.submit = tvSubmit;
    this.toolBar = toolBar;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRejectedKeywordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectedKeywordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is applied by hand after inflating, so root here is the layout's own root and not the
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rejected_keyword_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectedKeywordEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids here use camelCase names such as layoutApplyTime, while iv_back and tool_bar use
      // underscores; each lookup must use the exact R.id name.
      id = R.id.layoutApplyTime;
      ConstraintLayout layoutApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyTime == null) {
        break missingId;
      }

      id = R.id.layoutAuditTime;
      ConstraintLayout layoutAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditTime == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Looked up as a plain View because this id is on the root of the included layout; the null
      // check here covers only that root.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is wrapped straight away, and the constructor stores this wrapper, not the raw
      // layoutEmpty view.
      LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

      id = R.id.layoutFeedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutInfoCard;
      ShapeLinearLayout layoutInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCard == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This id is taken from com.hjq.shape.R rather than the app's R class.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackLabel;
      AppCompatTextView tvFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fifteen lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than a missing-view error.
      return new ActivityRejectedKeywordEditBinding((ConstraintLayout) rootView, ivBack,
          layoutApplyTime, layoutAuditTime, binding_layoutEmpty, layoutFeedback, layoutInfoCard, rv,
          scrollView, toolBar, tvApplyTime, tvAuditTime, tvFeedback, tvFeedbackLabel, tvSubmit,
          tvTitle);
    }
    // Example: if every view except tvFeedback is present, the checks pass through tvAuditTime, id
    // becomes R.id.tvFeedback, and the message ends with its resource name in
    // package:id/tvFeedback form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
