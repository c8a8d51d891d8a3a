/*
 * Exposes item_flexible_cash_level: a ShapeLinearLayout root with a ProgressBar, a ShapeTextView
 * badge and two TextViews for the title and right-side hint. Both inflate overloads end in bind.
 * bind resolves progressLevel, tvLevelBadge, tvLevelTitle and tvRightHint in that order and stops
 * at the first absent id. Only after all four are found does it cast the root and build the
 * instance. No progress, maximum or text is set here; the binding only exposes the views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_level 布局的视图绑定，包含等级标识、标题、进度条及右侧提示
 */
public final class ItemFlexibleCashLevelBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    /**
     * Held as the base ProgressBar type, so its maximum and current progress come from the layout
     * or from callers; bind and the constructor leave them untouched.
     */
    @NonNull
    public final ProgressBar progressLevel;

    @NonNull
    public final ShapeTextView tvLevelBadge;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvRightHint;

    public ItemFlexibleCashLevelBinding(@NonNull ShapeLinearLayout rootView,
                               @NonNull ProgressBar progressLevel,
                               @NonNull ShapeTextView tvLevelBadge,
                               @NonNull TextView tvLevelTitle,
                               @NonNull TextView tvRightHint) {
        this.rootView = rootView;
        this.progressLevel = progressLevel;
        this.tvLevelBadge = tvLevelBadge;
        this.tvLevelTitle = tvLevelTitle;
        this.tvRightHint = tvRightHint;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlexibleCashLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching follows below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_flexible_cash_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashLevelBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the message after a break names the exact view
        // that was absent.
        int id;
        missingId:
        {
            // Order decides what is reported: if progressLevel and tvRightHint were both missing,
            // only progressLevel would be named.
            id = R.id.progressLevel;
            ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
            if (progressLevel == null) {
                break missingId;
            }

            id = R.id.tvLevelBadge;
            ShapeTextView tvLevelBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelBadge == null) {
                break missingId;
            }

            id = R.id.tvLevelTitle;
            TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tvRightHint;
            TextView tvRightHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRightHint == null) {
                break missingId;
            }

            // The root is cast after all four lookups succeed, so a root that is not a
            // ShapeLinearLayout is only detected once the children resolve.
            return new ItemFlexibleCashLevelBinding((ShapeLinearLayout) rootView, progressLevel, tvLevelBadge, tvLevelTitle, tvRightHint);
        }
        // Reached only through a break. The failing id becomes its resource name for the message,
        // and throwing ensures no binding with null fields is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
