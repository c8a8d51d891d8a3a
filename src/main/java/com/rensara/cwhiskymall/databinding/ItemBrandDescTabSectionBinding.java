/*
 * Binds a collapsible section row: a ShapeLinearLayout root holding an expand icon, a ShapeView
 * icon, a bottom FrameLayout, a header LinearLayout, a tips label and a title. inflate builds the
 * view tree and hands it to bind. bind looks up all six children and builds an immutable holder
 * whose public fields are then read directly by the code that fills the row. Any missing child
 * stops binding with an exception naming it.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemBrandDescTabSectionBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Assigned from the view with id ivExpand. Each field drops the id's prefix, such as icon from
   * ivIcon and bottomLayout from layoutBottom, so search layouts by id.
   */
  @NonNull
  public final ImageView expandIcon;

  /**
   * Typed as ShapeView, not ImageView, despite the ivIcon id; the layout must declare a ShapeView
   * there or the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final ShapeView icon;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ShapeTextView tips;

  @NonNull
  public final TextView title;

  public ItemBrandDescTabSectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ShapeView ivIcon, @NonNull FrameLayout layoutBottom,
      @NonNull LinearLayout layoutHeader, @NonNull ShapeTextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandIcon = ivExpand;
    this.icon = ivIcon;
    this.bottomLayout = layoutBottom;
    this.headerLayout = layoutHeader;
    this.tips = tvTips;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDescTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDescTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attaching is handled by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_desc_tab_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDescTabSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before the lookup, so when a break exits the block, id still names the
    // child that returned null. If ivExpand and ivIcon resolve but layoutBottom does not, the
    // error reports layoutBottom and the later three are never searched.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; a plain LinearLayout root would
      // throw ClassCastException.
      return new ItemBrandDescTabSectionBinding((ShapeLinearLayout) rootView, ivExpand, ivIcon,
          layoutBottom, layoutHeader, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
