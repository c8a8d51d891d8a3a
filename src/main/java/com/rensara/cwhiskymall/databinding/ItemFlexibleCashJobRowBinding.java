/*
 * Exposes item_flexible_cash_job_row: a ShapeLinearLayout root with seven children. Three are
 * ShapeTextViews (tagDifficulty, tagStatus, tvIcon) and four are TextViews (tvDeadline, tvDesc,
 * tvTitle, tvUnitPrice). Both inflate overloads end in bind. bind looks the children up in
 * alphabetical order of id name, stops at the first absent one, and only then casts the root and
 * builds the instance. The constructor parameters follow that same order.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_job_row 布局的视图绑定
 */
public final class ItemFlexibleCashJobRowBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeTextView tagDifficulty;

    @NonNull
    public final ShapeTextView tagStatus;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvDesc;

    /**
     * Typed as ShapeTextView, unlike the other tv-prefixed fields. The view with this id in the
     * layout must be a ShapeTextView or a subclass for bind's cast to hold.
     */
    @NonNull
    public final ShapeTextView tvIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Parameters are positional and several share a type. Passing tvDesc where tvDeadline belongs,
     * or tagStatus where tagDifficulty belongs, compiles and only shows up as content in the wrong
     * view.
     */
    public ItemFlexibleCashJobRowBinding(@NonNull ShapeLinearLayout rootView,
                               @NonNull ShapeTextView tagDifficulty,
                               @NonNull ShapeTextView tagStatus,
                               @NonNull TextView tvDeadline,
                               @NonNull TextView tvDesc,
                               @NonNull ShapeTextView tvIcon,
                               @NonNull TextView tvTitle,
                               @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.tagDifficulty = tagDifficulty;
        this.tagStatus = tagStatus;
        this.tvDeadline = tvDeadline;
        this.tvDesc = tvDesc;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
        this.tvUnitPrice = tvUnitPrice;
    }

    @NonNull @Override public ShapeLinearLayout getRoot() { return rootView; }

    @NonNull
    public static ItemFlexibleCashJobRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashJobRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout parameters, because attaching is left false here.
        View root = inflater.inflate(R.layout.item_flexible_cash_job_row, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashJobRowBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the code after the labelled block can report which
        // view was missing.
        int id;
        missingId:
        {
            // Order matters for the report. If tagStatus and tvTitle were both absent, the
            // exception would name tagStatus and the later lookups would not run.
            id = R.id.tagDifficulty;
            // The explicit cast restates the target type; a view of another type under this id
            // throws ClassCastException rather than being reported as missing.
            ShapeTextView tagDifficulty = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagDifficulty == null) break missingId;

            id = R.id.tagStatus;
            ShapeTextView tagStatus = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagStatus == null) break missingId;

            id = R.id.tvDeadline;
            TextView tvDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeadline == null) break missingId;

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) break missingId;

            id = R.id.tvIcon;
            ShapeTextView tvIcon = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = R.id.tvUnitPrice;
            TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) break missingId;

            // The root is cast only after all seven lookups succeed, so a root of the wrong type
            // is detected last.
            return new ItemFlexibleCashJobRowBinding((ShapeLinearLayout) rootView, tagDifficulty, tagStatus, tvDeadline, tvDesc, tvIcon, tvTitle, tvUnitPrice);
        }
        // Reached only after a break. The numeric id is turned into its resource name so the
        // message identifies the layout entry, and no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
