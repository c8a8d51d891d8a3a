/*
 * Collects the views of the identity-based phone change layout, whose ids name a two-step
 * indicator, an identity form, a new-phone form with an SMS code field, and their buttons. Both
 * inflate methods build the tree from the layout resource and delegate to bind. bind looks up each
 * required id under the root in a fixed order. It either returns a binding holding all of them or
 * throws on the first id it cannot find. The instance keeps these references for its lifetime and
 * never alters the views themselves.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

/**
 * Both step containers, stepIdentityLayout and stepBindLayout, are bound together whichever one is
 * on screen. Choosing what to show is the caller's job, since nothing here touches visibility.
 */
public final class ActivityChangePhoneByIdentityBinding implements ViewBinding {
    /**
     * Same type as stepIndicatorLayout. getRoot returns this outer container, which bind requires
     * to be a LinearLayoutCompat.
     */
    @NonNull public final LinearLayoutCompat rootView;

    @NonNull public final ShapeTextView confirmChangeButton;

    @NonNull public final ShapeTextView verifyIdentityButton;

    @NonNull public final ShapeEditText idCardInput;

    @NonNull public final ShapeEditText newPhoneInput;

    @NonNull public final ShapeEditText realNameInput;

    @NonNull public final AppCompatEditText smsCodeInput;

    @NonNull public final ShapeLinearLayout stepBindLayout;

    @NonNull public final ShapeLinearLayout stepIdentityLayout;

    @NonNull public final LinearLayoutCompat stepIndicatorLayout;

    @NonNull public final Toolbar toolbar;

    @NonNull public final ShapeTextView sendSmsText;

    @NonNull public final ShapeTextView stepOneBadgeText;

    @NonNull public final AppCompatTextView stepOneLabelText;

    @NonNull public final ShapeTextView stepTwoBadgeText;

    @NonNull public final AppCompatTextView stepTwoLabelText;

    @NonNull public final AppCompatTextView titleText;

    /**
     * Declared as plain View, so any widget type under viewSmsDivider satisfies bind. Fields with
     * narrower types instead need their layout elements to be exactly those classes or subclasses
     * of them.
     */
    @NonNull public final View smsDividerView;

    /**
     * Typed as ShapeView, so viewStepLine must be a ShapeView in the layout. Otherwise the
     * assignment inside bind fails with ClassCastException rather than yielding a null result.
     */
    @NonNull public final ShapeView stepLineView;

    /**
     * Plain field assignment with no validation. Only bind checks that each view exists, so direct
     * callers carry that responsibility.
     */
    public ActivityChangePhoneByIdentityBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull ShapeTextView confirmChangeButton,
                                                @NonNull ShapeTextView verifyIdentityButton,
                                                @NonNull ShapeEditText idCardInput,
                                                @NonNull ShapeEditText newPhoneInput,
                                                @NonNull ShapeEditText realNameInput,
                                                @NonNull AppCompatEditText smsCodeInput,
                                                @NonNull ShapeLinearLayout stepBindLayout,
                                                @NonNull ShapeLinearLayout stepIdentityLayout,
                                                @NonNull LinearLayoutCompat stepIndicatorLayout,
                                                @NonNull Toolbar toolbar,
                                                @NonNull ShapeTextView sendSmsText,
                                                @NonNull ShapeTextView stepOneBadgeText,
                                                @NonNull AppCompatTextView stepOneLabelText,
                                                @NonNull ShapeTextView stepTwoBadgeText,
                                                @NonNull AppCompatTextView stepTwoLabelText,
                                                @NonNull AppCompatTextView titleText,
                                                @NonNull View smsDividerView,
                                                @NonNull ShapeView stepLineView) {
        this.rootView = rootView;
        this.confirmChangeButton = confirmChangeButton;
        this.verifyIdentityButton = verifyIdentityButton;
        this.idCardInput = idCardInput;
        this.newPhoneInput = newPhoneInput;
        this.realNameInput = realNameInput;
        this.smsCodeInput = smsCodeInput;
        this.stepBindLayout = stepBindLayout;
        this.stepIdentityLayout = stepIdentityLayout;
        this.stepIndicatorLayout = stepIndicatorLayout;
        this.toolbar = toolbar;
        this.sendSmsText = sendSmsText;
        this.stepOneBadgeText = stepOneBadgeText;
        this.stepOneLabelText = stepOneLabelText;
        this.stepTwoBadgeText = stepTwoBadgeText;
        this.stepTwoLabelText = stepTwoLabelText;
        this.titleText = titleText;
        this.smsDividerView = smsDividerView;
        this.stepLineView = stepLineView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneByIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment, as when the result becomes an
        // activity's whole content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneByIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. That root is what bind needs, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_change_phone_by_identity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is attached
            // before bind runs, so if bind throws, the view is still inside the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneByIdentityBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error path after the block can name the
        // view that was not found.
        int id;
        // Leaving this block by break is the only way to reach the throw below. Control never
        // falls off its end, because the last statement inside returns.
        missingId: {
            // Ids are checked in the same order as the fields are declared. With two views absent,
            // say etIdCard and tvTitle, only etIdCard is reported.
            id = R.id.btnConfirmChange;
            ShapeTextView confirmChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmChangeButton == null) {
                break missingId;
            }

            id = R.id.btnVerifyIdentity;
            ShapeTextView verifyIdentityButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyIdentityButton == null) {
                break missingId;
            }

            id = R.id.etIdCard;
            ShapeEditText idCardInput = ViewBindings.findChildViewById(rootView, id);
            if (idCardInput == null) {
                break missingId;
            }

            id = R.id.etNewPhone;
            ShapeEditText newPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneInput == null) {
                break missingId;
            }

            id = R.id.etRealName;
            ShapeEditText realNameInput = ViewBindings.findChildViewById(rootView, id);
            if (realNameInput == null) {
                break missingId;
            }

            id = R.id.etSmsCode;
            AppCompatEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeInput == null) {
                break missingId;
            }

            id = R.id.layoutStepBind;
            ShapeLinearLayout stepBindLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepBindLayout == null) {
                break missingId;
            }

            id = R.id.layoutStepIdentity;
            ShapeLinearLayout stepIdentityLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepIdentityLayout == null) {
                break missingId;
            }

            id = R.id.layoutStepIndicator;
            LinearLayoutCompat stepIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepIndicatorLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSendSms;
            ShapeTextView sendSmsText = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsText == null) {
                break missingId;
            }

            id = R.id.tvStepOneBadge;
            ShapeTextView stepOneBadgeText = ViewBindings.findChildViewById(rootView, id);
            if (stepOneBadgeText == null) {
                break missingId;
            }

            id = R.id.tvStepOneLabel;
            AppCompatTextView stepOneLabelText = ViewBindings.findChildViewById(rootView, id);
            if (stepOneLabelText == null) {
                break missingId;
            }

            id = R.id.tvStepTwoBadge;
            ShapeTextView stepTwoBadgeText = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoBadgeText == null) {
                break missingId;
            }

            id = R.id.tvStepTwoLabel;
            AppCompatTextView stepTwoLabelText = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoLabelText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewSmsDivider;
            View smsDividerView = ViewBindings.findChildViewById(rootView, id);
            if (smsDividerView == null) {
                break missingId;
            }

            id = R.id.viewStepLine;
            ShapeView stepLineView = ViewBindings.findChildViewById(rootView, id);
            if (stepLineView == null) {
                break missingId;
            }

            // Every lookup succeeded, but the root cast still fails with ClassCastException if the
            // layout's outermost element is not a LinearLayoutCompat.
            return new ActivityChangePhoneByIdentityBinding((LinearLayoutCompat) rootView, confirmChangeButton,
                    verifyIdentityButton, idCardInput, newPhoneInput, realNameInput, smsCodeInput, stepBindLayout,
                    stepIdentityLayout, stepIndicatorLayout, toolbar, sendSmsText, stepOneBadgeText, stepOneLabelText,
                    stepTwoBadgeText, stepTwoLabelText, titleText, smsDividerView, stepLineView);
        }
        // getResourceName gives the package-qualified name for the id, so the message points
        // straight at the entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the message, so a missing view surfaces as soon as the
        // screen binds rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
