/*
 * Binds the item_home_hot layout, a ConstraintLayout holding an image, an amount row with its
 * text, and text views for category, number, tag and title, to typed final fields. inflate and
 * inflateWithParent inflate the layout and hand the resulting view to bind. bind can also be
 * called on a view inflated elsewhere. bind resolves seven child ids one after another and
 * constructs the object only when every one is found, so code holding an instance can use each
 * field without null checks. A missing child ends in an exception that names its id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemHomeHotBinding implements ViewBinding {
    /**
     * Set once from the view given to bind and returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    public ItemHomeHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivImage,
                              @NonNull LinearLayoutCompat layoutAmount, @NonNull AppCompatTextView tvAmount,
                              @NonNull AppCompatTextView tvCategoryName, @NonNull ShapeTextView tvNum,
                              @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.image = ivImage;
        this.amountLayout = layoutAmount;
        this.amount = tvAmount;
        this.category = tvCategoryName;
        this.num = tvNum;
        this.tag = tvTag;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final LinearLayoutCompat amountLayout;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView category;

    @NonNull
    public final ShapeTextView num;

    @NonNull
    public final AppCompatTextView tag;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root has no container layout params until the
        // caller adds it somewhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemHomeHotBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item view itself; the parent, when given,
        // only decides its layout params.
        View root = inflater.inflate(R.layout.item_home_hot, parent, false);
        if (attachToParent) {
            // Attaching is done only here, after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeHotBinding bind(@NonNull View rootView) {
        // Holds the id of the first view that could not be found
        int id;
        // Lookups run in the order ivImage, layoutAmount, tvAmount, tvCategoryName, tvNum, tvTag,
        // tvTitle. If the first six are found and tvTitle is absent, id ends as R.id.tvTitle and
        // is reported below.
        id = R.id.ivImage;
        ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            id = R.id.layoutAmount;
            LinearLayoutCompat layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount != null) {
                id = R.id.tvAmount;
                AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
                if (tvAmount != null) {
                    id = R.id.tvCategoryName;
                    AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
                    if (tvCategoryName != null) {
                        id = R.id.tvNum;
                        // The result is assigned to a ShapeTextView, so the view with this id must
                        // be that class or a subclass. Otherwise the assignment fails with
                        // ClassCastException rather than with the missing-view error.
                        ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
                        if (tvNum != null) {
                            id = R.id.tvTag;
                            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
                            if (tvTag != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // Reached only when all seven lookups succeeded; the cast
                                    // requires a ConstraintLayout root.
                                    return new ItemHomeHotBinding((ConstraintLayout) rootView, ivImage,
                                            layoutAmount, tvAmount, tvCategoryName,
                                            tvNum, tvTag, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that returned null, because every later assignment to it
        // is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
