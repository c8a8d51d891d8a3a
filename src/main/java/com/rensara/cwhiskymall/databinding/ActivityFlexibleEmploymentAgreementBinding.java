/*
 * Gives typed access to the activity_flexible_employment_agreement layout: a LinearLayoutCompat
 * root holding a back button, a toolbar row, a title and a WebView. The detached tree made by
 * inflate goes to bind, which resolves the four children in a fixed order. bind builds the holder
 * only when every child is found, and otherwise throws with the resource name of the first one
 * missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityFlexibleEmploymentAgreementBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final LinearLayoutCompat toolBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Argument order is back button, toolbar, title, WebView. Nothing here checks for nulls, so
     * only bind's checks keep them out.
     */
    public ActivityFlexibleEmploymentAgreementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat toolBar,
            @NonNull AppCompatTextView titleText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlexibleEmploymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlexibleEmploymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the return value is always this layout's
        // root, even when the caller asks to attach.
        View root = inflater.inflate(R.layout.activity_flexible_employment_agreement, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlexibleEmploymentAgreementBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it set to the ID that just failed.
        // The message then names that ID.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.toolBar;
            LinearLayoutCompat toolBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.webView;
            // The view with ID webView must be an android.webkit.WebView or a subclass, or this
            // cast throws ClassCastException.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast to succeed.
            return new ActivityFlexibleEmploymentAgreementBinding((LinearLayoutCompat) rootView,
                    backButton, toolBar, titleText, webView);
        }
        // The name lookup needs an ID that exists in the app's resources, which holds for every ID
        // this method can reach.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
