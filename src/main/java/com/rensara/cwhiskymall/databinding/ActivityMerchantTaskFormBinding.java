/*
 * Gives typed references to the views of the activity_merchant_task_form layout, a form screen
 * with a field list, description and record areas, a submit bar and two included sub-layouts.
 * inflate builds the view tree and forwards its root to bind, and bind can also take a tree that
 * is already inflated. bind finds each required view in turn, wraps the two included views in
 * their own binding classes, and calls the constructor only once all of them are found. The first
 * missing view stops the lookups and raises a NullPointerException naming its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.databinding.LayoutEmptyViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityMerchantTaskFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat layoutBottomBar;

    @NonNull
    public final ShapeLinearLayout layoutDesc;

    /**
     * Holds the binding of an included empty-state layout, so its inner views are reached through
     * that object's fields rather than through this class.
     */
    @NonNull
    public final LayoutEmptyViewBinding layoutEmpty;

    @NonNull
    public final LinearLayoutCompat layoutRecord;

    @NonNull
    public final ShapeLinearLayout layoutSubmit;

    /**
     * Holds the binding of an included toolbar layout, built from the view found under
     * R.id.layoutToolbar.
     */
    @NonNull
    public final LayoutApplyWhiteToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView rvFields;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvRecord;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Takes views that are already resolved and stores them as they are; no lookup or validation
     * happens here, because bind does that before it calls this constructor.
     */
    public ActivityMerchantTaskFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat layoutBottomBar, @NonNull ShapeLinearLayout layoutDesc,
            @NonNull LayoutEmptyViewBinding layoutEmpty, @NonNull LinearLayoutCompat layoutRecord,
            @NonNull ShapeLinearLayout layoutSubmit, @NonNull LayoutApplyWhiteToolbarBinding layoutToolbar,
            @NonNull RecyclerView rvFields, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvRecord,
            @NonNull AppCompatTextView tvSubmit) {
        this.root = rootView;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutDesc = layoutDesc;
        this.layoutEmpty = layoutEmpty;
        this.layoutRecord = layoutRecord;
        this.layoutSubmit = layoutSubmit;
        this.layoutToolbar = layoutToolbar;
        this.rvFields = rvFields;
        this.scrollView = scrollView;
        this.tvDesc = tvDesc;
        this.tvRecord = tvRecord;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the root ConstraintLayout that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMerchantTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantTaskFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the layout root rather than parent, which bind requires.
        // parent only shapes the root's layout params, and a true attachToParent needs a non-null
        // parent because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_merchant_task_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantTaskFormBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break out of this labelled block leaves it holding
        // the first missing view's id; lookups after that one are skipped.
        missingId: {
            id = R.id.layoutBottomBar;
            LinearLayoutCompat layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBar == null) {
                break missingId;
            }

            id = R.id.layoutDesc;
            ShapeLinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutDesc == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // Only after the included view is found is it wrapped by its own binding's bind, so
            // that binding resolves its own inner views.
            LayoutEmptyViewBinding binding_layoutEmpty = LayoutEmptyViewBinding.bind(layoutEmpty);

            id = R.id.layoutRecord;
            LinearLayoutCompat layoutRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecord == null) {
                break missingId;
            }

            id = R.id.layoutSubmit;
            ShapeLinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubmit == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar include is wrapped the same way, so layoutToolbar's inner views come
            // from LayoutApplyWhiteToolbarBinding's fields.
            LayoutApplyWhiteToolbarBinding binding_layoutToolbar = LayoutApplyWhiteToolbarBinding.bind(layoutToolbar);

            id = R.id.rvFields;
            RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
            if (rvFields == null) {
                break missingId;
            }

            // This id is taken from the com.hjq.shape R class, unlike the other ids here, which
            // come from the app's R class.
            id = com.hjq.shape.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type throws a ClassCastException.
            return new ActivityMerchantTaskFormBinding((ConstraintLayout) rootView, layoutBottomBar,
                    layoutDesc, binding_layoutEmpty, layoutRecord, layoutSubmit,
                    binding_layoutToolbar, rvFields, scrollView, tvDesc, tvRecord, tvSubmit);
        }
        // getResourceName turns the stored id into a package:type/entry string, so a missing
        // rvFields gives a message ending in id/rvFields rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
