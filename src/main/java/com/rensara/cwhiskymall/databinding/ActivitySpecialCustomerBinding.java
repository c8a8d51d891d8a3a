/*
 * Binds the activity_special_customer layout, whose only required child is the image under ivCode.
 * inflate parses the layout and passes its root to bind, which builds the binding when that image
 * is found and otherwise throws a NullPointerException naming the ID.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ActivitySpecialCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The single child view this binding holds besides the root.
   */
  @NonNull
  public final AppCompatImageView codeImage;

  public ActivitySpecialCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCode) {
    this.rootView = rootView;
    this.codeImage = ivCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; attaching is done below if requested, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_special_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCustomerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block still gives the same break-to-error path as the larger
    // bindings.
    missingId: {
      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySpecialCustomerBinding((ConstraintLayout) rootView, ivCode);
    }
    // Names the missing view by its full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
