/*
 * Holds typed references into one item_gate_requirement layout: a ShapeConstraintLayout root with
 * an icon, a tappable-looking text, a status text and a title text. Both inflate overloads build
 * the view and pass it to bind. bind checks four child ids in a fixed order and throws with the
 * first missing id's resource name.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemGateRequirementBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGateIcon;

  @NonNull
  public final ShapeTextView tvGateGo;

  @NonNull
  public final AppCompatTextView tvGateStatus;

  @NonNull
  public final AppCompatTextView tvGateTitle;

  public ItemGateRequirementBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivGateIcon, @NonNull ShapeTextView tvGateGo,
      @NonNull AppCompatTextView tvGateStatus, @NonNull AppCompatTextView tvGateTitle) {
    this.rootView = rootView;
    this.ivGateIcon = ivGateIcon;
    this.tvGateGo = tvGateGo;
    this.tvGateStatus = tvGateStatus;
    this.tvGateTitle = tvGateTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGateRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGateRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the addView below. Passing
    // attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.item_gate_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGateRequirementBinding bind(@NonNull View rootView) {
    // Each step assigns id before the lookup, so the exception after the block names exactly the
    // first view not found. For example, if ivGateIcon and tvGateGo exist but tvGateStatus does
    // not, tvGateTitle is skipped and tvGateStatus is reported.
    int id;
    missingId: {
      id = R.id.ivGateIcon;
      AppCompatImageView ivGateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGateIcon == null) {
        break missingId;
      }

      id = R.id.tvGateGo;
      ShapeTextView tvGateGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGateGo == null) {
        break missingId;
      }

      id = R.id.tvGateStatus;
      AppCompatTextView tvGateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGateStatus == null) {
        break missingId;
      }

      id = R.id.tvGateTitle;
      AppCompatTextView tvGateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGateTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the root to be a
      // ShapeConstraintLayout.
      return new ItemGateRequirementBinding((ShapeConstraintLayout) rootView, ivGateIcon, tvGateGo,
          tvGateStatus, tvGateTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
