/*
 * Binds the views of the activity_pay_pwd layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind, and bind can also be called with
 * a root that was inflated elsewhere. bind looks up twenty child views by id in alphabetical id
 * order. It builds the object only when every lookup succeeds, and the first id that is not found
 * ends the search with an exception naming it. Once built, the object holds only these final view
 * references.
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

public final class ActivityPayPwdBinding implements ViewBinding {
    /**
     * The layout root. bind casts the view it receives to ConstraintLayout, so a root of any other
     * type throws ClassCastException before construction.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat agreementLayout;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ConstraintLayout codeLayout;
    /**
     * Bound from R.id.et_password. Field names here do not always follow their ids, so read bind
     * to find the id behind each field.
     */
    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final ConstraintLayout picCodeLayout;
    @NonNull
    public final AppCompatEditText rePasswordInput;
    @NonNull
    public final ConstraintLayout rePasswordLayout;
    @NonNull
    public final AppCompatEditText smsCodeInput;
    /**
     * Bound from R.id.tv_confirm.
     */
    @NonNull
    public final AppCompatTextView completeButton;
    /**
     * The only input typed as a plain EditText rather than AppCompatEditText, matching the type
     * bind reads for R.id.et_phone.
     */
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final AppCompatEditText picCodeInput;

    @NonNull
    public final AppCompatImageView picCodeIcon;
    @NonNull
    public final AppCompatTextView sendTitleText;
    /**
     * Bound from R.id.iv_eye, while rePasswordToggleIcon below comes from R.id.iv_re_eye.
     */
    @NonNull
    public final AppCompatImageView passwordToggleIcon;
    @NonNull
    public final AppCompatImageView rePasswordToggleIcon;
    /**
     * Bound from R.id.tool_bar.
     */
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Both line and line1 are looked up with ids from com.hjq.shape.R, not the app's own R class,
     * so the layout must use those ids.
     */
    @NonNull
    public final View line1;

    /**
     * Parameters are grouped by view type (inputs, images, constraint layouts, plain views, then
     * the rest) rather than following the field order. bind passes its locals in exactly this
     * order. Adding a view therefore needs a field, a parameter, an assignment and an argument at
     * the matching position.
     */
    public ActivityPayPwdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText passwordInput,
            @NonNull EditText phoneInput,
            @NonNull AppCompatEditText picCodeInput,
            @NonNull AppCompatEditText rePasswordInput,
            @NonNull AppCompatEditText smsCodeInput,
            @NonNull AppCompatImageView checkIcon,
            @NonNull AppCompatImageView passwordToggleIcon,
            @NonNull AppCompatImageView picCodeIcon,
            @NonNull AppCompatImageView rePasswordToggleIcon,
            @NonNull ConstraintLayout codeLayout,
            @NonNull ConstraintLayout passwordLayout,
            @NonNull ConstraintLayout picCodeLayout,
            @NonNull ConstraintLayout rePasswordLayout,
            @NonNull View line,
            @NonNull View line1,
            @NonNull LinearLayoutCompat agreementLayout,
            @NonNull Toolbar titleBar,
            @NonNull AppCompatTextView completeButton,
            @NonNull AppCompatTextView sendTitleText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.agreementLayout = agreementLayout;
        this.line = line;
        this.checkIcon = checkIcon;
        this.codeLayout = codeLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.picCodeLayout = picCodeLayout;
        this.rePasswordInput = rePasswordInput;
        this.rePasswordLayout = rePasswordLayout;
        this.smsCodeInput = smsCodeInput;
        this.completeButton = completeButton;
        this.phoneInput = phoneInput;
        this.picCodeInput = picCodeInput;
        this.picCodeIcon = picCodeIcon;
        this.sendTitleText = sendTitleText;
        this.passwordToggleIcon = passwordToggleIcon;
        this.rePasswordToggleIcon = rePasswordToggleIcon;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.line1 = line1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding by returning the root held since construction.
        return rootView;
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Attaching is left to
        // addView below, because inflating with attach set would return the parent, not the layout
        // root that bind needs. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayPwdBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at any break it holds exactly the id that was
        // not found.
        int id =
                R.id.et_password;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // Lookups run in alphabetical id order, from et_password through tv_title. If several
            // views are absent, only the first in that order is reported. For example, with
            // et_phone and tv_title both missing, the message names et_phone.
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.et_pic_code;
            AppCompatEditText picCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (picCodeInput == null) {
                break missingId;
            }

            id = R.id.et_re_password;
            AppCompatEditText rePasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (rePasswordInput == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            AppCompatEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeInput == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            AppCompatImageView passwordToggleIcon = ViewBindings.findChildViewById(rootView, id);
            if (passwordToggleIcon == null) {
                break missingId;
            }

            id = R.id.iv_pic_code;
            final AppCompatImageView picCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (picCodeIcon == null) {
                break missingId;
            }

            id = R.id.iv_re_eye;
            final AppCompatImageView rePasswordToggleIcon = ViewBindings.findChildViewById(rootView, id);
            if (rePasswordToggleIcon == null) {
                break missingId;
            }

            id = R.id.layout_code;
            final ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.layout_password;
            final ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.layout_pic_code;
            final ConstraintLayout picCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (picCodeLayout == null) {
                break missingId;
            }

            id = R.id.layout_re_password;
            final ConstraintLayout rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (rePasswordLayout == null) {
                break missingId;
            }

            // This id and line1's come from the shape library's R class. A view in the layout with
            // a different id under the same name would not be found.
            id = com.hjq.shape.R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.line1;
            final View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            final AppCompatTextView sendTitleText = ViewBindings.findChildViewById(rootView, id);
            if (sendTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null.
            return new ActivityPayPwdBinding((ConstraintLayout) rootView, passwordInput, phoneInput,
                    picCodeInput, rePasswordInput, smsCodeInput, checkIcon, passwordToggleIcon,
                    picCodeIcon, rePasswordToggleIcon, codeLayout, passwordLayout, picCodeLayout,
                    rePasswordLayout, line, line1, agreementLayout, toolbar, completeButton,
                    sendTitleText, titleText);
        }
        // getResourceName yields the full package:type/entry form, for example one ending in
        // id/et_phone when that view is absent. If the id has no resource name, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
