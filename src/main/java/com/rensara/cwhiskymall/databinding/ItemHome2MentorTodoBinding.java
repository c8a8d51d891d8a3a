/*
 * Binds an item_home2_mentor_todo view tree to its LinearLayout root and eight TextViews: a title,
 * a hint, and three label and value pairs numbered 1 to 3. The inflate overloads create the tree
 * from the layout and pass it to bind. bind resolves each child in the order the constructor takes
 * them and throws a NullPointerException naming the first one it cannot find. A returned binding
 * therefore never holds a null view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemHome2MentorTodoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTodo1Label;

  @NonNull
  public final TextView tvTodo1Value;

  @NonNull
  public final TextView tvTodo2Label;

  @NonNull
  public final TextView tvTodo2Value;

  @NonNull
  public final TextView tvTodo3Label;

  @NonNull
  public final TextView tvTodo3Value;

  @NonNull
  public final TextView tvTodoHint;

  @NonNull
  public final TextView tvTodoTitle;

  /**
   * The constructor only stores references and checks nothing. The guarantee that no field is null
   * comes from creating instances through bind.
   */
  public ItemHome2MentorTodoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTodo1Label, @NonNull TextView tvTodo1Value,
      @NonNull TextView tvTodo2Label, @NonNull TextView tvTodo2Value,
      @NonNull TextView tvTodo3Label, @NonNull TextView tvTodo3Value,
      @NonNull TextView tvTodoHint, @NonNull TextView tvTodoTitle) {
    this.rootView = rootView;
    this.tvTodo1Label = tvTodo1Label;
    this.tvTodo1Value = tvTodo1Value;
    this.tvTodo2Label = tvTodo2Label;
    this.tvTodo2Value = tvTodo2Value;
    this.tvTodo3Label = tvTodo3Label;
    this.tvTodo3Value = tvTodo3Value;
    this.tvTodoHint = tvTodoHint;
    this.tvTodoTitle = tvTodoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2MentorTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2MentorTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by an explicit addView after inflation, and passing parent still
    // lets the inflater set layout params. When attaching, parent must not be null.
    View root = inflater.inflate(R.layout.item_home2_mentor_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2MentorTodoBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Recording id before each search is what lets the code after the labelled block report
      // which view was missing. For example, a layout without tvTodo2Value stops at that step, so
      // tvTodo3Label and the rest are never looked up, and the message names tvTodo2Value.
      id = R.id.tvTodo1Label;
      TextView tvTodo1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo1Label == null) {
        break missingId;
      }

      id = R.id.tvTodo1Value;
      TextView tvTodo1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo1Value == null) {
        break missingId;
      }

      id = R.id.tvTodo2Label;
      TextView tvTodo2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo2Label == null) {
        break missingId;
      }

      id = R.id.tvTodo2Value;
      TextView tvTodo2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo2Value == null) {
        break missingId;
      }

      id = R.id.tvTodo3Label;
      TextView tvTodo3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo3Label == null) {
        break missingId;
      }

      id = R.id.tvTodo3Value;
      TextView tvTodo3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo3Value == null) {
        break missingId;
      }

      id = R.id.tvTodoHint;
      TextView tvTodoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoHint == null) {
        break missingId;
      }

      id = R.id.tvTodoTitle;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because the eight
      // TextViews share one type and a swap would still compile.
      return new ItemHome2MentorTodoBinding((LinearLayout) rootView, tvTodo1Label, tvTodo1Value,
          tvTodo2Label, tvTodo2Value, tvTodo3Label, tvTodo3Value, tvTodoHint, tvTodoTitle);
    }
    // Control arrives here only through a break, never by falling out of the block, because the
    // block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
