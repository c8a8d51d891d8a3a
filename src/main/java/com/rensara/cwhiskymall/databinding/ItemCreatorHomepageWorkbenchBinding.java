/*
 * Binds a layout whose only required child is an included workbench section, and exposes that
 * section through its own nested binding rather than as a bare view. inflate builds the tree and
 * passes it to bind. bind finds the include's root by id and delegates to
 * LayoutHomeWorkbenchSectionBinding.bind, then wraps the result with the outer LinearLayout.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemCreatorHomepageWorkbenchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutHomeWorkbenchSectionBinding workbenchSection;

    public ItemCreatorHomepageWorkbenchBinding(@NonNull LinearLayout rootView,
                                               @NonNull LayoutHomeWorkbenchSectionBinding workbenchSection) {
        this.rootView = rootView;
        this.workbenchSection = workbenchSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the outer layout's own root. Attaching is done separately,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_creator_homepage_workbench, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageWorkbenchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutWorkbenchSection;
            // The lookup is typed as a plain View because the included layout's root type is
            // handled by the nested binding's bind.
            View layoutWorkbenchSection = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchSection == null) {
                break missingId;
            }
            // The labeled block does not catch exceptions from the nested bind, so its own errors
            // reach the caller unchanged instead of as the message built below.
            LayoutHomeWorkbenchSectionBinding binding = LayoutHomeWorkbenchSectionBinding.bind(layoutWorkbenchSection);

            return new ItemCreatorHomepageWorkbenchBinding((LinearLayout) rootView, binding);
        }
        // This is reached only when the include's id is absent, in which case id still holds
        // R.id.layoutWorkbenchSection.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
