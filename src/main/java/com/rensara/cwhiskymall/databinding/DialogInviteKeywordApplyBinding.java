/*
 * Wraps the dialog_invite_keyword_apply layout: a NestedScrollView root holding a submit view, two
 * edit fields, four linear layouts, a RecyclerView, six TextViews and three included sections.
 * Each included section is bound through ItemInviteKeywordApplyCategoryBinding, so one binding
 * type serves three different ids. Both inflate paths end in bind, which resolves every child in
 * the same order as the fields and builds the nested bindings as it goes. It throws a
 * NullPointerException naming the first absent id, and only when all lookups succeed does it
 * construct the object.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogInviteKeywordApplyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * Holds a nested binding built from the view with id categoryIdentity, not the view itself. The
   * other two category fields use the same binding type for their own ids.
   */
  @NonNull
  public final ItemInviteKeywordApplyCategoryBinding categoryIdentity;

  @NonNull
  public final ItemInviteKeywordApplyCategoryBinding categoryProject;

  @NonNull
  public final ItemInviteKeywordApplyCategoryBinding categoryTool;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatEditText etSecondary;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout layoutKeywordField;

  @NonNull
  public final ShapeLinearLayout layoutSecondaryField;

  @NonNull
  public final LinearLayout layoutSecondarySection;

  @NonNull
  public final ShapeLinearLayout layoutTargetSuggest;

  /**
   * Only the view is held; this class sets no adapter on it, so that is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvTargetSuggest;

  /**
   * Same object as rootView; bind takes it from the root by a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvKeywordCount;

  @NonNull
  public final TextView tvKeywordHint;

  @NonNull
  public final TextView tvSecondaryArrow;

  @NonNull
  public final TextView tvSecondaryLabel;

  @NonNull
  public final TextView tvTargetSuggestEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty parameters in the order bind passes them; the constructor only assigns them and
   * checks none of them.
   */
  public DialogInviteKeywordApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull ItemInviteKeywordApplyCategoryBinding categoryIdentity,
      @NonNull ItemInviteKeywordApplyCategoryBinding categoryProject,
      @NonNull ItemInviteKeywordApplyCategoryBinding categoryTool,
      @NonNull AppCompatEditText etKeyword, @NonNull AppCompatEditText etSecondary,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeLinearLayout layoutKeywordField,
      @NonNull ShapeLinearLayout layoutSecondaryField,
      @NonNull LinearLayout layoutSecondarySection,
      @NonNull ShapeLinearLayout layoutTargetSuggest, @NonNull RecyclerView rvTargetSuggest,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvKeywordCount,
      @NonNull TextView tvKeywordHint, @NonNull TextView tvSecondaryArrow,
      @NonNull TextView tvSecondaryLabel, @NonNull TextView tvTargetSuggestEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.categoryIdentity = categoryIdentity;
    this.categoryProject = categoryProject;
    this.categoryTool = categoryTool;
    this.etKeyword = etKeyword;
    this.etSecondary = etSecondary;
    this.ivClose = ivClose;
    this.layoutKeywordField = layoutKeywordField;
    this.layoutSecondaryField = layoutSecondaryField;
    this.layoutSecondarySection = layoutSecondarySection;
    this.layoutTargetSuggest = layoutTargetSuggest;
    this.rvTargetSuggest = rvTargetSuggest;
    this.scrollView = scrollView;
    this.tvKeywordCount = tvKeywordCount;
    this.tvKeywordHint = tvKeywordHint;
    this.tvSecondaryArrow = tvSecondaryArrow;
    this.tvSecondaryLabel = tvSecondaryLabel;
    this.tvTargetSuggestEmpty = tvTargetSuggestEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteKeywordApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteKeywordApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true the root is added by addView,
    // which needs a non-null parent, and bind still receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_invite_keyword_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteKeywordApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the view that was not found.
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.categoryIdentity;
      // Found as a plain View and handed to the nested bind call below. This method catches
      // nothing that call throws, so a failure inside the section surfaces from there instead of
      // as the missing-id message.
      View categoryIdentity = ViewBindings.findChildViewById(rootView, id);
      if (categoryIdentity == null) {
        break missingId;
      }
      // Runs before the next lookup, so the nested binding for categoryIdentity is built even if a
      // later id turns out to be missing and the method then throws.
      ItemInviteKeywordApplyCategoryBinding binding_categoryIdentity = ItemInviteKeywordApplyCategoryBinding.bind(categoryIdentity);

      id = R.id.categoryProject;
      View categoryProject = ViewBindings.findChildViewById(rootView, id);
      if (categoryProject == null) {
        break missingId;
      }
      ItemInviteKeywordApplyCategoryBinding binding_categoryProject = ItemInviteKeywordApplyCategoryBinding.bind(categoryProject);

      id = R.id.categoryTool;
      View categoryTool = ViewBindings.findChildViewById(rootView, id);
      if (categoryTool == null) {
        break missingId;
      }
      ItemInviteKeywordApplyCategoryBinding binding_categoryTool = ItemInviteKeywordApplyCategoryBinding.bind(categoryTool);

      id = R.id.etKeyword;
      AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.etSecondary;
      AppCompatEditText etSecondary = ViewBindings.findChildViewById(rootView, id);
      if (etSecondary == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutKeywordField;
      ShapeLinearLayout layoutKeywordField = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeywordField == null) {
        break missingId;
      }

      id = R.id.layoutSecondaryField;
      ShapeLinearLayout layoutSecondaryField = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryField == null) {
        break missingId;
      }

      id = R.id.layoutSecondarySection;
      LinearLayout layoutSecondarySection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondarySection == null) {
        break missingId;
      }

      id = R.id.layoutTargetSuggest;
      ShapeLinearLayout layoutTargetSuggest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetSuggest == null) {
        break missingId;
      }

      id = R.id.rvTargetSuggest;
      RecyclerView rvTargetSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetSuggest == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so id is unchanged. A root that is not a
      // NestedScrollView throws ClassCastException at this point rather than the missing-view
      // error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvKeywordCount;
      TextView tvKeywordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordCount == null) {
        break missingId;
      }

      id = R.id.tvKeywordHint;
      TextView tvKeywordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordHint == null) {
        break missingId;
      }

      id = R.id.tvSecondaryArrow;
      TextView tvSecondaryArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryArrow == null) {
        break missingId;
      }

      id = R.id.tvSecondaryLabel;
      TextView tvSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.tvTargetSuggestEmpty;
      TextView tvTargetSuggestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSuggestEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and scrollView receive the same object, once cast here and once cast above.
      return new DialogInviteKeywordApplyBinding((NestedScrollView) rootView, btnSubmit,
          binding_categoryIdentity, binding_categoryProject, binding_categoryTool, etKeyword,
          etSecondary, ivClose, layoutKeywordField, layoutSecondaryField, layoutSecondarySection,
          layoutTargetSuggest, rvTargetSuggest, scrollView, tvKeywordCount, tvKeywordHint,
          tvSecondaryArrow, tvSecondaryLabel, tvTargetSuggestEmpty, tvTitle);
    }
    // Example: if every lookup through rvTargetSuggest succeeds and tvKeywordCount returns null,
    // id holds R.id.tvKeywordCount and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
