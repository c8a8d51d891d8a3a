/*
 * Binds the item_multi_brand_launch_faq layout, a LinearLayout root holding one RecyclerView.
 * inflate creates the view tree and passes its root to bind. bind looks up the RecyclerView by id
 * and wraps both views in a binding, or throws naming the id when the list is absent.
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

import com.ixderen.app.R;

public final class ItemMultiBrandLaunchFaqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView faqList;

    public ItemMultiBrandLaunchFaqBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView faqList) {
        this.rootView = rootView;
        this.faqList = faqList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchFaqBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent so the root gets layout parameters for that container, but not
        // attached; addView below attaches only when asked and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchFaqBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, reaching the code after this block always means rvFaqs was not
        // found.
        missingId:
        {
            id = R.id.rvFaqs;
            RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
            if (faqList == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemMultiBrandLaunchFaqBinding((LinearLayout) rootView, faqList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
