/*
 * Binds the load-more footer layout: a FrameLayout root holding separate complete, end, fail and
 * loading containers, plus a progress bar, a loading label and a prompt text. Callers inflate the
 * layout detached, optionally add it to a parent and bind it, or bind a tree they already hold.
 * The resulting fields give direct references to each child without repeated id searches. All
 * seven children are required, and bind fails on the first one that is absent.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code view_load_more.xml}
 */
public final class ViewLoadMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadCompleteView;

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView tvPrompt;

    public ViewLoadMoreBinding(@NonNull FrameLayout rootView,
                               @NonNull FrameLayout loadMoreLoadCompleteView,
                               @NonNull FrameLayout loadMoreLoadEndView,
                               @NonNull FrameLayout loadMoreLoadFailView,
                               @NonNull LinearLayout loadMoreLoadingView,
                               @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
                               @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the layout file are not resolved against
     * any parent. Whoever adds the view later must supply its layout params.
     */
    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout_ attributes be read
        // against parent's type, while attaching is left to the check below. attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in a fixed order and each overwrites id first. For example, if
        // load_more_loading_view and tv_prompt are both absent, the message names
        // load_more_loading_view, the first one reached.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all seven children are found. A root of
            // the wrong type that also lacks a child therefore reports the missing id instead of a
            // ClassCastException.
            return new ViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
                    loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
                    loadingText, tvPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
