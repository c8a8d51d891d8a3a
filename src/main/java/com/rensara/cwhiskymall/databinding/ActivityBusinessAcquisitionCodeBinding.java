/*
 * Gives typed access to the views of the activity_business_acquisition_code layout, whose root is
 * a LinearLayout. inflate creates the tree without attaching it, optionally adds it to a parent,
 * and then calls bind. bind resolves each child by id and passes them to the constructor. It
 * throws if any child is missing, so a returned binding always has every field set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityBusinessAcquisitionCodeBinding implements ViewBinding {
    /**
     * The root of the layout; bind casts the passed view to LinearLayout, so the layout file must
     * use one at its top.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnRules;

    @NonNull
    public final ShapeTextView btnSaveImage;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final ShapeLinearLayout layoutSaveCard;

    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvDisabledReason;

    @NonNull
    public final AppCompatTextView tvManagerName;

    /**
     * Stores the references as given without checking them; bind is the route shown here that
     * verifies each view first.
     */
    public ActivityBusinessAcquisitionCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnRules, @NonNull ShapeTextView btnSaveImage,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivQrCode,
            @NonNull ShapeLinearLayout layoutSaveCard, @NonNull View statusBar,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvDisabledReason,
            @NonNull AppCompatTextView tvManagerName) {
        this.rootView = rootView;
        this.btnRules = btnRules;
        this.btnSaveImage = btnSaveImage;
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
        this.layoutSaveCard = layoutSaveCard;
        this.statusBar = statusBar;
        this.tvCode = tvCode;
        this.tvDisabledReason = tvDisabledReason;
        this.tvManagerName = tvManagerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessAcquisitionCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessAcquisitionCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is passed, so the parent only shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_business_acquisition_code, parent, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child of rootView by id in declaration order and returns a binding only if
     * none is missing.
     */
    @NonNull
    public static ActivityBusinessAcquisitionCodeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it names the first view not
            // found. If btnRules exists but btnSaveImage does not, the error reports btnSaveImage
            // and the remaining lookups are skipped.
            id = R.id.btnRules;
            ShapeTextView btnRules = ViewBindings.findChildViewById(rootView, id);
            if (btnRules == null) {
                break missingId;
            }

            id = R.id.btnSaveImage;
            ShapeTextView btnSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveImage == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.layoutSaveCard;
            ShapeLinearLayout layoutSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutSaveCard == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvCode;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvDisabledReason;
            AppCompatTextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabledReason == null) {
                break missingId;
            }

            id = R.id.tvManagerName;
            AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            // Runs only after all lookups succeed; a root that is not a LinearLayout makes the
            // cast throw ClassCastException.
            return new ActivityBusinessAcquisitionCodeBinding((LinearLayout) rootView, btnRules,
                    btnSaveImage, ivBack, ivQrCode, layoutSaveCard, statusBar, tvCode,
                    tvDisabledReason, tvManagerName);
        }
        // Converts the failed numeric id into its package:type/name resource name so the exception
        // message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
