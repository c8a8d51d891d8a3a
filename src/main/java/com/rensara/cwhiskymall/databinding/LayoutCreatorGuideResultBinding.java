/*
 * Binds the layout_creator_guide_result layout, rooted at a NestedScrollView, to six children: the
 * RecyclerView rvResultProjects, three ShapeTextViews (tagGoal, tagIncome and tagLevel), and the
 * TextViews tvResultSub and tvResultTitle. Both inflate overloads produce the tree and hand its
 * root to bind. bind looks up the six ids one after another and stops at the first miss. A
 * returned holder therefore has all six references set, and a thrown exception names exactly one
 * id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 创作者引导结果视图 Binding。
 */
public final class LayoutCreatorGuideResultBinding implements ViewBinding {

    /**
     * A NestedScrollView accepts a single direct child, so at most one of these six views is its
     * direct child; the lookups in bind also search below the direct children.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvResultProjects;

    @NonNull
    public final ShapeTextView tagGoal;

    @NonNull
    public final ShapeTextView tagIncome;

    @NonNull
    public final ShapeTextView tagLevel;

    @NonNull
    public final TextView tvResultSub;

    @NonNull
    public final TextView tvResultTitle;

    public LayoutCreatorGuideResultBinding(@NonNull NestedScrollView rootView,
                                            @NonNull RecyclerView rvResultProjects,
                                            @NonNull ShapeTextView tagGoal,
                                            @NonNull ShapeTextView tagIncome,
                                            @NonNull ShapeTextView tagLevel,
                                            @NonNull TextView tvResultSub,
                                            @NonNull TextView tvResultTitle) {
        this.rootView = rootView;
        this.rvResultProjects = rvResultProjects;
        this.tagGoal = tagGoal;
        this.tagIncome = tagIncome;
        this.tagLevel = tagLevel;
        this.tvResultSub = tvResultSub;
        this.tvResultTitle = tvResultTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreatorGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are dropped and the caller
        // attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCreatorGuideResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToParent is not passed to the inflater. The view is added by hand below so that
        // bind receives the layout root, not the parent, and this path needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_creator_guide_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreatorGuideResultBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // Lookups follow the field order. For example, if tagIncome and tvResultTitle are both
        // missing, the block breaks at tagIncome, the three later ids are never checked, and the
        // message names tagIncome.
        missingId: {
            id = R.id.rvResultProjects;
            RecyclerView rvResultProjects = ViewBindings.findChildViewById(rootView, id);
            if (rvResultProjects == null) {
                break missingId;
            }

            id = R.id.tagGoal;
            ShapeTextView tagGoal = ViewBindings.findChildViewById(rootView, id);
            if (tagGoal == null) {
                break missingId;
            }

            id = R.id.tagIncome;
            ShapeTextView tagIncome = ViewBindings.findChildViewById(rootView, id);
            if (tagIncome == null) {
                break missingId;
            }

            id = R.id.tagLevel;
            ShapeTextView tagLevel = ViewBindings.findChildViewById(rootView, id);
            if (tagLevel == null) {
                break missingId;
            }

            id = R.id.tvResultSub;
            TextView tvResultSub = ViewBindings.findChildViewById(rootView, id);
            if (tvResultSub == null) {
                break missingId;
            }

            id = R.id.tvResultTitle;
            TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a NestedScrollView; any other root type
            // throws a ClassCastException after all six lookups pass.
            return new LayoutCreatorGuideResultBinding((NestedScrollView) rootView, rvResultProjects,
                    tagGoal, tagIncome, tagLevel, tvResultSub, tvResultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
