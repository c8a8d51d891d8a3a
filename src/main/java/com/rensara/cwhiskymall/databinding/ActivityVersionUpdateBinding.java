/*
 * Binds the version-update layout, a LinearLayoutCompat root with two AppCompatTextView children,
 * tvUpdate and tvVersion, to final fields. inflate produces the root view and delegates to bind.
 * bind resolves both children by id and either returns a fully populated binding or throws
 * NullPointerException naming the first missing view.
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

import com.ixderen.app.R;

public final class ActivityVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  public ActivityVersionUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvUpdate, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView runs only when attachToParent is true. In that
    // case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the code after the block can report exactly which one
    // failed. For example, a missing tv_version leaves id at R.id.tv_version.
    missingId: {
      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so bind accepts only a root of that type.
      return new ActivityVersionUpdateBinding((LinearLayoutCompat) rootView, tvUpdate, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
