/*
 * Wraps the dialog_down_video layout, keeping typed references to its ConstraintLayout root, a
 * JProgressView and a text view. The inflate overloads inflate the layout detached and pass the
 * root to bind, which finds both children and builds the binding, or throws naming the first one
 * it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.progress.JProgressView;
import com.ixderen.app.R;

public final class DialogDownVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JProgressView pb;

  @NonNull
  public final AppCompatTextView tvLoading;

  public DialogDownVideoBinding(@NonNull ConstraintLayout rootView, @NonNull JProgressView pb,
      @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attachToParent true
    // then adds the root by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_down_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // pb is looked up first, then tv_loading. A break leaves id on the lookup that failed, so a
    // missing pb reports R.id.pb even if tv_loading is also missing.
    missingId: {
      id = R.id.pb;
      JProgressView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of any other type throws ClassCastException.
      return new DialogDownVideoBinding((ConstraintLayout) rootView, pb, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
