/*
 * Binds item_home2_mentor_actions, a LinearLayout whose four text views form a left and a right
 * title/description pair. Either inflate overload inflates the layout and passes it to bind, which
 * requires all four children and throws a NullPointerException naming the first one absent;
 * otherwise the constructor keeps the found views in final fields.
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

public final class ItemHome2MentorActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView leftDescText;

  @NonNull
  public final TextView leftTitleText;

  @NonNull
  public final TextView rightDescText;

  @NonNull
  public final TextView rightTitleText;

  /**
   * Takes description before title on each side, matching the lookup order in bind; swapping two
   * arguments here would still compile because all four are TextView.
   */
  public ItemHome2MentorActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftDesc, @NonNull TextView tvLeftTitle, @NonNull TextView tvRightDesc,
      @NonNull TextView tvRightTitle) {
    this.root = rootView;
    this.leftDescText = tvLeftDesc;
    this.leftTitleText = tvLeftTitle;
    this.rightDescText = tvRightDesc;
    this.rightTitleText = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHome2MentorActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params to the inflater; the view is attached by addView
   * and only when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ItemHome2MentorActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home2_mentor_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvLeftDesc, tvLeftTitle, tvRightDesc and tvRightTitle in turn; with only tvRightTitle
   * missing, the first three succeed and the message names R.id.tvRightTitle.
   */
  @NonNull
  public static ItemHome2MentorActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLeftDesc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightDesc;
      TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new ItemHome2MentorActionsBinding((LinearLayout) rootView, tvLeftDesc, tvLeftTitle,
          tvRightDesc, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
