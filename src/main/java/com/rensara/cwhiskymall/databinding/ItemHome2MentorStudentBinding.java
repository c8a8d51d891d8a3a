/*
 * Exposes the LinearLayout root and five TextViews of an item_home2_mentor_student view tree as
 * final fields. Either inflate overload creates the tree from the layout and ends in bind, so
 * every path that yields a binding runs the same lookups. bind searches tvAvatar, tvDesc,
 * tvIncome, tvIncomeHint and tvName in that order. It gives up at the first one missing, throwing
 * a NullPointerException that carries that view's resource name.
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

public final class ItemHome2MentorStudentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeHint;

  @NonNull
  public final TextView tvName;

  public ItemHome2MentorStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvatar, @NonNull TextView tvDesc, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvDesc = tvDesc;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2MentorStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2MentorStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than by the inflater, and parent
    // still supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home2_mentor_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2MentorStudentBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The label lets any failed lookup jump straight to the error code after the block, with id
      // still holding the value assigned just before that lookup. If tvAvatar and tvDesc resolve
      // but tvIncome does not, the thrown message names tvIncome.
      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The binding is built only once all five views are non-null, and the cast requires the root
      // to be a LinearLayout.
      return new ItemHome2MentorStudentBinding((LinearLayout) rootView, tvAvatar, tvDesc, tvIncome,
          tvIncomeHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
