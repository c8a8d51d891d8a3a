/*
 * Binds a layout rooted in a LinearLayoutCompat that holds a RecyclerView menu and two
 * ShapeTextView actions. inflate builds the view tree and calls bind. bind finds each child by id
 * in the order rvMenu, tvLogout, tvSwitchAccount and builds the holder only when all three are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final ShapeTextView tvLogout;

    @NonNull
    public final ShapeTextView tvSwitchAccount;

    public ActivitySettingsBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull RecyclerView rvMenu, @NonNull ShapeTextView tvLogout,
                                   @NonNull ShapeTextView tvSwitchAccount) {
        this.rootView = rootView;
        this.rvMenu = rvMenu;
        this.tvLogout = tvLogout;
        this.tvSwitchAccount = tvSwitchAccount;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and false returns the new root so bind gets it;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // Example: if rvMenu is found but tvLogout is not, id holds R.id.tvLogout when the block
        // breaks. tvSwitchAccount is never searched, and the message names tvLogout.
        missingId: {
            id = R.id.rvMenu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvSwitchAccount;
            ShapeTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchAccount == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivitySettingsBinding((LinearLayoutCompat) rootView, rvMenu, tvLogout,
                    tvSwitchAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
