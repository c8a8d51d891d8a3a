/*
 * Wraps item_flexible_cash_greeting: a LinearLayout root holding a record button and two text
 * views, tvPrefix and tvName. Both inflate overloads pass the newly inflated root to bind. bind
 * finds the three children in the order btnRecord, tvName, tvPrefix and throws naming the first
 * absent one. Otherwise it casts the root and constructs the binding. The fields are final and set
 * once, so a binding stays tied to the view tree it was bound from.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_greeting 布局的视图绑定
 */
public final class ItemFlexibleCashGreetingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnRecord;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrefix;

    public ItemFlexibleCashGreetingBinding(@NonNull LinearLayout rootView,
                                 @NonNull ShapeTextView btnRecord,
                                 @NonNull TextView tvName,
                                 @NonNull TextView tvPrefix) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.tvName = tvName;
        this.tvPrefix = tvPrefix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlexibleCashGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashGreetingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout parameters; the adding is done below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_flexible_cash_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashGreetingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the message can name the view
        // that was not found.
        int id;
        missingId:
        {
            // Order decides what is reported: if tvName and tvPrefix were both missing, the
            // exception would name tvName and never reach tvPrefix.
            id = R.id.btnRecord;
            ShapeTextView btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrefix;
            TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvPrefix == null) {
                break missingId;
            }

            // The root is cast after the lookups, so a non-LinearLayout root with all three
            // children present fails here with ClassCastException.
            return new ItemFlexibleCashGreetingBinding((LinearLayout) rootView, btnRecord, tvName, tvPrefix);
        }
        // getResourceName converts the failing id into its resource name for the message, and the
        // method throws rather than returning a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
