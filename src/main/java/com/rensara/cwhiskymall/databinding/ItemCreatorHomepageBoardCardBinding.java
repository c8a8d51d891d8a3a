/*
 * Holds references to the views of the item_creator_homepage_board_card layout: an empty-state
 * section, a card container and a card list. Callers either call inflate, which builds the view
 * tree and passes it to bind, or pass an already inflated root to bind directly. bind looks the
 * three children up in a fixed order and throws on the first one not found, so a binding only
 * exists when all three are present.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemCreatorHomepageBoardCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding rather than a plain view: bind finds the child with this id and wraps it
     * with LayoutCreatorHomepageModuleEmptyBinding.bind.
     */
    @NonNull
    public final LayoutCreatorHomepageModuleEmptyBinding layoutCardEmpty;

    @NonNull
    public final ShapeConstraintLayout layoutCardRoot;

    @NonNull
    public final RecyclerView rvCardList;

    public ItemCreatorHomepageBoardCardBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCreatorHomepageModuleEmptyBinding layoutCardEmpty,
            @NonNull ShapeConstraintLayout layoutCardRoot, @NonNull RecyclerView rvCardList) {
        this.rootView = rootView;
        this.layoutCardEmpty = layoutCardEmpty;
        this.layoutCardRoot = layoutCardRoot;
        this.rvCardList = rvCardList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreatorHomepageBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreatorHomepageBoardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the view is added by addView below. With attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_creator_homepage_board_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreatorHomepageBoardCardBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            id = R.id.layoutCardEmpty;
            View layoutCardEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardEmpty == null) {
                break missingId;
            }
            LayoutCreatorHomepageModuleEmptyBinding binding_layoutCardEmpty = LayoutCreatorHomepageModuleEmptyBinding.bind(layoutCardEmpty);

            id = R.id.layoutCardRoot;
            ShapeConstraintLayout layoutCardRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardRoot == null) {
                break missingId;
            }

            id = R.id.rvCardList;
            RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
            if (rvCardList == null) {
                break missingId;
            }

            return new ItemCreatorHomepageBoardCardBinding((LinearLayout) rootView, binding_layoutCardEmpty,
                    layoutCardRoot, rvCardList);
        }
        // Example: if layoutCardEmpty and layoutCardRoot are found but rvCardList is not, id is
        // R.id.rvCardList and the message ends with its resource name, such as "id/rvCardList".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
