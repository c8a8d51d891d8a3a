/*
 * Binds the item_multi_task_submit_number layout: an edit field, a tag RecyclerView, a select text
 * and a title under a LinearLayoutCompat root. inflate builds the tree and hands it to bind, which
 * looks up the four children in turn and fails on the first one that is absent. The public fields
 * use different names from the layout ids: et becomes editText, rvTag becomes tagList, tvSelect
 * becomes select and tvTitle becomes title.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiTaskSubmitNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ShapeTextView select;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters keep the layout id names while the fields use the shorter names, so this
   * constructor is where the mapping between the two is made.
   */
  public ItemMultiTaskSubmitNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText et, @NonNull RecyclerView rvTag, @NonNull ShapeTextView tvSelect,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.editText = et;
    this.tagList = rvTag;
    this.select = tvSelect;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTaskSubmitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTaskSubmitNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens in the next step when
    // asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_multi_task_submit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiTaskSubmitNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id at the missing view; for example,
    // R.id.rvTag when et exists but the list does not.
    missingId: {
      id = R.id.et;
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      ShapeTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a root of the wrong type is.
      return new ItemMultiTaskSubmitNumberBinding((LinearLayoutCompat) rootView, et, rvTag,
          tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
