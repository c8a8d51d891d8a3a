/*
 * Wraps the fragment_enterprise_operation_record_empty layout, whose root must be a FrameLayout,
 * and exposes its single required TextView, tvEmpty. inflate passes the new root to bind, which
 * returns the holder or throws an exception naming the missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentEnterpriseOperationRecordEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvEmpty;

    public FragmentEnterpriseOperationRecordEmptyBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enterprise_operation_record_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOperationRecordEmptyBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the labelled block can only exit with id set to R.id.tvEmpty, so that
        // is the only name the exception can report.
        missingId: {
            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
            return new FragmentEnterpriseOperationRecordEmptyBinding((FrameLayout) rootView, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
