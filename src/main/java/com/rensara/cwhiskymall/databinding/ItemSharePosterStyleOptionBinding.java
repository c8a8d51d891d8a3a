/*
 * Binds the item_share_poster_style_option layout: a LinearLayout root with a ShapeFrameLayout
 * thumbnail frame and two TextViews for the style name and thumbnail amount. inflate reads the
 * layout, optionally attaches it, then calls bind. bind looks the three children up by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ixderen.app.R;

public final class ItemSharePosterStyleOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id layoutThumb; field names differ from the layout ids, e.g. styleName comes from
   * tvStyleName and thumbAmount from tvThumbAmount.
   */
  @NonNull
  public final ShapeFrameLayout thumbLayout;

  @NonNull
  public final TextView styleName;

  @NonNull
  public final TextView thumbAmount;

  public ItemSharePosterStyleOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout thumbLayout, @NonNull TextView styleName,
      @NonNull TextView thumbAmount) {
    this.rootView = rootView;
    this.thumbLayout = thumbLayout;
    this.styleName = styleName;
    this.thumbAmount = thumbAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePosterStyleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater never attaches; parent must not be
    // null when it is true.
    View root = inflater.inflate(R.layout.item_share_poster_style_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterStyleOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.layoutThumb;
      ShapeFrameLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.tvStyleName;
      TextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      id = R.id.tvThumbAmount;
      TextView thumbAmount = ViewBindings.findChildViewById(rootView, id);
      if (thumbAmount == null) {
        break missingId;
      }

      return new ItemSharePosterStyleOptionBinding((LinearLayout) rootView, thumbLayout, styleName,
          thumbAmount);
    }
    // Only reached by a break, with id left on the failing lookup; if layoutThumb is found but
    // tvStyleName is not, tvThumbAmount is never checked and the message names tvStyleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
