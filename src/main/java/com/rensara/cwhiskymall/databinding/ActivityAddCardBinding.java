/*
 * Holds typed references to the views of the activity_add_card layout, so callers can reach them
 * without doing their own lookups. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each of the 36 child views by ID under that root, in field order, and
 * only when all are present hands them to the constructor, with the root cast to ConstraintLayout.
 * If any lookup fails, bind throws a NullPointerException naming the first missing ID, so no
 * binding with absent views is ever returned. Every field is final, so a built instance never
 * changes which views it points to.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. Instances are meant to
 * come from inflate or bind, because the constructor itself checks nothing about the views it
 * receives.
 */
public final class ActivityAddCardBinding implements ViewBinding {
    /**
     * Top of the bound tree and the same object getRoot returns; every other field refers to a
     * view somewhere beneath it. It is typed ConstraintLayout because bind casts the view it is
     * given to that class.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * The six ShapeEditText fields come from the com.hjq.shape library. Their concrete class is
     * enforced at the assignment in bind, so a view with the right ID but another class fails
     * there with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final ShapeEditText etAliNumber;
    @NonNull
    public final ShapeEditText etBankNumber;
    @NonNull
    public final ShapeEditText etBankPhone;
    @NonNull
    public final ShapeEditText etIdCard;
    @NonNull
    public final ShapeEditText etPhone;
    @NonNull
    public final ShapeEditText etRealName;
    /**
     * The three AppCompatImageView fields are looked up by IDs that match their field names, so
     * renaming one requires changing both the layout and the matching line in bind.
     */
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivArrowCertify;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * Typed as the project's own CheckImage and bound from the ID iv_check, whose snake_case
     * spelling differs from the field name.
     */
    @NonNull
    public final CheckImage ivCheck;
    /**
     * Both ImageFilterView fields use the class from the constraintlayout utils package, which is
     * not the plain ImageView; the layout must declare that exact class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final ImageFilterView ivWechatAvatar;
    /**
     * The ShapeLinearLayout and ShapeConstraintLayout fields that follow are containers from the
     * same shape library. They are bound like any other view, and children nested inside them are
     * still found by bind's lookups.
     */
    @NonNull
    public final ShapeLinearLayout layoutAliNumber;
    @NonNull
    public final ShapeLinearLayout layoutBankType;
    @NonNull
    public final ShapeLinearLayout layoutCertify;
    @NonNull
    public final ShapeConstraintLayout layoutCertifySelect;
    @NonNull
    public final ShapeLinearLayout layoutRealName;
    @NonNull
    public final ShapeConstraintLayout layoutSelect;
    @NonNull
    public final ShapeLinearLayout layoutTab;
    @NonNull
    public final ShapeLinearLayout layoutWechat;
    @NonNull
    public final ShapeConstraintLayout layoutWechatAccount;
    /**
     * Bound from the ID ll_agreement.
     */
    @NonNull
    public final LinearLayoutCompat llAgreement;
    /**
     * This is the appcompat Toolbar, not the platform one, and it is bound from the ID tool_bar.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView tvCard;
    @NonNull
    public final AppCompatTextView tvCertify;
    @NonNull
    public final AppCompatTextView tvCertifyTitle;
    /**
     * tvStateAli, tvStateBank, tvStateWechat and tvSubmit are ShapeTextView, while the other tv
     * fields are AppCompatTextView; the layout must keep each class as declared here.
     */
    @NonNull
    public final ShapeTextView tvStateAli;
    @NonNull
    public final ShapeTextView tvStateBank;
    @NonNull
    public final ShapeTextView tvStateWechat;
    @NonNull
    public final ShapeTextView tvSubmit;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWechatAuthorize;
    @NonNull
    public final AppCompatTextView tvWechatInstruction;
    @NonNull
    public final AppCompatTextView tvWechatNickname;

    public ActivityAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeEditText etAliNumber,
            @NonNull ShapeEditText etBankNumber, @NonNull ShapeEditText etBankPhone,
            @NonNull ShapeEditText etIdCard, @NonNull ShapeEditText etPhone,
            @NonNull ShapeEditText etRealName, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivArrowCertify, @NonNull AppCompatImageView ivBack,
            @NonNull CheckImage ivCheck, @NonNull ImageFilterView ivImage,
            @NonNull ImageFilterView ivWechatAvatar, @NonNull ShapeLinearLayout layoutAliNumber,
            @NonNull ShapeLinearLayout layoutBankType, @NonNull ShapeLinearLayout layoutCertify,
            @NonNull ShapeConstraintLayout layoutCertifySelect,
            @NonNull ShapeLinearLayout layoutRealName, @NonNull ShapeConstraintLayout layoutSelect,
            @NonNull ShapeLinearLayout layoutTab, @NonNull ShapeLinearLayout layoutWechat,
            @NonNull ShapeConstraintLayout layoutWechatAccount,
            @NonNull LinearLayoutCompat llAgreement, @NonNull Toolbar toolBar,
            @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvCard,
            @NonNull AppCompatTextView tvCertify, @NonNull AppCompatTextView tvCertifyTitle,
            @NonNull ShapeTextView tvStateAli, @NonNull ShapeTextView tvStateBank,
            @NonNull ShapeTextView tvStateWechat, @NonNull ShapeTextView tvSubmit,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWechatAuthorize,
            @NonNull AppCompatTextView tvWechatInstruction,
            @NonNull AppCompatTextView tvWechatNickname) {
        this.rootView = rootView;
        this.etAliNumber = etAliNumber;
        this.etBankNumber = etBankNumber;
        this.etBankPhone = etBankPhone;
        this.etIdCard = etIdCard;
        this.etPhone = etPhone;
        this.etRealName = etRealName;
        this.ivArrow = ivArrow;
        this.ivArrowCertify = ivArrowCertify;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.ivWechatAvatar = ivWechatAvatar;
        this.layoutAliNumber = layoutAliNumber;
        this.layoutBankType = layoutBankType;
        this.layoutCertify = layoutCertify;
        this.layoutCertifySelect = layoutCertifySelect;
        this.layoutRealName = layoutRealName;
        this.layoutSelect = layoutSelect;
        this.layoutTab = layoutTab;
        this.layoutWechat = layoutWechat;
        this.layoutWechatAccount = layoutWechatAccount;
        this.llAgreement = llAgreement;
        this.toolBar = toolBar;
        this.tvAgreement = tvAgreement;
        this.tvCard = tvCard;
        this.tvCertify = tvCertify;
        this.tvCertifyTitle = tvCertifyTitle;
        this.tvStateAli = tvStateAli;
        this.tvStateBank = tvStateBank;
        this.tvStateWechat = tvStateWechat;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvWechatAuthorize = tvWechatAuthorize;
        this.tvWechatInstruction = tvWechatInstruction;
        this.tvWechatNickname = tvWechatNickname;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast; it returns the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Without a parent, the layout root's own layout
     * parameters are not applied, and the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is used only to build
        // the root's layout parameters. Inflating with attachToRoot true would return the parent
        // instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_add_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }

    /**
     * rootView should be the root of activity_add_card. It is cast to ConstraintLayout only after
     * every lookup succeeds, so a root of another class throws ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block replaces nested ifs. Any break skips the return and falls through to
        // the throw, and at that point id still holds the ID whose lookup just failed.
        missingId: {
            id = R.id.etAliNumber;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when none carries the ID. Its generic result is cast to this local's
            // type on assignment.
            ShapeEditText etAliNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAliNumber == null) {
                break missingId;
            }

            id = R.id.etBankNumber;
            ShapeEditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
            if (etBankNumber == null) {
                break missingId;
            }

            id = R.id.etBankPhone;
            ShapeEditText etBankPhone = ViewBindings.findChildViewById(rootView, id);
            if (etBankPhone == null) {
                break missingId;
            }

            id = R.id.etIdCard;
            ShapeEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.etPhone;
            ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etRealName;
            ShapeEditText etRealName = ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivArrowCertify;
            AppCompatImageView ivArrowCertify = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowCertify == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The ID here is iv_check, although the field is named ivCheck.
            id = R.id.iv_check;
            CheckImage ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivWechatAvatar;
            ImageFilterView ivWechatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatAvatar == null) {
                break missingId;
            }

            id = R.id.layoutAliNumber;
            ShapeLinearLayout layoutAliNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutAliNumber == null) {
                break missingId;
            }

            id = R.id.layoutBankType;
            ShapeLinearLayout layoutBankType = ViewBindings.findChildViewById(rootView, id);
            if (layoutBankType == null) {
                break missingId;
            }

            id = R.id.layoutCertify;
            ShapeLinearLayout layoutCertify = ViewBindings.findChildViewById(rootView, id);
            if (layoutCertify == null) {
                break missingId;
            }

            id = R.id.layoutCertifySelect;
            ShapeConstraintLayout layoutCertifySelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutCertifySelect == null) {
                break missingId;
            }

            id = R.id.layoutRealName;
            ShapeLinearLayout layoutRealName = ViewBindings.findChildViewById(rootView, id);
            if (layoutRealName == null) {
                break missingId;
            }

            id = R.id.layoutSelect;
            ShapeConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelect == null) {
                break missingId;
            }

            id = R.id.layoutTab;
            ShapeLinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.layoutWechat;
            ShapeLinearLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
            if (layoutWechat == null) {
                break missingId;
            }

            id = R.id.layoutWechatAccount;
            ShapeConstraintLayout layoutWechatAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutWechatAccount == null) {
                break missingId;
            }

            // Snake_case ID ll_agreement; the field is llAgreement.
            id = R.id.ll_agreement;
            LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            // Snake_case ID tool_bar; the field is toolBar.
            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvCard;
            AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tvCertify;
            AppCompatTextView tvCertify = ViewBindings.findChildViewById(rootView, id);
            if (tvCertify == null) {
                break missingId;
            }

            id = R.id.tvCertifyTitle;
            AppCompatTextView tvCertifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCertifyTitle == null) {
                break missingId;
            }

            id = R.id.tvStateAli;
            ShapeTextView tvStateAli = ViewBindings.findChildViewById(rootView, id);
            if (tvStateAli == null) {
                break missingId;
            }

            id = R.id.tvStateBank;
            ShapeTextView tvStateBank = ViewBindings.findChildViewById(rootView, id);
            if (tvStateBank == null) {
                break missingId;
            }

            id = R.id.tvStateWechat;
            ShapeTextView tvStateWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvStateWechat == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWechatAuthorize;
            AppCompatTextView tvWechatAuthorize = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatAuthorize == null) {
                break missingId;
            }

            id = R.id.tvWechatInstruction;
            AppCompatTextView tvWechatInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatInstruction == null) {
                break missingId;
            }

            id = R.id.tvWechatNickname;
            AppCompatTextView tvWechatNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatNickname == null) {
                break missingId;
            }

            // Reached only when all 36 lookups returned non-null. The arguments must follow the
            // constructor's parameter order exactly, since many neighbours share a type and a swap
            // would still compile but bind the wrong views.
            return new ActivityAddCardBinding((ConstraintLayout) rootView, etAliNumber, etBankNumber,
                    etBankPhone, etIdCard, etPhone, etRealName, ivArrow, ivArrowCertify, ivBack,
                    ivCheck, ivImage, ivWechatAvatar, layoutAliNumber, layoutBankType, layoutCertify,
                    layoutCertifySelect, layoutRealName, layoutSelect, layoutTab, layoutWechat,
                    layoutWechatAccount, llAgreement, toolBar, tvAgreement, tvCard, tvCertify,
                    tvCertifyTitle, tvStateAli, tvStateBank, tvStateWechat, tvSubmit, tvTips,
                    tvTitle, tvWechatAuthorize, tvWechatInstruction, tvWechatNickname);
        }
        // For example, if etAliNumber through etPhone are found but etRealName is not, id equals
        // R.id.etRealName here, and getResourceName returns a name of the form
        // package:id/etRealName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps every field's @NonNull promise instead of returning a binding with null
        // fields. The views after the failed one are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
