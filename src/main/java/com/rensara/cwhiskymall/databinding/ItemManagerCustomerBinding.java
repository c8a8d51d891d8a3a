/*
 * Exposes the seven child views of a customer row under a LinearLayoutCompat root: four AppCompat
 * text views, two Shape text views and an inner content container. Callers get an instance from
 * inflate, which inflates and optionally attaches the row before delegating to bind, or from bind
 * called on an existing view. bind searches children in a fixed order and stops at the first
 * missing ID, so the exception names one absent view even when several are missing.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemManagerCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A nested container distinct from rootView, found by ID among the root's descendants rather
   * than being the root itself.
   */
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPeriodGmv;

  @NonNull
  public final AppCompatTextView tvPeriodLabel;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final ShapeTextView tvStatus;

  public ItemManagerCustomerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutContent, @NonNull ShapeTextView tvAvatar,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPeriodGmv,
      @NonNull AppCompatTextView tvPeriodLabel, @NonNull AppCompatTextView tvSource,
      @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvAvatar = tvAvatar;
    this.tvNickname = tvNickname;
    this.tvPeriodGmv = tvPeriodGmv;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not converted to LayoutParams;
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply LayoutParams, and addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.item_manager_customer, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If tvAvatar and tvNickname are both missing,
      // the break after tvAvatar leaves id at R.id.tvAvatar, and only tvAvatar appears in the
      // message.
      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPeriodGmv;
      AppCompatTextView tvPeriodGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodGmv == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      AppCompatTextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat; this is reached only
      // after all seven lookups succeed.
      return new ItemManagerCustomerBinding((LinearLayoutCompat) rootView, layoutContent, tvAvatar,
          tvNickname, tvPeriodGmv, tvPeriodLabel, tvSource, tvStatus);
    }
    // Converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
