/*
 * Gives callers typed access to the views of the item_captain_member layout through final fields
 * instead of repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves the seven required children in a fixed order. It then either builds the
 * binding or throws an exception that names the first id it could not find. Every field is set
 * once in the constructor and is never reassigned.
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
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemCaptainMemberBinding implements ViewBinding {
  /**
   * The root of the row; bind casts the passed view to ShapeLinearLayout only after all seven
   * children are found, so a root of the wrong type surfaces as ClassCastException at that point.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomeHint;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeView levelStripe;

  public ItemCaptainMemberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView avatar, @NonNull TextView desc, @NonNull TextView income,
      @NonNull TextView incomeHint, @NonNull TextView level, @NonNull TextView name,
      @NonNull ShapeView levelStripe) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
    this.income = income;
    this.incomeHint = incomeHint;
    this.level = level;
    this.name = name;
    this.levelStripe = levelStripe;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptainMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, and the new view
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptainMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. With true,
    // inflate would return the parent rather than the layout root, and bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.item_captain_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptainMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the id that failed.
    // For example, if tvAvatar and tvDesc are found but tvIncome is not, the message names
    // tvIncome, and tvIncomeHint through vLevelStripe are never searched.
    missingId: {
      id = R.id.tvAvatar;
      ShapeTextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      TextView incomeHint = ViewBindings.findChildViewById(rootView, id);
      if (incomeHint == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vLevelStripe;
      ShapeView levelStripe = ViewBindings.findChildViewById(rootView, id);
      if (levelStripe == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemCaptainMemberBinding((ShapeLinearLayout) rootView, avatar, desc, income,
          incomeHint, level, name, levelStripe);
    }
    // Converts the int id into its package:type/entry resource name so the exception text is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
