/*
 * Binds a ConstraintLayout screen holding a top image, a tools list and a status bar view to typed
 * fields. Both inflate methods inflate the layout and pass the result to bind. bind looks up each
 * required child by id and builds the binding only when all three are found; otherwise it throws,
 * naming the first id that could not be found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundTopImage;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Only stores references. All lookups and checks happen in bind before this constructor is
   * reached.
   */
  public FragmentMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTop, @NonNull RecyclerView rvTools, @NonNull View statusBar) {
    this.rootView = rootView;
    this.backgroundTopImage = bgTop;
    this.toolsRecyclerView = rvTools;
    this.statusBarView = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout parameters. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing, so the code after the block can report it. Reaching the return inside the block
    // means every view was present.
    missingId: {
      id = R.id.bg_top;
      AppCompatImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Looked up as a plain View, so any view type with this id is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentMoneyBinding((ConstraintLayout) rootView, bgTop, rvTools, statusBar);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // bg_top is found but rvTools is not, the exception names rvTools and the status bar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
