/*
 * Inflates or wraps the activity_yjd_recruit layout, exposing its root LinearLayout plus a back
 * icon, an image view, a contact layout and a status-bar view. The inflate overloads end in bind,
 * which requires all four ids to be present and otherwise throws with the first missing one's
 * resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ActivityYjdRecruitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Plain ImageView bound from the ivCode id, while the back icon is an AppCompatImageView.
   * findChildViewById casts generically, so a mismatched widget type surfaces as
   * ClassCastException at the assignment, not as the missing-view error.
   */
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ShapeLinearLayout contactLayout;

  @NonNull
  public final View statusBarView;

  public ActivityYjdRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull ImageView codeImage,
      @NonNull ShapeLinearLayout contactLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.codeImage = codeImage;
    this.contactLayout = contactLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjdRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjdRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true; inflation itself never attaches.
    View root = inflater.inflate(R.layout.activity_yjd_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjdRecruitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if layoutContact is absent, ivBack and ivCode are found and id becomes
    // layoutContact's id. The statusBar lookup is then skipped and the throw names layoutContact.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      ShapeLinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or this throws
      // ClassCastException.
      return new ActivityYjdRecruitBinding((LinearLayout) rootView, backIcon, codeImage,
          contactLayout, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
