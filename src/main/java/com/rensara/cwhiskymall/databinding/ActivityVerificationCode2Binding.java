/*
 * Binds the verification-code layout to typed fields: a LinearLayoutCompat root holding a
 * ShapeTextView send title, a tips text view and a VerificationCodeView. Callers either inflate
 * the layout or pass an existing root to bind, and both paths end in bind. bind looks up each
 * child by id and builds an instance only when all three are found, so no field of a constructed
 * binding is null.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.VerificationCodeView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityVerificationCode2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final VerificationCodeView verificationView;

  public ActivityVerificationCode2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView tvSendTitle, @NonNull AppCompatTextView tvTips,
      @NonNull VerificationCodeView verificationView) {
    this.rootView = rootView;
    this.tvSendTitle = tvSendTitle;
    this.tvTips = tvTips;
    this.verificationView = verificationView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
    // happens by hand below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verification_code2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCode2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found. For example, if tvTips is absent, id is left at R.id.tvTips and the exception
    // names that view.
    int id;
    missingId: {
      id = R.id.tv_send_title;
      ShapeTextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.verificationView;
      VerificationCodeView verificationView = ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new ActivityVerificationCode2Binding((LinearLayoutCompat) rootView, tvSendTitle,
          tvTips, verificationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
