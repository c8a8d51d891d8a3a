/*
 * Binds the three child views of the dialog_yjd_download_progress layout, whose root is a
 * LinearLayout, to final fields. The inflate overloads build the tree and pass its root to bind.
 * bind resolves progressView, tvInterrupt and tvStatus by id, in that order, and throws on the
 * first id it cannot find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.progress.JProgressView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public
final class DialogYjdDownloadProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JProgressView progressView;

    @NonNull
    public final ShapeTextView tvInterrupt;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stores the views as given; only bind checks that each one was found in this layout.
     */
    public DialogYjdDownloadProgressBinding(@NonNull LinearLayout rootView,
            @NonNull JProgressView progressView, @NonNull ShapeTextView tvInterrupt,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.tvInterrupt = tvInterrupt;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYjdDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYjdDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than parent, which is
        // why attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_yjd_download_progress, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYjdDownloadProgressBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break leaves id at the lookup that failed; for example, a missing tvInterrupt skips
        // the tvStatus lookup and reports tvInterrupt.
        missingId: {
            id = R.id.progressView;
            JProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tvInterrupt;
            ShapeTextView tvInterrupt = ViewBindings.findChildViewById(rootView, id);
            if (tvInterrupt == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // even when all three children were found.
            return new DialogYjdDownloadProgressBinding((LinearLayout) rootView, progressView,
                    tvInterrupt, tvStatus);
        }
        // The name is package-qualified, in the form "package:id/entry", such as
        // "com.ixderen.app:id/tvStatus".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
