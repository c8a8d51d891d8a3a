/*
 * Binds the activity_edit_nick layout, rooted at a LinearLayoutCompat, to five child views: an
 * input box, a toolbar and three text views. inflate creates the tree and hands its root to bind,
 * which finds each child by ID and either returns a binding holding all five or throws a
 * NullPointerException naming the first missing one.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityEditNickBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as the plain TextView, so any TextView subclass under this ID is accepted, while tvTitle
   * must be an AppCompatTextView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityEditNickBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeEditText etName,
      @NonNull Toolbar toolBar, @NonNull TextView tvCharCount, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.toolBar = toolBar;
    this.tvCharCount = tvCharCount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, and the root is added before bind runs,
    // so it stays in parent even if a lookup then fails.
    View root = inflater.inflate(R.layout.activity_edit_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The IDs tool_bar, tv_confirm and tv_title use underscores while their fields are
      // camelCase, so a field name alone will not find its ID in the layout; renaming either side
      // means updating the lookup here.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so a layout with a different top element fails here
      // with a ClassCastException even when every child was found.
      return new ActivityEditNickBinding((LinearLayoutCompat) rootView, etName, toolBar, tvCharCount,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
