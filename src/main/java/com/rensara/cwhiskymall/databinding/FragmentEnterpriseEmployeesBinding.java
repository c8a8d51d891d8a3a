/*
 * Binds the fragment_enterprise_employees layout's ConstraintLayout root and eight required
 * children to final fields. One of the children is an included header, wrapped in
 * IncludeEnterpriseBossHeaderBinding. Either inflate overload creates the view tree and passes its
 * root to bind. bind resolves the ids in a fixed order and returns a filled binding only when
 * every id is found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class FragmentEnterpriseEmployeesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bgTop;

  /**
   * The binding object of the included header rather than a View; it uses the same
   * includeBossHeader id as the assign layout's binding, but each binding resolves it only within
   * its own root.
   */
  @NonNull
  public final IncludeEnterpriseBossHeaderBinding includeBossHeader;

  @NonNull
  public final ShapeLinearLayout layoutAddWorkstation;

  @NonNull
  public final RecyclerView rvStaffFilters;

  @NonNull
  public final RecyclerView rvStaffList;

  @NonNull
  public final View statusBar;

  /**
   * tvStaffCountCurrent and tvStaffCountRest are two separate TextViews, so each one's text is set
   * on its own view.
   */
  @NonNull
  public final TextView tvStaffCountCurrent;

  @NonNull
  public final TextView tvStaffCountRest;

  /**
   * Accepts references without checks; bind guarantees they are non-null before it calls this
   * constructor.
   */
  public FragmentEnterpriseEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView bgTop, @NonNull IncludeEnterpriseBossHeaderBinding includeBossHeader,
      @NonNull ShapeLinearLayout layoutAddWorkstation, @NonNull RecyclerView rvStaffFilters,
      @NonNull RecyclerView rvStaffList, @NonNull View statusBar,
      @NonNull TextView tvStaffCountCurrent, @NonNull TextView tvStaffCountRest) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.includeBossHeader = includeBossHeader;
    this.layoutAddWorkstation = layoutAddWorkstation;
    this.rvStaffFilters = rvStaffFilters;
    this.rvStaffList = rvStaffList;
    this.statusBar = statusBar;
    this.tvStaffCountCurrent = tvStaffCountCurrent;
    this.tvStaffCountRest = tvStaffCountRest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-based layout params and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build LayoutParams while
    // the add stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_enterprise_employees, parent, false);
    // attachToParent set to true requires a non-null parent; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseEmployeesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // A failed lookup jumps past the return to the throw below, with id holding the failed id. For
    // example, if bgTop and the header resolve but layoutAddWorkstation does not, the message
    // names layoutAddWorkstation.
    missingId: {
      id = R.id.bgTop;
      ShapeView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.includeBossHeader;
      // The included header is found as a plain View because only its root id is known here; the
      // nested binding then resolves its children.
      View includeBossHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeBossHeader == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested binding is always built from a view that
      // exists.
      IncludeEnterpriseBossHeaderBinding binding_includeBossHeader = IncludeEnterpriseBossHeaderBinding.bind(includeBossHeader);

      id = R.id.layoutAddWorkstation;
      ShapeLinearLayout layoutAddWorkstation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWorkstation == null) {
        break missingId;
      }

      id = R.id.rvStaffFilters;
      RecyclerView rvStaffFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffFilters == null) {
        break missingId;
      }

      id = R.id.rvStaffList;
      RecyclerView rvStaffList = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // Accepted as any View type, so no cast can fail for this entry.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvStaffCountCurrent;
      TextView tvStaffCountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCountCurrent == null) {
        break missingId;
      }

      id = R.id.tvStaffCountRest;
      TextView tvStaffCountRest = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCountRest == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. Casting the root throws a ClassCastException
      // if it is not a ConstraintLayout.
      return new FragmentEnterpriseEmployeesBinding((ConstraintLayout) rootView, bgTop,
          binding_includeBossHeader, layoutAddWorkstation, rvStaffFilters, rvStaffList, statusBar,
          tvStaffCountCurrent, tvStaffCountRest);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
