/*
 * Binds the item_creator_homepage_path layout, exposing its root LinearLayout and ten child views,
 * including a RecyclerView and a plain divider View, as final fields. The inflate overloads create
 * the view tree and hand its root to bind. bind checks each required id in declaration order and
 * either builds the binding or throws a NullPointerException that names the first id it could not
 * find. Holding the binding keeps every lookup to a single pass at creation time.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemCreatorHomepagePathBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPathInvite;

  @NonNull
  public final RecyclerView rvPathProjects;

  @NonNull
  public final TextView tvPathBindState;

  @NonNull
  public final ShapeTextView tvPathHeaderAction;

  @NonNull
  public final TextView tvPathHeadline;

  @NonNull
  public final TextView tvPathReGuide;

  @NonNull
  public final TextView tvPathSectionDesc;

  @NonNull
  public final TextView tvPathSectionTitle;

  @NonNull
  public final TextView tvPathTitle;

  /**
   * Typed as a bare View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewPathInviteDivider;

  /**
   * Assigns the fields without validation; callers that build a binding outside bind take on the
   * non-null guarantee themselves.
   */
  public ItemCreatorHomepagePathBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPathInvite, @NonNull RecyclerView rvPathProjects,
      @NonNull TextView tvPathBindState, @NonNull ShapeTextView tvPathHeaderAction,
      @NonNull TextView tvPathHeadline, @NonNull TextView tvPathReGuide,
      @NonNull TextView tvPathSectionDesc, @NonNull TextView tvPathSectionTitle,
      @NonNull TextView tvPathTitle, @NonNull View viewPathInviteDivider) {
    this.rootView = rootView;
    this.layoutPathInvite = layoutPathInvite;
    this.rvPathProjects = rvPathProjects;
    this.tvPathBindState = tvPathBindState;
    this.tvPathHeaderAction = tvPathHeaderAction;
    this.tvPathHeadline = tvPathHeadline;
    this.tvPathReGuide = tvPathReGuide;
    this.tvPathSectionDesc = tvPathSectionDesc;
    this.tvPathSectionTitle = tvPathSectionTitle;
    this.tvPathTitle = tvPathTitle;
    this.viewPathInviteDivider = viewPathInviteDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorHomepagePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorHomepagePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent lets the parent's layout
    // params apply to the root, and makes inflate return the root itself instead of the parent.
    View root = inflater.inflate(R.layout.item_creator_homepage_path, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorHomepagePathBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutPathInvite;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth beneath it, not only as direct children.
      LinearLayout layoutPathInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutPathInvite == null) {
        break missingId;
      }

      id = R.id.rvPathProjects;
      RecyclerView rvPathProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvPathProjects == null) {
        break missingId;
      }

      id = R.id.tvPathBindState;
      TextView tvPathBindState = ViewBindings.findChildViewById(rootView, id);
      if (tvPathBindState == null) {
        break missingId;
      }

      id = R.id.tvPathHeaderAction;
      ShapeTextView tvPathHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPathHeaderAction == null) {
        break missingId;
      }

      id = R.id.tvPathHeadline;
      TextView tvPathHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvPathHeadline == null) {
        break missingId;
      }

      id = R.id.tvPathReGuide;
      TextView tvPathReGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvPathReGuide == null) {
        break missingId;
      }

      id = R.id.tvPathSectionDesc;
      TextView tvPathSectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPathSectionDesc == null) {
        break missingId;
      }

      id = R.id.tvPathSectionTitle;
      TextView tvPathSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPathSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvPathTitle;
      TextView tvPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPathTitle == null) {
        break missingId;
      }

      id = R.id.viewPathInviteDivider;
      View viewPathInviteDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPathInviteDivider == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned a view; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ItemCreatorHomepagePathBinding((LinearLayout) rootView, layoutPathInvite,
          rvPathProjects, tvPathBindState, tvPathHeaderAction, tvPathHeadline, tvPathReGuide,
          tvPathSectionDesc, tvPathSectionTitle, tvPathTitle, viewPathInviteDivider);
    }
    // Because id is reassigned before each lookup, it names exactly the view that was missing; for
    // example, a layout without tvPathTitle reports that id, and viewPathInviteDivider is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
