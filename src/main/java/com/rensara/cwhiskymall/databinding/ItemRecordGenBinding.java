/*
 * Binds the item_record_gen layout, whose root is a ShapeLinearLayout, to ten final view
 * references. inflate builds the tree and hands it to bind. bind searches the root for nine
 * children by id and throws if any of them is absent. Field names differ from the layout ids:
 * channelText comes from tvChannel, copyButton from tvCopy, taskButton from tvTask, and so on.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemRecordGenBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView idText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView projectText;

  @NonNull
  public final AppCompatTextView channelText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ShapeTextView copyButton;

  @NonNull
  public final ShapeTextView taskButton;

  /**
   * Parameters follow the alphabetical order of the layout ids, not the order the fields are
   * declared in. A caller who builds one by hand must match this order, because the types alone
   * cannot catch two swapped AppCompatTextView arguments.
   */
  public ItemRecordGenBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView channelText, @NonNull AppCompatTextView codeText,
      @NonNull ShapeTextView copyButton, @NonNull AppCompatTextView idText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView projectText,
      @NonNull AppCompatTextView statusText, @NonNull ShapeTextView taskButton,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.idText = idText;
    this.nameText = nameText;
    this.projectText = projectText;
    this.channelText = channelText;
    this.codeText = codeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.copyButton = copyButton;
    this.taskButton = taskButton;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout parameters fit that
    // container. The addView below attaches the root only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_record_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordGenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before searching, so a failed lookup leaves the matching id for
      // the error message; if tvName is missing, id is R.id.tvName when the block exits.
      id = R.id.tvChannel;
      AppCompatTextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      // The view with id tvCopy must be a ShapeTextView, because findChildViewById's generic
      // result is cast to the declared type. A view of another class fails with ClassCastException
      // rather than the missing-view error.
      ShapeTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTask;
      ShapeTextView taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast requires the root to be a
      // ShapeLinearLayout.
      return new ItemRecordGenBinding((ShapeLinearLayout) rootView, channelText, codeText,
          copyButton, idText, nameText, projectText, statusText, taskButton, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
