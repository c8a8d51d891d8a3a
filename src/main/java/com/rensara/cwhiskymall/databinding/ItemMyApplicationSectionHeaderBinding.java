/*
 * Inflates or wraps a section header whose whole layout is a single TextView. bind uses that root
 * view as both the root and the title field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

/**
 * ViewBinding for {@code item_my_application_section_header.xml}.
 */
public final class ItemMyApplicationSectionHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * The same object as rootView; setting its text changes the header itself.
     */
    @NonNull
    public final TextView sectionTitleText;

    public ItemMyApplicationSectionHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView sectionTitleText) {
        this.rootView = rootView;
        this.sectionTitleText = sectionTitleText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyApplicationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header is unattached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyApplicationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the parent only informs layout params; attaching is done below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_application_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyApplicationSectionHeaderBinding bind(@NonNull View rootView) {
        // There is no child to look up, so a null root is the one case reported here, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is made because the root is the title view; the cast throws
        // ClassCastException if the root is not a TextView.
        TextView sectionTitleText = (TextView) rootView;

        return new ItemMyApplicationSectionHeaderBinding((TextView) rootView, sectionTitleText);
    }
}
