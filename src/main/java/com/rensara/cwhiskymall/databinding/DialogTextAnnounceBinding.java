/*
 * Binds dialog_text_announce, giving final-field access to a ShapeLinearLayout root, a header
 * layout, a FrameLayout for web content, a MaxHeightScrollView and six text views. inflate creates
 * the view tree and passes its root to bind, which resolves nine IDs in a fixed order and calls
 * the constructor only once all are found. A missing ID ends the lookup at once and is reported by
 * resource name, so a binding built by bind never holds a null view. Field names drop the layout
 * prefixes, for example tvBadge is stored as badgeText.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.MaxHeightScrollView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class DialogTextAnnounceBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Typed like the root, but it is a separate child found through R.id.layoutHeader, not the root
   * itself.
   */
  @NonNull
  public final ShapeLinearLayout headerLayout;

  /**
   * Bound as a plain FrameLayout; this container is required like the rest, so a layout without it
   * fails to bind.
   */
  @NonNull
  public final FrameLayout webContentLayout;

  @NonNull
  public final MaxHeightScrollView contentScroll;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogTextAnnounceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutHeader, @NonNull FrameLayout layoutWebContent,
      @NonNull MaxHeightScrollView scrollContent, @NonNull AppCompatTextView tvBadge,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.headerLayout = layoutHeader;
    this.webContentLayout = layoutWebContent;
    this.contentScroll = scrollContent;
    this.badgeText = tvBadge;
    this.confirmText = tvConfirm;
    this.contentText = tvContent;
    this.linkText = tvLink;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so the returned view is the dialog's own root, which bind
    // casts to ShapeLinearLayout.
    View root = inflater.inflate(R.layout.dialog_text_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextAnnounceBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one id variable; because each assignment precedes its search, a layout
    // missing both tvLink and tvTitle reports tvLink, the earlier of the two.
    missingId: {
      id = R.id.layoutHeader;
      ShapeLinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutWebContent;
      FrameLayout layoutWebContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebContent == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      MaxHeightScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, matching the parameter list one to one.
      return new DialogTextAnnounceBinding((ShapeLinearLayout) rootView, layoutHeader,
          layoutWebContent, scrollContent, tvBadge, tvConfirm, tvContent, tvLink, tvSubtitle,
          tvTitle);
    }
    // The numeric ID is resolved to a name so the failure points at the view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
