/*
 * Holds the root of the enterprise application screen and a direct reference to each of its
 * thirteen named child views. inflate builds the view tree and then calls bind; bind can also be
 * called on a tree that already exists. bind looks up every child id in a fixed order and builds
 * the instance only when all are found, so a returned binding never holds a null field. The
 * toolbar child is wrapped in its own nested binding rather than stored as a raw view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/** Generated view binding for activity_enterprise_apply. */
public final class ActivityEnterpriseApplyBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts its argument to ConstraintLayout after all lookups
   * succeed, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final TextView btnUploadLicense;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final EditText etLegal;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View statusBar;

  /**
   * Nested binding built from the child with id toolbar, so that subtree's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutApplyWhiteToolbarBinding toolbar;

  @NonNull
  public final TextView tvLabelCompany;

  @NonNull
  public final TextView tvLabelCredit;

  @NonNull
  public final TextView tvLabelLegal;

  @NonNull
  public final TextView tvLabelPhone;

  /**
   * Only stores the references it receives; the lookups and null checks happen in bind, and that
   * is what guarantees these arguments are non-null.
   */
  public ActivityEnterpriseApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSubmit, @NonNull TextView btnUploadLicense,
      @NonNull EditText etCompany, @NonNull EditText etCredit, @NonNull EditText etLegal,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutBottom, @NonNull View statusBar,
      @NonNull LayoutApplyWhiteToolbarBinding toolbar, @NonNull TextView tvLabelCompany,
      @NonNull TextView tvLabelCredit, @NonNull TextView tvLabelLegal,
      @NonNull TextView tvLabelPhone) {
    this.rootLayout = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadLicense = btnUploadLicense;
    this.etCompany = etCompany;
    this.etCredit = etCredit;
    this.etLegal = etLegal;
    this.etPhone = etPhone;
    this.layoutBottom = layoutBottom;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvLabelCompany = tvLabelCompany;
    this.tvLabelCredit = tvLabelCredit;
    this.tvLabelLegal = tvLabelLegal;
    this.tvLabelPhone = tvLabelPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent reaches parent.addView and fails with
   * a NullPointerException.
   */
  @NonNull
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the inflater returns the layout root itself; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_enterprise_apply, parent, false);
    // Attaching by hand after inflation keeps the view passed to bind equal to the layout root,
    // which bind casts and searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseApplyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found.
    int id;
    // A null result from any lookup breaks out of this labelled block and skips every later lookup
    // and the constructor. Example: if etCredit is absent, the break happens with id set to
    // R.id.etCredit, etLegal and the views after it are never searched, and the exception names
    // etCredit.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadLicense;
      TextView btnUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLicense == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etCredit;
      EditText etCredit = ViewBindings.findChildViewById(rootView, id);
      if (etCredit == null) {
        break missingId;
      }

      id = R.id.etLegal;
      EditText etLegal = ViewBindings.findChildViewById(rootView, id);
      if (etLegal == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Found like the other views, then handed to the nested binding's own bind, which runs its
      // own lookups inside that subtree.
      LayoutApplyWhiteToolbarBinding binding_toolbar = LayoutApplyWhiteToolbarBinding.bind(toolbar);

      id = R.id.tvLabelCompany;
      TextView tvLabelCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCompany == null) {
        break missingId;
      }

      id = R.id.tvLabelCredit;
      TextView tvLabelCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCredit == null) {
        break missingId;
      }

      id = R.id.tvLabelLegal;
      TextView tvLabelLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLegal == null) {
        break missingId;
      }

      id = R.id.tvLabelPhone;
      TextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhone == null) {
        break missingId;
      }

      return new ActivityEnterpriseApplyBinding((ConstraintLayout) rootView, btnSubmit,
          btnUploadLicense, etCompany, etCredit, etLegal, etPhone, layoutBottom, statusBar,
          binding_toolbar, tvLabelCompany, tvLabelCredit, tvLabelLegal, tvLabelPhone);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
