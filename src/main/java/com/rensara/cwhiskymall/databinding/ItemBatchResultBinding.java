/*
 * Binds the item_batch_result layout: a ShapeLinearLayout root with four AppCompatTextViews for
 * id, link, result and UId. Callers inflate through either overload or bind an existing root. bind
 * checks the four children in order and throws on the first missing one.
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
import com.ixderen.app.R;

public final class ItemBatchResultBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvUId;

  public ItemBatchResultBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvUId) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvLink = tvLink;
    this.tvResult = tvResult;
    this.tvUId = tvUId;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root unparented for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_batch_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchResultBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id holds the id under lookup at each break; with tvLink absent, id stays R.id.tvLink, and
    // tvResult and tvUId are never searched.
    missingId: {
      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUId;
      AppCompatTextView tvUId = ViewBindings.findChildViewById(rootView, id);
      if (tvUId == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast runs only after all four lookups succeed.
      return new ItemBatchResultBinding((ShapeLinearLayout) rootView, tvId, tvLink, tvResult, tvUId);
    }
    // Reached only via a break; the numeric id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
