/*
 * Gives typed access to the children of the dialog_bottom_share layout, whose root is a plain
 * LinearLayout. inflate loads the layout and passes it to bind; bind finds four LinearLayoutCompat
 * rows and two text views by ID. It returns a binding only if all six exist and otherwise throws
 * naming the first one missing. The layout uses underscored IDs such as layout_copy, while the
 * fields use the matching camel-case names.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class DialogBottomShareBinding implements ViewBinding {
  /**
   * A plain LinearLayout; bind casts the root to this type, so the layout's top element must
   * match.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCopy;

  @NonNull
  public final LinearLayoutCompat layoutFirend;

  @NonNull
  public final LinearLayoutCompat layoutSave;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  /**
   * Stores the six children and root with no checks; bind supplies them only after each lookup
   * succeeded.
   */
  public DialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutCopy, @NonNull LinearLayoutCompat layoutFirend,
      @NonNull LinearLayoutCompat layoutSave, @NonNull LinearLayoutCompat layoutWx,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvShareTitle) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutFirend = layoutFirend;
    this.layoutSave = layoutSave;
    this.layoutWx = layoutWx;
    this.tvCancel = tvCancel;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root rather than
    // parent, as bind requires.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    // Attaching is a separate addView call, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Lookups run in this order and id always holds the ID of the current one; the first null
    // exits the block, so that child is the one reported even if later ones are missing too.
    missingId: {
      // The ID is layout_copy while the field is layoutCopy; when searching the layout file, use
      // the underscored form.
      id = R.id.layout_copy;
      LinearLayoutCompat layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_firend;
      LinearLayoutCompat layoutFirend = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirend == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayoutCompat layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayoutCompat layoutWx = ViewBindings.findChildViewById(rootView, id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      AppCompatTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // Reached only with all six views found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogBottomShareBinding((LinearLayout) rootView, layoutCopy, layoutFirend,
          layoutSave, layoutWx, tvCancel, tvShareTitle);
    }
    // Turns the numeric ID into a name like package:id/tv_cancel for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
