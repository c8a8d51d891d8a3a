/*
 * Binds the enterprise bank-account screen and exposes the root plus thirty named child views as
 * fields. inflate inflates the layout and hands the result to bind; bind can also be called
 * directly on an existing tree. bind searches for every id in the order the fields are declared
 * and builds the instance only once all thirty are found. The first missing id ends the search and
 * is reported by name in a NullPointerException. Unlike the apply screen's binding, no child here
 * is wrapped in a nested binding, and the toolbar is held as a plain Toolbar view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** Generated view binding for activity_enterprise_bind_bank. */
public final class ActivityEnterpriseBindBankBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to ConstraintLayout only after every child lookup
   * succeeds, so a wrong root type shows up as a ClassCastException and not as the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * The text fields are typed as AppCompatEditText. The generic result of findChildViewById is
   * cast on assignment, so a layout view of another type with this id fails at run time.
   */
  @NonNull
  public final AppCompatEditText etBankAccountNo;

  @NonNull
  public final AppCompatEditText etBankBranchName;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutAccountFormModule;

  @NonNull
  public final ShapeLinearLayout layoutAgreementModule;

  @NonNull
  public final ShapeLinearLayout layoutBankSelect;

  /**
   * This is the only container field declared as a plain LinearLayout; the others are
   * ShapeLinearLayout. The type here and in bind must stay assignable from whatever the layout
   * declares for this id.
   */
  @NonNull
  public final LinearLayout layoutCorporateKindModule;

  @NonNull
  public final ShapeLinearLayout layoutInvoiceModule;

  @NonNull
  public final ShapeLinearLayout layoutInvoiceRateSelect;

  @NonNull
  public final ShapeLinearLayout layoutInvoiceTypeSelect;

  @NonNull
  public final ShapeLinearLayout layoutUploadPdf;

  /**
   * Both tab fields are ShapeTextView and are resolved separately, so bind fails if either one is
   * missing from the layout.
   */
  @NonNull
  public final ShapeTextView tabCorporateEnterprise;

  @NonNull
  public final ShapeTextView tabCorporateLegal;

  /**
   * A plain Toolbar held directly rather than through a nested binding, so bind does not resolve
   * any views inside it.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAccountNameTitle;

  @NonNull
  public final AppCompatTextView tvAgreementTemplate;

  @NonNull
  public final AppCompatTextView tvAuthInfoTitle;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvInvoiceRate;

  @NonNull
  public final AppCompatTextView tvInvoiceRateTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceTips;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvRealCompanyName;

  @NonNull
  public final AppCompatTextView tvRealCompanyNo;

  @NonNull
  public final AppCompatTextView tvRealIdCard;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvUploadDesc;

  @NonNull
  public final AppCompatTextView tvUploadFileName;

  /**
   * Stores each argument in the field of the same name. Many neighbouring parameters share a type,
   * so a swapped argument in bind's final constructor call would compile without error.
   */
  public ActivityEnterpriseBindBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull AppCompatEditText etBankAccountNo,
      @NonNull AppCompatEditText etBankBranchName, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layoutAccountFormModule,
      @NonNull ShapeLinearLayout layoutAgreementModule, @NonNull ShapeLinearLayout layoutBankSelect,
      @NonNull LinearLayout layoutCorporateKindModule,
      @NonNull ShapeLinearLayout layoutInvoiceModule,
      @NonNull ShapeLinearLayout layoutInvoiceRateSelect,
      @NonNull ShapeLinearLayout layoutInvoiceTypeSelect, @NonNull ShapeLinearLayout layoutUploadPdf,
      @NonNull ShapeTextView tabCorporateEnterprise, @NonNull ShapeTextView tabCorporateLegal,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvAccountNameTitle,
      @NonNull AppCompatTextView tvAgreementTemplate, @NonNull AppCompatTextView tvAuthInfoTitle,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvInvoiceRate,
      @NonNull AppCompatTextView tvInvoiceRateTitle, @NonNull AppCompatTextView tvInvoiceTips,
      @NonNull AppCompatTextView tvInvoiceType, @NonNull AppCompatTextView tvRealCompanyName,
      @NonNull AppCompatTextView tvRealCompanyNo, @NonNull AppCompatTextView tvRealIdCard,
      @NonNull AppCompatTextView tvRealName, @NonNull AppCompatTextView tvUploadDesc,
      @NonNull AppCompatTextView tvUploadFileName) {
    this.rootLayout = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAccountNo = etBankAccountNo;
    this.etBankBranchName = etBankBranchName;
    this.etCompanyName = etCompanyName;
    this.ivBack = ivBack;
    this.layoutAccountFormModule = layoutAccountFormModule;
    this.layoutAgreementModule = layoutAgreementModule;
    this.layoutBankSelect = layoutBankSelect;
    this.layoutCorporateKindModule = layoutCorporateKindModule;
    this.layoutInvoiceModule = layoutInvoiceModule;
    this.layoutInvoiceRateSelect = layoutInvoiceRateSelect;
    this.layoutInvoiceTypeSelect = layoutInvoiceTypeSelect;
    this.layoutUploadPdf = layoutUploadPdf;
    this.tabCorporateEnterprise = tabCorporateEnterprise;
    this.tabCorporateLegal = tabCorporateLegal;
    this.toolBar = toolBar;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvAgreementTemplate = tvAgreementTemplate;
    this.tvAuthInfoTitle = tvAuthInfoTitle;
    this.tvBankName = tvBankName;
    this.tvInvoiceRate = tvInvoiceRate;
    this.tvInvoiceRateTitle = tvInvoiceRateTitle;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceType = tvInvoiceType;
    this.tvRealCompanyName = tvRealCompanyName;
    this.tvRealCompanyNo = tvRealCompanyNo;
    this.tvRealIdCard = tvRealIdCard;
    this.tvRealName = tvRealName;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadFileName = tvUploadFileName;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, which is the whole inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, the same as the three-argument form with null and
   * false.
   */
  @NonNull
  public static ActivityEnterpriseBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the manual addView below uses it.
   */
  @NonNull
  public static ActivityEnterpriseBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, so bind
    // receives the right view whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_enterprise_bind_bank, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout with all thirty ids among its
   * descendants.
   */
  @NonNull
  public static ActivityEnterpriseBindBankBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it holds the id that was not found.
    int id;
    // A labelled block used as an early exit. Every null result breaks out here, skips the
    // remaining lookups and the return, and falls through to the error path after the block.
    missingId: {
      // Lookups run in field-declaration order, and when several ids are absent only the first is
      // reported. Example: if both ivBack and tvBankName are missing, the break happens at ivBack
      // and the message names it.
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBankAccountNo;
      AppCompatEditText etBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountNo == null) {
        break missingId;
      }

      id = R.id.etBankBranchName;
      AppCompatEditText etBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranchName == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAccountFormModule;
      ShapeLinearLayout layoutAccountFormModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountFormModule == null) {
        break missingId;
      }

      id = R.id.layoutAgreementModule;
      ShapeLinearLayout layoutAgreementModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementModule == null) {
        break missingId;
      }

      id = R.id.layoutBankSelect;
      ShapeLinearLayout layoutBankSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankSelect == null) {
        break missingId;
      }

      id = R.id.layoutCorporateKindModule;
      LinearLayout layoutCorporateKindModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorporateKindModule == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceModule;
      ShapeLinearLayout layoutInvoiceModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceModule == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceRateSelect;
      ShapeLinearLayout layoutInvoiceRateSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceRateSelect == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceTypeSelect;
      ShapeLinearLayout layoutInvoiceTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceTypeSelect == null) {
        break missingId;
      }

      id = R.id.layoutUploadPdf;
      ShapeLinearLayout layoutUploadPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPdf == null) {
        break missingId;
      }

      id = R.id.tabCorporateEnterprise;
      ShapeTextView tabCorporateEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tabCorporateEnterprise == null) {
        break missingId;
      }

      id = R.id.tabCorporateLegal;
      ShapeTextView tabCorporateLegal = ViewBindings.findChildViewById(rootView, id);
      if (tabCorporateLegal == null) {
        break missingId;
      }

      // Resolved by a plain view lookup like the rest; no nested binding is created for it.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAccountNameTitle;
      AppCompatTextView tvAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tvAgreementTemplate;
      AppCompatTextView tvAgreementTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTemplate == null) {
        break missingId;
      }

      id = R.id.tvAuthInfoTitle;
      AppCompatTextView tvAuthInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceRate;
      AppCompatTextView tvInvoiceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceRateTitle;
      AppCompatTextView tvInvoiceRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRateTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTips;
      AppCompatTextView tvInvoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      AppCompatTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvRealCompanyName;
      AppCompatTextView tvRealCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRealCompanyNo;
      AppCompatTextView tvRealCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompanyNo == null) {
        break missingId;
      }

      id = R.id.tvRealIdCard;
      AppCompatTextView tvRealIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRealIdCard == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvUploadDesc;
      AppCompatTextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      // The last lookup; getting past this check means all thirty children were found.
      id = R.id.tvUploadFileName;
      AppCompatTextView tvUploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, starting with the root
      // cast to ConstraintLayout.
      return new ActivityEnterpriseBindBankBinding((ConstraintLayout) rootView, btnSubmit,
          etBankAccountNo, etBankBranchName, etCompanyName, ivBack, layoutAccountFormModule,
          layoutAgreementModule, layoutBankSelect, layoutCorporateKindModule, layoutInvoiceModule,
          layoutInvoiceRateSelect, layoutInvoiceTypeSelect, layoutUploadPdf, tabCorporateEnterprise,
          tabCorporateLegal, toolBar, tvAccountNameTitle, tvAgreementTemplate, tvAuthInfoTitle,
          tvBankName, tvInvoiceRate, tvInvoiceRateTitle, tvInvoiceTips, tvInvoiceType,
          tvRealCompanyName, tvRealCompanyNo, tvRealIdCard, tvRealName, tvUploadDesc,
          tvUploadFileName);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the thrown message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
