/*
 * Binds the draggable image layout, whose views are added straight into a parent the caller
 * supplies: a PhotoView, a ProgressBar and a TextView. inflate adds the layout's contents to
 * parent and then binds parent itself, so getRoot returns that parent rather than a separate root
 * view. bind also works on any view tree that already holds the three ids.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.photoview.PhotoView;

import com.ixderen.app.R;

/**
 * @brief         {@link androidx.viewbinding.ViewBinding} for {@code view_draggable_simple_image.xml}
 */
public final class ViewDraggableSimpleImageBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView originImage;

    public ViewDraggableSimpleImageBinding(@NonNull View rootView, @NonNull PhotoView photoView,
                                           @NonNull ProgressBar progressBar,
                                           @NonNull TextView originImage) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.originImage = originImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent because the contents must be added to one. A null
     * parent throws NullPointerException before anything is inflated.
     */
    @NonNull
    public static ViewDraggableSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_draggable_simple_image, parent);
        // With a non-null parent, LayoutInflater attaches the inflated views and returns parent,
        // so parent is the tree to search.
        return bind(parent);
    }

    @NonNull
    public static ViewDraggableSimpleImageBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in order, and id always holds the one being searched. The resource
        // name of the first missing view goes into the exception message.
        missingId: {
            id = R.id.mDraggableImageViewPhotoView;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.mDraggableImageViewViewOProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mDraggableImageViewViewOriginImage;
            TextView originImage = ViewBindings.findChildViewById(rootView, id);
            if (originImage == null) {
                break missingId;
            }

            return new ViewDraggableSimpleImageBinding(rootView, photoView, progressBar, originImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
