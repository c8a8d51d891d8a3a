/*
 * Gives typed, ready-found references to the views the change-phone layout needs, so a screen can
 * use them without doing its own id lookups. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind searches that tree for each required id in a fixed order. It
 * then either hands all results to the constructor or throws, naming the first id it could not
 * find. The fields are final, so an instance always describes the one tree it was bound to, and
 * getRoot returns that tree's top container.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * A successful bind guarantees that every reference below is non-null and lies inside the tree
 * under rootView. Nothing here changes visibility, text or listeners; that is left to the code
 * holding the instance.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
    /**
     * Top container of the bound tree, typed as LinearLayoutCompat so getRoot can return it
     * without a cast. bind only succeeds when the inflated root really is that type.
     */
    @NonNull public final LinearLayoutCompat rootView;

    @NonNull public final AppCompatEditText codeInput;

    @NonNull public final ShapeEditText newPhoneInput;

    @NonNull public final AppCompatEditText oldCodeInput;

    @NonNull public final AppCompatImageView eyeIcon;

    @NonNull public final ShapeConstraintLayout codeLayout;

    @NonNull public final ShapeConstraintLayout newCodeLayout;

    @NonNull public final View firstLine;

    @NonNull public final View secondLine;

    @NonNull public final Toolbar toolbar;

    @NonNull public final AppCompatTextView changeByIdentityText;

    @NonNull public final ShapeTextView confirmButton;

    @NonNull public final AppCompatTextView oldPhoneText;

    @NonNull public final ShapeTextView sendTitleText;

    @NonNull public final ShapeTextView sendTitleNewText;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final ConstraintLayout passwordView;

    /**
     * Stores the references exactly as passed, with no checks. The non-null promise holds only for
     * instances that come from bind, so a caller using this constructor directly must supply views
     * from one tree itself.
     */
    public ActivityChangePhoneBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull AppCompatEditText codeInput,
                                      @NonNull ShapeEditText newPhoneInput,
                                      @NonNull AppCompatEditText oldCodeInput,
                                      @NonNull AppCompatImageView eyeIcon,
                                      @NonNull ShapeConstraintLayout codeLayout,
                                      @NonNull ShapeConstraintLayout newCodeLayout,
                                      @NonNull View firstLine,
                                      @NonNull View secondLine,
                                      @NonNull Toolbar toolbar,
                                      @NonNull AppCompatTextView changeByIdentityText,
                                      @NonNull ShapeTextView confirmButton,
                                      @NonNull AppCompatTextView oldPhoneText,
                                      @NonNull ShapeTextView sendTitleText,
                                      @NonNull ShapeTextView sendTitleNewText,
                                      @NonNull AppCompatTextView titleText,
                                      @NonNull ConstraintLayout passwordView) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.newPhoneInput = newPhoneInput;
        this.oldCodeInput = oldCodeInput;
        this.eyeIcon = eyeIcon;
        this.codeLayout = codeLayout;
        this.newCodeLayout = newCodeLayout;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.toolbar = toolbar;
        this.changeByIdentityText = changeByIdentityText;
        this.confirmButton = confirmButton;
        this.oldPhoneText = oldPhoneText;
        this.sendTitleText = sendTitleText;
        this.sendTitleNewText = sendTitleNewText;
        this.titleText = titleText;
        this.passwordView = passwordView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the usual case for an activity's content view. Without a parent
        // the inflater cannot turn the root element's layout_ attributes into LayoutParams, so the
        // container that later receives the root supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is still passed so the inflater can build LayoutParams of the parent's type,
        // while attaching is done by hand below. When attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        // Holds the id being searched for. After a break it still holds the id that failed, which
        // is what the error message reports.
        int id;
        // Every failed lookup breaks out of this labelled block and skips the return, so control
        // reaches the code after the block only when a view is absent.
        missingId: {
            // Lookups run in this order and stop at the first miss. If both etNewPhone and
            // tv_confirm were absent, the message would name only etNewPhone, and tv_confirm would
            // surface on the next run.
            id = R.id.etCode;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.etNewPhone;
            ShapeEditText newPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneInput == null) {
                break missingId;
            }

            id = R.id.etOldCode;
            AppCompatEditText oldCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (oldCodeInput == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            AppCompatImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
            if (eyeIcon == null) {
                break missingId;
            }

            id = R.id.layout_code;
            ShapeConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.layout_code_new;
            ShapeConstraintLayout newCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (newCodeLayout == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.line;
            View firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.line2;
            View secondLine = ViewBindings.findChildViewById(rootView, id);
            if (secondLine == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvChangeByIdentity;
            AppCompatTextView changeByIdentityText = ViewBindings.findChildViewById(rootView, id);
            if (changeByIdentityText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tvOldPhone;
            AppCompatTextView oldPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (oldPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            ShapeTextView sendTitleText = ViewBindings.findChildViewById(rootView, id);
            if (sendTitleText == null) {
                break missingId;
            }

            id = R.id.tv_send_title_new;
            ShapeTextView sendTitleNewText = ViewBindings.findChildViewById(rootView, id);
            if (sendTitleNewText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_password;
            ConstraintLayout passwordView = ViewBindings.findChildViewById(rootView, id);
            if (passwordView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast throws ClassCastException if the
            // tree's root is not a LinearLayoutCompat, even though every child was found.
            return new ActivityChangePhoneBinding((LinearLayoutCompat) rootView, codeInput, newPhoneInput,
                    oldCodeInput, eyeIcon, codeLayout, newCodeLayout, firstLine, secondLine, toolbar, changeByIdentityText,
                    confirmButton, oldPhoneText, sendTitleText, sendTitleNewText, titleText, passwordView);
        }
        // Turns the numeric id into its full resource name for a readable message. This string
        // variable shares the label's name, which Java allows because labels and variables live in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
