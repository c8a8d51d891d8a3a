/*
 * Binds layout item_add_keyword_fanqie, a row with a keyword input, a delete control and a title.
 * inflate builds the tree, bind finds the three views by id, and the constructor keeps them in
 * final fields. The generic lookup is assigned to ClearEditText, so if the layout's view has
 * another type the assignment throws ClassCastException.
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

import com.rensara.common.widgets.ClearEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class ItemAddKeywordFanqieBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final ClearEditText keywordInput;

  /**
   * Though named deleteLayout and matched to id layoutDelete, the delete control here is an
   * AppCompatTextView, unlike the LinearLayoutCompat behind the same id in the back-fill and
   * keyword rows.
   */
  @NonNull
  public final AppCompatTextView deleteLayout;

  @NonNull
  public final AppCompatTextView title;

  public ItemAddKeywordFanqieBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ClearEditText etKeyword, @NonNull AppCompatTextView layoutDelete,
      @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.keywordInput = etKeyword;
    this.deleteLayout = layoutDelete;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddKeywordFanqieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddKeywordFanqieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout parameters from parent without attaching. addView below does the attaching and
    // so requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_keyword_fanqie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddKeywordFanqieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etKeyword;
      ClearEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      AppCompatTextView layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAddKeywordFanqieBinding((ShapeLinearLayout) rootView, etKeyword, layoutDelete,
          tvTitle);
    }
    // id still holds whichever of etKeyword, layoutDelete or tvTitle was searched last, which is
    // the missing one, and getResourceName gives it a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
