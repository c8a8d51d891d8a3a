/*
 * Binds the main tab placeholder layout, a FrameLayout with a single title text view, to typed
 * fields. inflate creates the tree and passes its root to bind, which finds the title by id or
 * throws with its resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentMainTabPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvPlaceholderTitle;

  public FragmentMainTabPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPlaceholderTitle) {
    this.rootView = rootView;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout root is returned. Adding it to parent when asked then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_tab_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabPlaceholderBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block, and the missing case is handled
    // inline.
    int id = R.id.tvPlaceholderTitle;
    TextView tvPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvPlaceholderTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires the layout's top element to be a FrameLayout, or a ClassCastException
    // is thrown.
    return new FragmentMainTabPlaceholderBinding((FrameLayout) rootView, tvPlaceholderTitle);
  }
}
