/*
 * Gives typed access to the views of the layout_manager_customer_header layout, whose top view is
 * a LinearLayoutCompat. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up seven child views by id and stores them, with the root, in the final fields of a new
 * instance. Callers that already hold an inflated tree can call bind directly, and getRoot then
 * returns the same root object that was passed in.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutManagerCustomerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutProfileHeader;

  @NonNull
  public final ShapeTextView tvAvatarFallback;

  @NonNull
  public final AppCompatTextView tvCustomerCount;

  @NonNull
  public final ShapeTextView tvGradeBadge;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  /**
   * Stores the given views without lookups or checks, so the presence of each id is verified only
   * when an instance is built through bind.
   */
  public LayoutManagerCustomerHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayoutCompat layoutProfileHeader,
      @NonNull ShapeTextView tvAvatarFallback, @NonNull AppCompatTextView tvCustomerCount,
      @NonNull ShapeTextView tvGradeBadge, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutProfileHeader = layoutProfileHeader;
    this.tvAvatarFallback = tvAvatarFallback;
    this.tvCustomerCount = tvCustomerCount;
    this.tvGradeBadge = tvGradeBadge;
    this.tvNickname = tvNickname;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout params from,
    // so they are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params here, and
    // attaching is done separately below. When attachToParent is true the parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_manager_customer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerCustomerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, if only tvCustomerCount is absent, the three earlier lookups succeed and id holds
    // R.id.tvCustomerCount when control reaches the throw.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutProfileHeader;
      LinearLayoutCompat layoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileHeader == null) {
        break missingId;
      }

      id = R.id.tvAvatarFallback;
      ShapeTextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFallback == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      AppCompatTextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvGradeBadge;
      ShapeTextView tvGradeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeBadge == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat; any other type fails here
      // with ClassCastException, even after every child was found.
      return new LayoutManagerCustomerHeaderBinding((LinearLayoutCompat) rootView, ivAvatar,
          layoutProfileHeader, tvAvatarFallback, tvCustomerCount, tvGradeBadge, tvNickname,
          tvPageTitle);
    }
    // This is reached only through a break, and the integer id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
