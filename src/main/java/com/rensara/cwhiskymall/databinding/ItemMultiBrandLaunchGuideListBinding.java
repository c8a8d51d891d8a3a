/*
 * Binds the item_multi_brand_launch_guide_list layout, whose ShapeLinearLayout root holds a
 * RecyclerView with id rvGuide. inflate builds the tree and calls bind. bind looks up the list,
 * then casts the root and returns the binding, or throws with the resource name of rvGuide if the
 * list is absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchGuideListBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView guideList;

    /**
     * The fields are final and set only here, so a binding keeps pointing at the views it was
     * built from.
     */
    public ItemMultiBrandLaunchGuideListBinding(@NonNull ShapeLinearLayout rootView,
                                                @NonNull RecyclerView guideList) {
        this.rootView = rootView;
        this.guideList = guideList;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchGuideListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchGuideListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout parameters; the manual addView attaches the root when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_guide_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchGuideListBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup means the throw below is reached only when rvGuide is missing.
        missingId:
        {
            id = R.id.rvGuide;
            RecyclerView guideList = ViewBindings.findChildViewById(rootView, id);
            if (guideList == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a wrong root type shows up as
            // ClassCastException only when rvGuide exists.
            return new ItemMultiBrandLaunchGuideListBinding((ShapeLinearLayout) rootView, guideList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
