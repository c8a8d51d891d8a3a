/*
 * Gives typed access to the activity_forget_pwd layout. It has a ConstraintLayout root and 21
 * required children: edit fields for phone, picture code, SMS code, password and repeated
 * password, plus their images, row layouts, divider lines, toolbar and texts. inflate makes the
 * tree detached and passes it to bind. bind resolves every child in alphabetical order of ID name,
 * stops at the first missing one and throws with its name. Only when all 21 are found does bind
 * build an object whose fields never change. The two divider IDs come from com.hjq.shape.R and the
 * rest from com.ixderen.app.R.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat agreementLayout;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final AppCompatEditText smsCodeEdit;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatImageView eyeImage;

    /**
     * Held as plain View, so no specific widget type is required for either divider.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View line1View;

    @NonNull
    public final AppCompatImageView picCodeImage;

    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final ConstraintLayout picCodeLayout;

    @NonNull
    public final AppCompatEditText picCodeEdit;

    @NonNull
    public final AppCompatEditText passwordEdit;

    @NonNull
    public final ConstraintLayout rePasswordLayout;

    @NonNull
    public final AppCompatImageView reEyeImage;

    @NonNull
    public final AppCompatTextView sendTitleText;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppCompatEditText rePasswordEdit;

    @NonNull
    public final AppCompatTextView tipsText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Typed as plain EditText, unlike the other edit fields, so any EditText subclass in the
     * layout, including AppCompatEditText, passes the cast.
     */
    @NonNull
    public final EditText phoneEdit;

    /**
     * Parameters follow bind's lookup order, not the field order below. Five of them are
     * AppCompatEditText or EditText, four are AppCompatImageView, four are ConstraintLayout, two
     * are View and four are AppCompatTextView. A swapped argument of the same type would compile
     * and bind the wrong view, so direct callers must keep this order exactly.
     */
    public ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText passwordEdit, @NonNull EditText phoneEdit,
            @NonNull AppCompatEditText picCodeEdit, @NonNull AppCompatEditText rePasswordEdit,
            @NonNull AppCompatEditText smsCodeEdit, @NonNull AppCompatImageView checkImage,
            @NonNull AppCompatImageView eyeImage, @NonNull AppCompatImageView picCodeImage,
            @NonNull AppCompatImageView reEyeImage, @NonNull ConstraintLayout codeLayout,
            @NonNull ConstraintLayout passwordLayout, @NonNull ConstraintLayout picCodeLayout,
            @NonNull ConstraintLayout rePasswordLayout, @NonNull View lineView, @NonNull View line1View,
            @NonNull LinearLayoutCompat agreementLayout, @NonNull Toolbar toolBar,
            @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView sendTitleText,
            @NonNull AppCompatTextView tipsText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.agreementLayout = agreementLayout;
        this.checkImage = checkImage;
        this.codeLayout = codeLayout;
        this.smsCodeEdit = smsCodeEdit;
        this.confirmText = confirmText;
        this.eyeImage = eyeImage;
        this.lineView = lineView;
        this.line1View = line1View;
        this.picCodeImage = picCodeImage;
        this.passwordLayout = passwordLayout;
        this.picCodeLayout = picCodeLayout;
        this.picCodeEdit = picCodeEdit;
        this.passwordEdit = passwordEdit;
        this.rePasswordLayout = rePasswordLayout;
        this.reEyeImage = reEyeImage;
        this.sendTitleText = sendTitleText;
        this.toolBar = toolBar;
        this.rePasswordEdit = rePasswordEdit;
        this.tipsText = tipsText;
        this.titleText = titleText;
        this.phoneEdit = phoneEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root, which is what bind
        // needs. The parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. A null result breaks out here, so the final
        // message reports the first missing ID in alphabetical order. For example, if both
        // et_sms_code and tv_tips are absent, et_sms_code is reported.
        missingId: {
            id = R.id.et_password;
            AppCompatEditText passwordEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.et_phone;
            // Looked up as EditText, so the cast only requires that this view extends EditText.
            EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.et_pic_code;
            AppCompatEditText picCodeEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (picCodeEdit == null) {
                break missingId;
            }

            id = R.id.et_re_password;
            AppCompatEditText rePasswordEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (rePasswordEdit == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            AppCompatEditText smsCodeEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (smsCodeEdit == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView checkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            AppCompatImageView eyeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (eyeImage == null) {
                break missingId;
            }

            id = R.id.iv_pic_code;
            AppCompatImageView picCodeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (picCodeImage == null) {
                break missingId;
            }

            id = R.id.iv_re_eye;
            AppCompatImageView reEyeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (reEyeImage == null) {
                break missingId;
            }

            id = R.id.layout_code;
            ConstraintLayout codeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.layout_password;
            ConstraintLayout passwordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.layout_pic_code;
            ConstraintLayout picCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (picCodeLayout == null) {
                break missingId;
            }

            id = R.id.layout_re_password;
            ConstraintLayout rePasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rePasswordLayout == null) {
                break missingId;
            }

            // These two divider IDs come from com.hjq.shape.R rather than the app's R. They must
            // match IDs actually present in this layout, or the lookup returns null and bind
            // throws.
            id = com.hjq.shape.R.id.line;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.line1;
            View line1View = ViewBindings.findChildViewById(rootView, id);
            if (line1View == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayoutCompat agreementLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // This is the androidx.appcompat Toolbar. A platform android.widget.Toolbar with the
            // same ID would throw ClassCastException here.
            Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView confirmText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            AppCompatTextView sendTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sendTitleText == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tipsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only if all 21 lookups succeeded. The root must also be a ConstraintLayout,
            // or this cast throws ClassCastException.
            return new ActivityForgetPwdBinding((ConstraintLayout) rootView, passwordEdit,
                    phoneEdit, picCodeEdit, rePasswordEdit, smsCodeEdit, checkImage, eyeImage,
                    picCodeImage, reEyeImage, codeLayout, passwordLayout, picCodeLayout,
                    rePasswordLayout, lineView, line1View, agreementLayout, toolBar, confirmText,
                    sendTitleText, tipsText, titleText);
        }
        // The resource name, in package:id/entry form, is put into the NullPointerException
        // message. The exception always propagates to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
