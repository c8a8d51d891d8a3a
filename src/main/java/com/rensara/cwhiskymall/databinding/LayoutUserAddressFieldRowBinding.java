/*
 * Binds the layout_user_address_field_row view tree to typed fields: a LinearLayoutCompat root, an
 * AppCompatEditText and an AppCompatTextView. Both inflate overloads inflate the layout and pass
 * the root to bind. bind can also be called on a root that is already inflated. It looks up each
 * child by id and throws if one is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutUserAddressFieldRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etValue;

    @NonNull
    public final AppCompatTextView tvLabel;

    public LayoutUserAddressFieldRowBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatEditText etValue, @NonNull AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserAddressFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserAddressFieldRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching is done by hand below.
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_user_address_field_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserAddressFieldRowBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        // id is reassigned before each lookup, so after a break it names the child that failed.
        // For example, if etValue is found and tvLabel is null, id is left at R.id.tvLabel.
        missingId: {
            id = R.id.etValue;
            AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new LayoutUserAddressFieldRowBinding((LinearLayoutCompat) rootView, etValue,
                tvLabel);
        }
        // Turns the int id into its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
