/*
 * Binds the staff card layout to typed fields for its rounded container and eight children: avatar
 * and role tag shape views, plus text views for name, join line, pass rate and the today, week and
 * month stats. inflate creates the tree from the layout and hands it to bind, or bind can take a
 * tree inflated elsewhere. bind resolves each child by id in a fixed order and constructs the
 * holder after the last one is found. The first lookup that returns null ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemEnterpriseStaffCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Looked up with ShapeTextView as the target type, so a view with this id of another class makes
   * bind fail with ClassCastException at the lookup.
   */
  @NonNull
  public final ShapeTextView tvAvatar;

  @NonNull
  public final TextView tvJoinLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final ShapeTextView tvRoleTag;

  @NonNull
  public final TextView tvStatMonth;

  @NonNull
  public final TextView tvStatToday;

  @NonNull
  public final TextView tvStatWeek;

  /**
   * Stores the nine references as given, with no null or type checks of its own.
   */
  public ItemEnterpriseStaffCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAvatar, @NonNull TextView tvJoinLine, @NonNull TextView tvName,
      @NonNull TextView tvPassRate, @NonNull ShapeTextView tvRoleTag,
      @NonNull TextView tvStatMonth, @NonNull TextView tvStatToday, @NonNull TextView tvStatWeek) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvJoinLine = tvJoinLine;
    this.tvName = tvName;
    this.tvPassRate = tvPassRate;
    this.tvRoleTag = tvRoleTag;
    this.tvStatMonth = tvStatMonth;
    this.tvStatToday = tvStatToday;
    this.tvStatWeek = tvStatWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseStaffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attaching, so layout params come only once a caller
    // adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseStaffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params with attach set to false, and the addView below does
    // the attaching; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_enterprise_staff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseStaffCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The avatar is checked first, so a tree with none of the eight children reports tvAvatar in
      // the message.
      id = R.id.tvAvatar;
      ShapeTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvJoinLine;
      TextView tvJoinLine = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassRate;
      TextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tvRoleTag;
      ShapeTextView tvRoleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTag == null) {
        break missingId;
      }

      id = R.id.tvStatMonth;
      TextView tvStatMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStatMonth == null) {
        break missingId;
      }

      id = R.id.tvStatToday;
      TextView tvStatToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStatToday == null) {
        break missingId;
      }

      id = R.id.tvStatWeek;
      TextView tvStatWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStatWeek == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must still be a
      // ShapeLinearLayout or the cast throws ClassCastException.
      return new ItemEnterpriseStaffCardBinding((ShapeLinearLayout) rootView, tvAvatar, tvJoinLine,
          tvName, tvPassRate, tvRoleTag, tvStatMonth, tvStatToday, tvStatWeek);
    }
    // id holds the lookup that broke out of the block, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
