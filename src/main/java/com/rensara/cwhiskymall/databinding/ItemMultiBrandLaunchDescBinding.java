/*
 * Binds the item_multi_brand_launch_desc layout to typed fields so callers reach each child
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up eight children by id in a fixed order, then either builds the binding from
 * them or throws naming the first id it could not find. The root is a ShapeLinearLayout and fills
 * two fields. All fields are final and set once by the constructor, so an instance reflects
 * exactly the views found at bind time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * item_multi_brand_launch_desc 布局的视图绑定。
 */
public final class ItemMultiBrandLaunchDescBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    /**
     * 与根布局为同一个 View。
     */
    @NonNull
    public final ShapeLinearLayout boxContent;
    @NonNull
    public final AppCompatImageView expandImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ShapeLinearLayout expandLayout;
    @NonNull
    public final ShapeConstraintLayout headerLayout;
    @NonNull
    public final ShapeTextView tipsView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView webView;

    /**
     * Stores the given views without checking them; bind is the path that makes sure each one is
     * non-null before calling this.
     */
    public ItemMultiBrandLaunchDescBinding(@NonNull ShapeLinearLayout rootView,
                                           @NonNull ShapeLinearLayout boxContent, @NonNull AppCompatImageView expandImage,
                                           @NonNull AppCompatImageView iconImage, @NonNull FrameLayout bottomLayout,
                                           @NonNull ShapeLinearLayout expandLayout, @NonNull ShapeConstraintLayout headerLayout,
                                           @NonNull ShapeTextView tipsView, @NonNull AppCompatTextView titleView,
                                           @NonNull TextView webView) {
        this.rootView = rootView;
        this.boxContent = boxContent;
        this.expandImage = expandImage;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.expandLayout = expandLayout;
        this.headerLayout = headerLayout;
        this.tipsView = tipsView;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiBrandLaunchDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater builds LayoutParams
        // matching that parent, yet the returned view stays the layout's own root; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_multi_brand_launch_desc, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiBrandLaunchDescBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a ShapeLinearLayout; any other root type
        // throws ClassCastException before a single lookup runs.
        ShapeLinearLayout boxContent = (ShapeLinearLayout) rootView;

        // 逐个查找子 View，缺失时抛异常
        int id;
        // Each step stores its id in id before searching, and a null result breaks out of this
        // labeled block, so the code after it reports the id tried last, which is the first
        // missing one. For example, if ivExpand and ivIcon resolve but layoutBottom does not, id
        // holds R.id.layoutBottom when the throw runs, and the later ids are never searched.
        missingId:
        {
            id = R.id.ivExpand;
            AppCompatImageView expandImage = ViewBindings.findChildViewById(rootView, id);
            if (expandImage == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.layoutExpand;
            ShapeLinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ShapeConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.tvTips;
            ShapeTextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.webView;
            TextView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views, so every constructor argument is
            // non-null.
            return new ItemMultiBrandLaunchDescBinding(boxContent, boxContent, expandImage,
                    iconImage, bottomLayout, expandLayout, headerLayout, tipsView, titleView, webView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
