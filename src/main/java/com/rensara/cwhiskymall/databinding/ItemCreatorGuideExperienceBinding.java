/*
 * Binds one experience option of the creator guide: a LinearLayout root holding a FrameLayout
 * check area and title and description texts. inflate creates the view tree from the layout and
 * passes the root to bind, which finds the three children by id and throws on the first missing
 * one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

/**
 * Creator guide option: an experience level with its check mark.
 */
public final class ItemCreatorGuideExperienceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutCheck;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ItemCreatorGuideExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutCheck, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCheck = layoutCheck;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorGuideExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorGuideExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater apply the parent's layout params to
    // the root without adding it. The manual addView follows only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_creator_guide_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorGuideExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layoutCheck, then tvDesc, then tvTitle. If layoutCheck is found and tvDesc is
    // not, id is left as R.id.tvDesc and the error names it.
    missingId: {
      id = R.id.layoutCheck;
      FrameLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new ItemCreatorGuideExperienceBinding((LinearLayout) rootView, layoutCheck, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
