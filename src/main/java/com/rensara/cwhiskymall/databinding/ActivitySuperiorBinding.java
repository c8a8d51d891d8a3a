/*
 * Holds typed references to the views of the activity_superior layout: a LinearLayoutCompat root,
 * one ClearEditText and two ShapeTextView children. A binding comes either from inflate, which
 * builds the view tree and hands its root to bind, or from bind called directly on a root that is
 * already inflated. bind resolves each child by id and creates the binding only once all three are
 * found, so a caller either receives a binding whose fields are all filled or gets an exception.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySuperiorBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ClearEditText editText;

    @NonNull
    public final ShapeTextView extractText;

    @NonNull
    public final ShapeTextView insertText;

    /**
     * Stores the given views without checking them; bind is the path that confirms each one is
     * non-null before this constructor runs.
     */
    public ActivitySuperiorBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull ClearEditText editText, @NonNull ShapeTextView extractText,
                                   @NonNull ShapeTextView insertText) {
        this.rootView = rootView;
        this.editText = editText;
        this.extractText = extractText;
        this.insertText = insertText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuperiorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root is not added to any view group, and no parent is
        // available to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuperiorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the inflater never attaches the root itself; attaching
        // is done by the explicit addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_superior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuperiorBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw,
        // with id still holding the id that failed; for example, if R.id.et resolves but
        // R.id.tvExtract does not, the message names tvExtract's resource.
        missingId:
        {
            id = R.id.et;
            ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.tvExtract;
            ShapeTextView extractText = ViewBindings.findChildViewById(rootView, id);
            if (extractText == null) {
                break missingId;
            }

            id = R.id.tvInsert;
            ShapeTextView insertText = ViewBindings.findChildViewById(rootView, id);
            if (insertText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // would throw ClassCastException here.
            return new ActivitySuperiorBinding((LinearLayoutCompat) rootView, editText, extractText,
                    insertText);
        }
        // getResourceName turns the numeric id back into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
