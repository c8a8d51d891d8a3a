/*
 * Binds the invite material link layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, QR image, cards, text views and two shortcut rows. inflate creates the tree from the
 * layout resource and hands its root to bind. bind looks up twenty required children by id in a
 * fixed order, wrapping the two included shortcut layouts in nested bindings. Any absent id ends
 * binding with an exception, so a binding object always holds a reference in every field.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

public final class FragmentInviteMaterialLinkBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView btnApplyCommand;

  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final TextView btnCopyCopywriting;

  @NonNull
  public final TextView btnCopyShortLink;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final LinearLayout layoutBottomShortcuts;

  /**
   * The card fields use ShapeLinearLayout from the hjq shape library, so code that needs its
   * shape-specific API can use them without a cast.
   */
  @NonNull
  public final ShapeLinearLayout layoutCommandCard;

  @NonNull
  public final ShapeLinearLayout layoutCommandKeywordBox;

  @NonNull
  public final LinearLayout layoutCommandRow;

  @NonNull
  public final ShapeLinearLayout layoutQrCard;

  /**
   * shortcutKeywordManage and shortcutLevel share one binding type. Each is a separate instance
   * bound to a different included view, so their inner fields point to different widgets.
   */
  @NonNull
  public final ItemInviteMaterialShortcutBinding shortcutKeywordManage;

  @NonNull
  public final ItemInviteMaterialShortcutBinding shortcutLevel;

  @NonNull
  public final TextView tvBadgeSpread;

  @NonNull
  public final TextView tvCommandDesc;

  @NonNull
  public final TextView tvCommandKeyword;

  @NonNull
  public final TextView tvCommandTitle;

  @NonNull
  public final TextView tvInviteCodeSmall;

  @NonNull
  public final TextView tvInviteCopywriting;

  @NonNull
  public final TextView tvQrHint;

  @NonNull
  public final TextView tvShortLink;

  public FragmentInviteMaterialLinkBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnApplyCommand, @NonNull TextView btnCopyCode,
      @NonNull TextView btnCopyCopywriting, @NonNull TextView btnCopyShortLink,
      @NonNull AppCompatImageView ivQr, @NonNull LinearLayout layoutBottomShortcuts,
      @NonNull ShapeLinearLayout layoutCommandCard,
      @NonNull ShapeLinearLayout layoutCommandKeywordBox, @NonNull LinearLayout layoutCommandRow,
      @NonNull ShapeLinearLayout layoutQrCard, @NonNull ItemInviteMaterialShortcutBinding shortcutKeywordManage,
      @NonNull ItemInviteMaterialShortcutBinding shortcutLevel, @NonNull TextView tvBadgeSpread,
      @NonNull TextView tvCommandDesc, @NonNull TextView tvCommandKeyword,
      @NonNull TextView tvCommandTitle, @NonNull TextView tvInviteCodeSmall,
      @NonNull TextView tvInviteCopywriting, @NonNull TextView tvQrHint,
      @NonNull TextView tvShortLink) {
    this.rootView = rootView;
    this.btnApplyCommand = btnApplyCommand;
    this.btnCopyCode = btnCopyCode;
    this.btnCopyCopywriting = btnCopyCopywriting;
    this.btnCopyShortLink = btnCopyShortLink;
    this.ivQr = ivQr;
    this.layoutBottomShortcuts = layoutBottomShortcuts;
    this.layoutCommandCard = layoutCommandCard;
    this.layoutCommandKeywordBox = layoutCommandKeywordBox;
    this.layoutCommandRow = layoutCommandRow;
    this.layoutQrCard = layoutQrCard;
    this.shortcutKeywordManage = shortcutKeywordManage;
    this.shortcutLevel = shortcutLevel;
    this.tvBadgeSpread = tvBadgeSpread;
    this.tvCommandDesc = tvCommandDesc;
    this.tvCommandKeyword = tvCommandKeyword;
    this.tvCommandTitle = tvCommandTitle;
    this.tvInviteCodeSmall = tvInviteCodeSmall;
    this.tvInviteCopywriting = tvInviteCopywriting;
    this.tvQrHint = tvQrHint;
    this.tvShortLink = tvShortLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMaterialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container. Use the
    // three-argument form when the view will be placed inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMaterialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the NestedScrollView root rather than parent. The
    // manual addView then attaches it only on request, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_material_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMaterialLinkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below. id
    // always holds the id of the last lookup attempted, so the message names the first missing
    // view in declaration order.
    missingId: {
      id = R.id.btnApplyCommand;
      // ViewBindings.findChildViewById searches the children of rootView, and its generic return
      // is assigned to the declared type. A view of an unexpected class under this id would fail
      // with ClassCastException, not the missing-view exception.
      TextView btnApplyCommand = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCommand == null) {
        break missingId;
      }

      id = R.id.btnCopyCode;
      TextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnCopyCopywriting;
      TextView btnCopyCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCopywriting == null) {
        break missingId;
      }

      id = R.id.btnCopyShortLink;
      TextView btnCopyShortLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyShortLink == null) {
        break missingId;
      }

      id = R.id.ivQr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layoutBottomShortcuts;
      LinearLayout layoutBottomShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomShortcuts == null) {
        break missingId;
      }

      id = R.id.layoutCommandCard;
      ShapeLinearLayout layoutCommandCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommandCard == null) {
        break missingId;
      }

      id = R.id.layoutCommandKeywordBox;
      ShapeLinearLayout layoutCommandKeywordBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommandKeywordBox == null) {
        break missingId;
      }

      id = R.id.layoutCommandRow;
      LinearLayout layoutCommandRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommandRow == null) {
        break missingId;
      }

      id = R.id.layoutQrCard;
      ShapeLinearLayout layoutQrCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCard == null) {
        break missingId;
      }

      id = R.id.shortcutKeywordManage;
      View shortcutKeywordManage = ViewBindings.findChildViewById(rootView, id);
      if (shortcutKeywordManage == null) {
        break missingId;
      }
      // The included shortcut layout is bound as soon as it is found. An id missing inside it
      // throws from the nested bind before the remaining outer lookups run.
      ItemInviteMaterialShortcutBinding binding_shortcutKeywordManage = ItemInviteMaterialShortcutBinding.bind(shortcutKeywordManage);

      id = R.id.shortcutLevel;
      View shortcutLevel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLevel == null) {
        break missingId;
      }
      // This reuses the same nested binding class on a second included view, giving an independent
      // object for the level shortcut.
      ItemInviteMaterialShortcutBinding binding_shortcutLevel = ItemInviteMaterialShortcutBinding.bind(shortcutLevel);

      id = R.id.tvBadgeSpread;
      TextView tvBadgeSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSpread == null) {
        break missingId;
      }

      id = R.id.tvCommandDesc;
      TextView tvCommandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandDesc == null) {
        break missingId;
      }

      id = R.id.tvCommandKeyword;
      TextView tvCommandKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandKeyword == null) {
        break missingId;
      }

      id = R.id.tvCommandTitle;
      TextView tvCommandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeSmall;
      TextView tvInviteCodeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeSmall == null) {
        break missingId;
      }

      id = R.id.tvInviteCopywriting;
      TextView tvInviteCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCopywriting == null) {
        break missingId;
      }

      id = R.id.tvQrHint;
      TextView tvQrHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrHint == null) {
        break missingId;
      }

      id = R.id.tvShortLink;
      TextView tvShortLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLink == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned a view. The cast requires the layout
      // root to be a NestedScrollView.
      return new FragmentInviteMaterialLinkBinding((NestedScrollView) rootView, btnApplyCommand,
          btnCopyCode, btnCopyCopywriting, btnCopyShortLink, ivQr, layoutBottomShortcuts,
          layoutCommandCard, layoutCommandKeywordBox, layoutCommandRow, layoutQrCard,
          binding_shortcutKeywordManage, binding_shortcutLevel, tvBadgeSpread, tvCommandDesc,
          tvCommandKeyword, tvCommandTitle, tvInviteCodeSmall, tvInviteCopywriting, tvQrHint,
          tvShortLink);
    }
    // The message uses the package-qualified resource name for the id left by the failed lookup.
    // If the id does not exist in the resources, getResourceName itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
