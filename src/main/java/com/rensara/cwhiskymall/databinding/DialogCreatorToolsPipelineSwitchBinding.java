/*
 * Wraps the dialog_creator_tools_pipeline_switch layout, exposing a RecyclerView for the pipeline
 * list and a close view inside an outer ShapeLinearLayout. Both inflate overloads pass the new
 * root to bind, which requires both children to be present before it builds the holder.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogCreatorToolsPipelineSwitchBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvPipelines;

  /**
   * Typed as a plain View, so the close target in the layout can be any kind of view.
   */
  @NonNull
  public final View viewClose;

  public DialogCreatorToolsPipelineSwitchBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvPipelines, @NonNull View viewClose) {
    this.rootView = rootView;
    this.rvPipelines = rvPipelines;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatorToolsPipelineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatorToolsPipelineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and addView attaches it so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_creator_tools_pipeline_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatorToolsPipelineSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so if rvPipelines or viewClose is absent, the break
    // carries that id into the error below.
    missingId: {
      id = R.id.rvPipelines;
      RecyclerView rvPipelines = ViewBindings.findChildViewById(rootView, id);
      if (rvPipelines == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Casts the root to ShapeLinearLayout, so the layout's top element must keep that type.
      return new DialogCreatorToolsPipelineSwitchBinding((ShapeLinearLayout) rootView, rvPipelines,
          viewClose);
    }
    // Turns the missing id into its readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
