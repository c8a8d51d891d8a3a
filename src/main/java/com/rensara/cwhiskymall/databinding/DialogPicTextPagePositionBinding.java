/*
 * Binds dialog_pic_text_page_position, whose root is a ShapeLinearLayout holding a single required
 * child, layoutPositions. Both inflate overloads end in bind, which looks up that child and throws
 * if it is missing, so a returned binding never has a null field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * dialog_pic_text_page_position.xml 对应的 ViewBinding 类文件。
 */
public final class DialogPicTextPagePositionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPositions;

  public DialogPicTextPagePositionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout layoutPositions) {
    this.rootView = rootView;
    this.layoutPositions = layoutPositions;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicTextPagePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicTextPagePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot stays false so the root, not
    // the parent, reaches bind, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_text_page_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicTextPagePositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutPositions;
      // The lookup searches only the root's descendants, so the root itself cannot satisfy this
      // id.
      LinearLayout layoutPositions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositions == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ShapeLinearLayout.
      return new DialogPicTextPagePositionBinding((ShapeLinearLayout) rootView, layoutPositions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
