/*
 * Wraps the item_home_menu_tab layout, whose root is a LinearLayoutCompat containing one checkable
 * text view with id tv_title. inflate and inflateWithParent inflate the layout and call bind. bind
 * finds that single child and returns the binding, or throws naming tv_title when the child is
 * absent.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHomeMenuTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    public ItemHomeMenuTabBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull AppCompatCheckedTextView tvTitle) {
        this.root = rootView;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Typed as AppCompatCheckedTextView, so callers can read and set its checked state as well as
     * its text.
     */
    @NonNull
    public final AppCompatCheckedTextView title;

    @NonNull
    public static ItemHomeMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuTabBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than the parent because attachToRoot is false;
        // parent only shapes layout params.
        View root = inflater.inflate(R.layout.item_home_menu_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuTabBinding bind(@NonNull View rootView) {
        // id is kept in a variable so the error path can report the lookup that failed.
        int id;
        // This layout names its child tv_title in snake case, unlike the camel-case ids the other
        // item bindings look up.
        id = R.id.tv_title;
        AppCompatCheckedTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            // The cast requires the layout root to be a LinearLayoutCompat.
            return new ItemHomeMenuTabBinding((LinearLayoutCompat) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
