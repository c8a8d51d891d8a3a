/*
 * Gives typed access to a root ShapeLinearLayout and twenty-five descendant views of one inflated
 * layout: five containers, tab-style checked text views, and many text views. Either inflate
 * overload inflates the layout and calls bind. bind searches for each child by ID in the same
 * order the constructor takes them, and stops at the first miss. A binding is therefore returned
 * only when every child exists with a compatible class; otherwise a NullPointerException names the
 * missing ID. All fields are final, so a binding keeps the same view objects for as long as it
 * lives.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemMultiBrandLaunchTokenBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; every other field is a descendant found
   * beneath it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * layoutAppLink, layoutChannel and layoutChannelLink are ShapeLinearLayout, while layoutLink and
   * layoutToken below are LinearLayoutCompat; each declared type must match the view class in the
   * layout, or the lookup in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout layoutAppLink;

  @NonNull
  public final ShapeLinearLayout layoutChannel;

  @NonNull
  public final ShapeLinearLayout layoutChannelLink;

  @NonNull
  public final LinearLayoutCompat layoutLink;

  @NonNull
  public final LinearLayoutCompat layoutToken;

  @NonNull
  public final AppCompatTextView tvAppLink;

  @NonNull
  public final ShapeTextView tvAppLinkApply;

  @NonNull
  public final AppCompatTextView tvAppLinkTitle;

  @NonNull
  public final AppCompatTextView tvChannelLinkName;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final ShapeTextView tvCopyAppLinkInline;

  @NonNull
  public final ShapeTextView tvCopyLink;

  @NonNull
  public final ShapeTextView tvCopyLinkInline;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final ShapeTextView tvLinkApply;

  @NonNull
  public final ShapeTextView tvLinkRecord;

  @NonNull
  public final AppCompatTextView tvLinkTitle;

  @NonNull
  public final ShapeTextView tvPrice;

  /**
   * tvTabLink and tvTabToken are AppCompatCheckedTextView, which implements Checkable, so their
   * checked state can be set and read with setChecked and isChecked, unlike the other text fields
   * here.
   */
  @NonNull
  public final AppCompatCheckedTextView tvTabLink;

  @NonNull
  public final AppCompatCheckedTextView tvTabToken;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvToken;

  @NonNull
  public final ShapeTextView tvTokenReceive;

  @NonNull
  public final ShapeTextView tvTokenRecord;

  @NonNull
  public final AppCompatTextView tvTokenTips;

  /**
   * Takes the root plus 25 children in the same order bind resolves them and does no checks of its
   * own. Many parameters share a type, such as ShapeTextView or AppCompatTextView, so swapping two
   * arguments still compiles but binds fields to the wrong views.
   */
  public ItemMultiBrandLaunchTokenBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutAppLink, @NonNull ShapeLinearLayout layoutChannel,
      @NonNull ShapeLinearLayout layoutChannelLink, @NonNull LinearLayoutCompat layoutLink,
      @NonNull LinearLayoutCompat layoutToken, @NonNull AppCompatTextView tvAppLink,
      @NonNull ShapeTextView tvAppLinkApply, @NonNull AppCompatTextView tvAppLinkTitle,
      @NonNull AppCompatTextView tvChannelLinkName, @NonNull AppCompatTextView tvChannelName,
      @NonNull ShapeTextView tvCopyAppLinkInline, @NonNull ShapeTextView tvCopyLink,
      @NonNull ShapeTextView tvCopyLinkInline, @NonNull AppCompatTextView tvLink,
      @NonNull ShapeTextView tvLinkApply, @NonNull ShapeTextView tvLinkRecord,
      @NonNull AppCompatTextView tvLinkTitle, @NonNull ShapeTextView tvPrice,
      @NonNull AppCompatCheckedTextView tvTabLink, @NonNull AppCompatCheckedTextView tvTabToken,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvToken,
      @NonNull ShapeTextView tvTokenReceive, @NonNull ShapeTextView tvTokenRecord,
      @NonNull AppCompatTextView tvTokenTips) {
    this.rootView = rootView;
    this.layoutAppLink = layoutAppLink;
    this.layoutChannel = layoutChannel;
    this.layoutChannelLink = layoutChannelLink;
    this.layoutLink = layoutLink;
    this.layoutToken = layoutToken;
    this.tvAppLink = tvAppLink;
    this.tvAppLinkApply = tvAppLinkApply;
    this.tvAppLinkTitle = tvAppLinkTitle;
    this.tvChannelLinkName = tvChannelLinkName;
    this.tvChannelName = tvChannelName;
    this.tvCopyAppLinkInline = tvCopyAppLinkInline;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyLinkInline = tvCopyLinkInline;
    this.tvLink = tvLink;
    this.tvLinkApply = tvLinkApply;
    this.tvLinkRecord = tvLinkRecord;
    this.tvLinkTitle = tvLinkTitle;
    this.tvPrice = tvPrice;
    this.tvTabLink = tvTabLink;
    this.tvTabToken = tvTabToken;
    this.tvTips = tvTips;
    this.tvToken = tvToken;
    this.tvTokenReceive = tvTokenReceive;
    this.tvTokenRecord = tvTokenRecord;
    this.tvTokenTips = tvTokenTips;
  }

  /**
   * Narrows the ViewBinding return type to ShapeLinearLayout, so callers get the shape layout's
   * methods without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBrandLaunchTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied as params; the caller must supply params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBrandLaunchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root parent-derived layout params;
    // the addView below then attaches it, and calling with attachToParent true and a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_multi_brand_launch_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBrandLaunchTokenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break carries the missing ID out of the block.
    // For example, if tvLink is absent, the fourteen views before it were found, id equals
    // R.id.tvLink, and the ten after it are never searched.
    missingId: {
      id = R.id.layoutAppLink;
      // findChildViewById searches the descendants of rootView. The result type comes from this
      // assignment, so a view with a different class throws ClassCastException here instead of
      // breaking out as missing.
      ShapeLinearLayout layoutAppLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLink == null) {
        break missingId;
      }

      id = R.id.layoutChannel;
      ShapeLinearLayout layoutChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannel == null) {
        break missingId;
      }

      id = R.id.layoutChannelLink;
      ShapeLinearLayout layoutChannelLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelLink == null) {
        break missingId;
      }

      id = R.id.layoutLink;
      LinearLayoutCompat layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.layoutToken;
      LinearLayoutCompat layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      id = R.id.tvAppLink;
      AppCompatTextView tvAppLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLink == null) {
        break missingId;
      }

      id = R.id.tvAppLinkApply;
      ShapeTextView tvAppLinkApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLinkApply == null) {
        break missingId;
      }

      id = R.id.tvAppLinkTitle;
      AppCompatTextView tvAppLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvChannelLinkName;
      AppCompatTextView tvChannelLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLinkName == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvCopyAppLinkInline;
      ShapeTextView tvCopyAppLinkInline = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAppLinkInline == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      ShapeTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvCopyLinkInline;
      ShapeTextView tvCopyLinkInline = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLinkInline == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkApply;
      ShapeTextView tvLinkApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkApply == null) {
        break missingId;
      }

      id = R.id.tvLinkRecord;
      ShapeTextView tvLinkRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRecord == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      AppCompatTextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only these two lookups expect AppCompatCheckedTextView; a plain text view under
      // R.id.tvTabLink or R.id.tvTabToken fails the assignment type.
      id = R.id.tvTabLink;
      AppCompatCheckedTextView tvTabLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLink == null) {
        break missingId;
      }

      id = R.id.tvTabToken;
      AppCompatCheckedTextView tvTabToken = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToken == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvToken;
      AppCompatTextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tvTokenReceive;
      ShapeTextView tvTokenReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenReceive == null) {
        break missingId;
      }

      id = R.id.tvTokenRecord;
      ShapeTextView tvTokenRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenRecord == null) {
        break missingId;
      }

      id = R.id.tvTokenTips;
      AppCompatTextView tvTokenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenTips == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ShapeLinearLayout; any other root class
      // throws ClassCastException after all 25 lookups have succeeded.
      return new ItemMultiBrandLaunchTokenBinding((ShapeLinearLayout) rootView, layoutAppLink,
          layoutChannel, layoutChannelLink, layoutLink, layoutToken, tvAppLink, tvAppLinkApply,
          tvAppLinkTitle, tvChannelLinkName, tvChannelName, tvCopyAppLinkInline, tvCopyLink,
          tvCopyLinkInline, tvLink, tvLinkApply, tvLinkRecord, tvLinkTitle, tvPrice, tvTabLink,
          tvTabToken, tvTips, tvToken, tvTokenReceive, tvTokenRecord, tvTokenTips);
    }
    // getResourceName renders the ID as package:type/entry, giving for example "Missing required
    // view with ID: <package>:id/tvLink"; NullPointerException is the type thrown for any missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
