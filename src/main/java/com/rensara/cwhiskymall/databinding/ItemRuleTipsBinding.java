/*
 * Binds the rule-tips layout, a LinearLayoutCompat root holding a title and a details text view.
 * inflate creates the view and hands it to bind, which finds tvDetails and then tvTitle and throws
 * if either lookup fails.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemRuleTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemRuleTipsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRuleTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRuleTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView instead of by the inflater, so with a null parent
        // it must be false.
        View root = inflater.inflate(R.layout.item_rule_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRuleTipsBinding bind(@NonNull View rootView) {
        // id is reused, so it always names the last lookup tried. tvDetails is checked first, so
        // if both views are missing the error reports tvDetails.
        int id = R.id.tvDetails;
        AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvDetails != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // Casting rootView throws ClassCastException if the layout root is not a
                // LinearLayoutCompat.
                return new ItemRuleTipsBinding((LinearLayoutCompat) rootView, tvDetails, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
