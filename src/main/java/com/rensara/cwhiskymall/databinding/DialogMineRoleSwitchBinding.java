/*
 * Binds the four required child views of dialog_mine_role_switch to typed fields, with the root
 * taken as a LinearLayout. Both inflate paths finish in bind, which checks each child in a fixed
 * order and constructs the binding only when none is missing.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixderen.app.R;

/**
 * dialog_mine_role_switch.xml 对应的 ViewBinding 类文件。
 */
public final class DialogMineRoleSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout layoutSheet;

  @NonNull
  public final RecyclerView rvRoles;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewNavBarFill;

  public DialogMineRoleSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout layoutSheet, @NonNull RecyclerView rvRoles,
      @NonNull View viewClose, @NonNull View viewNavBarFill) {
    this.rootView = rootView;
    this.layoutSheet = layoutSheet;
    this.rvRoles = rvRoles;
    this.viewClose = viewClose;
    this.viewNavBarFill = viewNavBarFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineRoleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineRoleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater never attaches. This keeps the
    // return value the root. The manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_mine_role_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineRoleSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.layoutSheet;
      ShapeLinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.rvRoles;
      RecyclerView rvRoles = ViewBindings.findChildViewById(rootView, id);
      if (rvRoles == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewNavBarFill;
      View viewNavBarFill = ViewBindings.findChildViewById(rootView, id);
      if (viewNavBarFill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogMineRoleSwitchBinding((LinearLayout) rootView, layoutSheet, rvRoles,
          viewClose, viewNavBarFill);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
