/*
 * Binds the image viewer layout into a parent the caller supplies and exposes a download
 * ImageView, a ProgressBar, an indicator TextView and a HackyViewPager. inflate attaches the
 * layout's contents to parent and binds parent, so getRoot returns that parent. bind checks the
 * four ids in a fixed order and fails on the first one absent from the tree.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.image.view.HackyViewPager;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code view_image_viewr.xml}
 */
public final class ViewImageViewrBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView downloadImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView indicatorText;

    @NonNull
    public final HackyViewPager pager;

    public ViewImageViewrBinding(@NonNull View rootView, @NonNull ImageView downloadImage,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull TextView indicatorText,
                                 @NonNull HackyViewPager pager) {
        this.rootView = rootView;
        this.downloadImage = downloadImage;
        this.progressBar = progressBar;
        this.indicatorText = indicatorText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only an overload that takes a parent exists, since the inflated views are attached to it. A
     * null parent is rejected before inflating with a NullPointerException naming parent.
     */
    @NonNull
    public static ViewImageViewrBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_image_viewr, parent);
        // LayoutInflater returns parent when attaching, so parent is the tree searched for the
        // four ids.
        return bind(parent);
    }

    @NonNull
    public static ViewImageViewrBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the missing view, and
        // getResourceName turns it into a package-qualified name for the message. For example, a
        // missing pager reports the mImageViewerViewPage entry even when the other three views
        // exist.
        missingId: {
            id = R.id.mImageGalleryViewOriginDownloadImg;
            ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
            if (downloadImage == null) {
                break missingId;
            }

            id = R.id.mImageViewerProgress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mImageViewerTvIndicator;
            TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
            if (indicatorText == null) {
                break missingId;
            }

            id = R.id.mImageViewerViewPage;
            HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new ViewImageViewrBinding(rootView, downloadImage, progressBar, indicatorText, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
