/*
 * Wraps the item_youbao_trends_image layout, whose whole content is a single ImageFilterView.
 * inflate creates the view and passes it to bind. bind only casts the root, because ivImage and
 * rootView are the same view, so no child lookup can fail.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.ixderen.app.R;

public final class ItemYoubaoTrendsImageBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView ivImage;

  public ItemYoubaoTrendsImageBinding(@NonNull ImageFilterView rootView,
      @NonNull ImageFilterView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoubaoTrendsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoubaoTrendsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ImageFilterView itself comes back for bind. Setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_youbao_trends_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoubaoTrendsImageBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageFilterView.
    ImageFilterView ivImage = (ImageFilterView) rootView;

    return new ItemYoubaoTrendsImageBinding((ImageFilterView) rootView, ivImage);
  }
}
