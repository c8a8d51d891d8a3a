/*
 * Binds the item_user_vip_lelvel_proress layout: a LinearLayoutCompat root with a JProgressView, a
 * ShapeTextView from tvGoDoTask and two AppCompatTextViews from tvPb and tvTitle. inflate creates
 * the root without attaching, optionally adds it to parent, and calls bind. bind resolves the four
 * children in order and throws a NullPointerException for the first id not found.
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

import com.rensara.common.widgets.progress.JProgressView;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemUserVipLelvelProressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final JProgressView progress;

  @NonNull
  public final ShapeTextView goTask;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the four views without checking them; bind passes them in the same order it looks them
   * up.
   */
  public ItemUserVipLelvelProressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JProgressView progress, @NonNull ShapeTextView goTask,
      @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.progress = progress;
    this.goTask = goTask;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVipLelvelProressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVipLelvelProressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item's root rather than parent;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_vip_lelvel_proress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVipLelvelProressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pb;
      // findChildViewById takes its type from this assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      JProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvGoDoTask;
      ShapeTextView goTask = ViewBindings.findChildViewById(rootView, id);
      if (goTask == null) {
        break missingId;
      }

      id = R.id.tvPb;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemUserVipLelvelProressBinding((LinearLayoutCompat) rootView, progress, goTask,
          progressText, title);
    }
    // If the progress view and tvGoDoTask are found but tvPb is not, id is left on tvPb and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
