/*
 * Gives typed access to the activity_fanqie_book_list layout, whose root must be a
 * LinearLayoutCompat holding a RecyclerView and a text view. inflate creates the tree detached and
 * passes it to bind, which looks up both children or throws naming the first one missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivityFanqieBookListBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView keywordView;

    /**
     * Performs no checks. bind is what makes sure neither view is null.
     */
    public ActivityFanqieBookListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView keywordView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.keywordView = keywordView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanqieBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanqieBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never lets the inflater attach. This
        // keeps the returned view as this layout's root, which bind expects.
        View root = inflater.inflate(R.layout.activity_fanqie_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFanqieBookListBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is checked before the keyword view. If both are absent, the message
        // reports the rv ID.
        missingId: {
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvKeyword;
            AppCompatTextView keywordView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (keywordView == null) {
                break missingId;
            }

            // Succeeds only when the root is a LinearLayoutCompat. Any other root type throws
            // ClassCastException.
            return new ActivityFanqieBookListBinding((LinearLayoutCompat) rootView, recyclerView,
                    keywordView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
