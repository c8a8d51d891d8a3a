/*
 * Maps the views of layout_home_teaching to typed final fields. Both inflate overloads inflate the
 * layout unattached, add it to the parent only on request, and pass it to bind. bind looks up each
 * required child by id, stops at the first one that is absent, and throws a NullPointerException
 * that names it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeTeachingBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    /**
     * Bound from R.id.ivArrow1. Field names differ from the layout ids, so match by id when
     * editing the layout.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ShapeConstraintLayout moreLayout;

    @NonNull
    public final RecyclerView teachList;

    @NonNull
    public final AppCompatTextView messageView;

    @NonNull
    public final ShapeTextView titleView;

    public LayoutHomeTeachingBinding(@NonNull ShapeLinearLayout rootView, @NonNull AppCompatImageView arrowImage,
            @NonNull ShapeConstraintLayout moreLayout, @NonNull RecyclerView teachList,
            @NonNull AppCompatTextView messageView, @NonNull ShapeTextView titleView) {
        this.root = rootView;
        this.arrowImage = arrowImage;
        this.moreLayout = moreLayout;
        this.teachList = teachList;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHomeTeachingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static LayoutHomeTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take LayoutParams from parent
        // without being added to it.
        View root = inflater.inflate(R.layout.layout_home_teaching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTeachingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the first missing
        // child. For example, if ivArrow1 is found and layoutMore is absent, id is R.id.layoutMore
        // and the later ids are never checked.
        missingId: {
            id = R.id.ivArrow1;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            ShapeConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.rvTeach;
            RecyclerView teachList = ViewBindings.findChildViewById(rootView, id);
            if (teachList == null) {
                break missingId;
            }

            id = R.id.tvMessageView;
            AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ShapeTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout root to be
            // a ShapeLinearLayout.
            return new LayoutHomeTeachingBinding((ShapeLinearLayout) rootView, arrowImage, moreLayout, teachList,
                    messageView, titleView);
        }
        // Runs only after a break, because the success path returns from inside the block.
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
