/*
 * Wraps the dialog_yjd_keyword_select layout, whose root is a LinearLayout, and exposes eight of
 * its descendants as final typed fields. The inflate overloads build the tree and then call bind
 * on its root. bind looks up etSearch, ivClose, rvKeywords, tvConfirm, tvDefer, tvFillHint,
 * tvQuickPrompt and tvTitle in that order, and only calls the constructor once all eight are
 * found. The first lookup that returns null aborts the whole binding with a NullPointerException
 * naming that id. No view is created or changed here beyond inflation and, on request, adding the
 * root to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public
final class DialogYjdKeywordSelectBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot; every other field is a view found
     * under it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvKeywords;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDefer;

    @NonNull
    public final AppCompatTextView tvFillHint;

    @NonNull
    public final ShapeTextView tvQuickPrompt;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only assigns the arguments; it does not check that they belong to this layout or are
     * non-null.
     */
    public DialogYjdKeywordSelectBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClose,
            @NonNull RecyclerView rvKeywords, @NonNull ShapeTextView tvConfirm,
            @NonNull AppCompatTextView tvDefer, @NonNull AppCompatTextView tvFillHint,
            @NonNull ShapeTextView tvQuickPrompt, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.rvKeywords = rvKeywords;
        this.tvConfirm = tvConfirm;
        this.tvDefer = tvDefer;
        this.tvFillHint = tvFillHint;
        this.tvQuickPrompt = tvQuickPrompt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYjdKeywordSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYjdKeywordSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the return value is the layout root rather than
        // parent, which bind needs as the view it searches.
        View root = inflater.inflate(R.layout.dialog_yjd_keyword_select, parent, false);
        if (attachToParent) {
            // parent is dereferenced here without a check, so attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYjdKeywordSelectBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set before every lookup, so a break leaves it naming the missing view; for
        // example, if tvDefer is absent, the remaining three lookups are skipped and tvDefer is
        // reported.
        missingId: {
            id = R.id.etSearch;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvKeywords;
            RecyclerView rvKeywords = ViewBindings.findChildViewById(rootView, id);
            if (rvKeywords == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDefer;
            AppCompatTextView tvDefer = ViewBindings.findChildViewById(rootView, id);
            if (tvDefer == null) {
                break missingId;
            }

            id = R.id.tvFillHint;
            AppCompatTextView tvFillHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFillHint == null) {
                break missingId;
            }

            id = R.id.tvQuickPrompt;
            ShapeTextView tvQuickPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickPrompt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogYjdKeywordSelectBinding((LinearLayout) rootView, etSearch, ivClose,
                    rvKeywords, tvConfirm, tvDefer, tvFillHint, tvQuickPrompt, tvTitle);
        }
        // Resolves the failed id to its resource name so the message identifies the view rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
