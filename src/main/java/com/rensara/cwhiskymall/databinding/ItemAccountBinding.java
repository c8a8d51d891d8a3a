/*
 * Binds the item_account layout, whose root is a ShapeConstraintLayout, to seven typed child
 * views: two images, a tips container and four text views. Either inflate overload parses the
 * layout and passes the root to bind. bind looks up each child by id in field order and returns a
 * binding only when all seven are present. A missing child ends the search at once and raises a
 * NullPointerException naming that id, so later ids are never checked. The fields are final and
 * set once in the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ixderen.app.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatusStr;

  /**
   * Takes views that were already found; bind is the path that guarantees none of them is null.
   */
  public ItemAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat layoutTips, @NonNull AppCompatTextView tvCardName,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatusStr) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.layoutTips = layoutTips;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root that need a container's layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, with parent used only for layout
    // parameters; attaching happens below.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Search order follows the fields: if ivCheck and ivIcon are found but layoutTips is not, id
      // is left at R.id.layoutTips and the error names layoutTips, while tvCardName and the rest
      // are never looked up.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayoutCompat layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      AppCompatTextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      // The cast expects a ShapeConstraintLayout root; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemAccountBinding((ShapeConstraintLayout) rootView, ivCheck, ivIcon, layoutTips,
          tvCardName, tvCardNumber, tvName, tvStatusStr);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
