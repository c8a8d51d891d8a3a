/*
 * Gives typed access to the views of item_creator_pipeline_option: a ShapeConstraintLayout root
 * with three TextViews and one ShapeTextView. The inflate overloads build the tree from the layout
 * and hand it to bind. bind finds each child by id and throws with the missing id's resource name
 * if one is absent. Otherwise it returns a holder whose final fields keep the same views for its
 * whole lifetime.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorPipelineOptionBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they came
   * from this layout.
   */
  public ItemCreatorPipelineOptionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvChecked, @NonNull TextView tvDesc, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.tvChecked = tvChecked;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreatorPipelineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorPipelineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attaching is requested it is done through
    // addView, and both paths end in the same bind call.
    View root = inflater.inflate(R.layout.item_creator_pipeline_option, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorPipelineOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvChecked;
      TextView tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreatorPipelineOptionBinding((ShapeConstraintLayout) rootView, tvChecked,
          tvDesc, tvIcon, tvTitle);
    }
    // Turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
