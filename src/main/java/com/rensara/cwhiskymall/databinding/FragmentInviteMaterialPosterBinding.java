/*
 * Binds the invite poster layout to typed fields: the banner carousel, the download button, the
 * bottom bar and an included cover layout held as a nested binding. inflate creates the view tree
 * from the layout resource and passes its root to bind. bind resolves the four required ids in
 * order and throws, naming the first absent one, before any binding object exists.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.youth.banner.Banner;

public final class FragmentInviteMaterialPosterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView btnDownloadPoster;

  /**
   * coverLayout is a binding object rather than a View. Its fields reach the widgets inside the
   * included layout found under the coverLayout id.
   */
  @NonNull
  public final BannerItemInvite2Binding coverLayout;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  public FragmentInviteMaterialPosterBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextView btnDownloadPoster,
      @NonNull BannerItemInvite2Binding coverLayout, @NonNull ShapeLinearLayout layoutBottom) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnDownloadPoster = btnDownloadPoster;
    this.coverLayout = coverLayout;
    this.layoutBottom = layoutBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMaterialPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMaterialPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout root, not parent, is returned. It is added manually
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_material_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMaterialPosterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the current id to the error path. For example, if banner
    // is found but btnDownloadPoster is not, id still holds the download button's id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnDownloadPoster;
      ShapeTextView btnDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPoster == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      View coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }
      // The nested bind may throw for ids missing inside the cover layout before layoutBottom is
      // looked up.
      BannerItemInvite2Binding binding_coverLayout = BannerItemInvite2Binding.bind(coverLayout);

      id = R.id.layoutBottom;
      ShapeLinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new FragmentInviteMaterialPosterBinding((FrameLayout) rootView, banner,
          btnDownloadPoster, binding_coverLayout, layoutBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
