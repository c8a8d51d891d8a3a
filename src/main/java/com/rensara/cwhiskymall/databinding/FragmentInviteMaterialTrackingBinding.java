/*
 * Binds the invite tracking layout, a NestedScrollView holding three text views, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind resolves the three text views by
 * id in numeric order and throws if any is missing, so every field of a returned binding is set.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class FragmentInviteMaterialTrackingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvTrackingMonetize1;

  @NonNull
  public final TextView tvTrackingMonetize2;

  @NonNull
  public final TextView tvTrackingMonetize3;

  /**
   * The constructor stores the given views without checks. The normal way to get an instance is
   * through inflate or bind, which guarantee all three text views exist.
   */
  public FragmentInviteMaterialTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvTrackingMonetize1, @NonNull TextView tvTrackingMonetize2,
      @NonNull TextView tvTrackingMonetize3) {
    this.rootView = rootView;
    this.tvTrackingMonetize1 = tvTrackingMonetize1;
    this.tvTrackingMonetize2 = tvTrackingMonetize2;
    this.tvTrackingMonetize3 = tvTrackingMonetize3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMaterialTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMaterialTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the NestedScrollView itself. addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_material_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMaterialTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in numeric order. If tvTrackingMonetize1 and tvTrackingMonetize3 are both
    // absent, only the first is reported because the first break skips the rest.
    missingId: {
      id = R.id.tvTrackingMonetize1;
      TextView tvTrackingMonetize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingMonetize1 == null) {
        break missingId;
      }

      id = R.id.tvTrackingMonetize2;
      TextView tvTrackingMonetize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingMonetize2 == null) {
        break missingId;
      }

      id = R.id.tvTrackingMonetize3;
      TextView tvTrackingMonetize3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingMonetize3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView.
      return new FragmentInviteMaterialTrackingBinding((NestedScrollView) rootView,
          tvTrackingMonetize1, tvTrackingMonetize2, tvTrackingMonetize3);
    }
    // This turns the failing id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
