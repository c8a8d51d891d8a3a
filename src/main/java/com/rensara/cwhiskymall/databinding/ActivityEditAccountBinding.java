/*
 * Holds direct references to the views of the activity_edit_account layout and builds them in one
 * of two ways: inflate creates the view tree from the layout resource and hands its root to bind,
 * while bind takes an existing tree, looks up thirty child views by ID and passes them with the
 * root to the constructor. Callers reach any child through the public final fields, and getRoot
 * returns the top ConstraintLayout to use as content or add to a container. If any ID is absent,
 * bind throws a NullPointerException naming it, so bind never returns an instance with a missing
 * view.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Implements ViewBinding so generic code can handle it through getRoot alone; the class and every
 * field are final, so the set of views is fixed once constructed and cannot be reassigned.
 */
public final class ActivityEditAccountBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; bind casts it to ConstraintLayout, so a layout whose
   * top element is another type fails with a ClassCastException rather than with the missing-ID
   * error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the six ShapeEditText fields has the same name as its ID in the layout, so renaming an
   * ID means changing both its lookup in bind and this field.
   */
  @NonNull
  public final ShapeEditText etAccountDid;

  @NonNull
  public final ShapeEditText etAccountHome;

  @NonNull
  public final ShapeEditText etAccountId;

  @NonNull
  public final ShapeEditText etAccountName;

  @NonNull
  public final ShapeEditText etAccountUid;

  @NonNull
  public final ShapeEditText etFansNumber;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeLinearLayout layoutBankType;

  @NonNull
  public final LinearLayoutCompat layoutDynamicFields;

  /**
   * The layoutField*, tvLabel* and tvRequired* views share the suffixes AccountDid, AccountHome,
   * AccountId, AccountTitle, AccountUid and Fans; the binding only holds them and sets no text or
   * visibility, which is left to the code that uses these fields.
   */
  @NonNull
  public final LinearLayoutCompat layoutFieldAccountDid;

  @NonNull
  public final LinearLayoutCompat layoutFieldAccountHome;

  @NonNull
  public final LinearLayoutCompat layoutFieldAccountId;

  @NonNull
  public final LinearLayoutCompat layoutFieldAccountTitle;

  @NonNull
  public final LinearLayoutCompat layoutFieldAccountUid;

  @NonNull
  public final LinearLayoutCompat layoutFieldFans;

  @NonNull
  public final ShapeConstraintLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvLabelAccountDid;

  @NonNull
  public final AppCompatTextView tvLabelAccountHome;

  @NonNull
  public final AppCompatTextView tvLabelAccountId;

  @NonNull
  public final AppCompatTextView tvLabelAccountTitle;

  @NonNull
  public final AppCompatTextView tvLabelAccountUid;

  @NonNull
  public final AppCompatTextView tvLabelFans;

  @NonNull
  public final AppCompatTextView tvRequiredAccountDid;

  @NonNull
  public final AppCompatTextView tvRequiredAccountHome;

  @NonNull
  public final AppCompatTextView tvRequiredAccountId;

  @NonNull
  public final AppCompatTextView tvRequiredAccountTitle;

  @NonNull
  public final AppCompatTextView tvRequiredAccountUid;

  @NonNull
  public final AppCompatTextView tvRequiredFans;

  public ActivityEditAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeEditText etAccountDid,
      @NonNull ShapeEditText etAccountHome, @NonNull ShapeEditText etAccountId, @NonNull ShapeEditText etAccountName,
      @NonNull ShapeEditText etAccountUid, @NonNull ShapeEditText etFansNumber, @NonNull AppCompatImageView ivArrow,
      @NonNull ShapeLinearLayout layoutBankType, @NonNull LinearLayoutCompat layoutDynamicFields,
      @NonNull LinearLayoutCompat layoutFieldAccountDid, @NonNull LinearLayoutCompat layoutFieldAccountHome,
      @NonNull LinearLayoutCompat layoutFieldAccountId, @NonNull LinearLayoutCompat layoutFieldAccountTitle,
      @NonNull LinearLayoutCompat layoutFieldAccountUid, @NonNull LinearLayoutCompat layoutFieldFans,
      @NonNull ShapeConstraintLayout layoutSelect, @NonNull AppCompatTextView tvCard, @NonNull ShapeTextView tvConfirm,
      @NonNull AppCompatTextView tvLabelAccountDid, @NonNull AppCompatTextView tvLabelAccountHome, @NonNull AppCompatTextView tvLabelAccountId,
      @NonNull AppCompatTextView tvLabelAccountTitle, @NonNull AppCompatTextView tvLabelAccountUid, @NonNull AppCompatTextView tvLabelFans,
      @NonNull AppCompatTextView tvRequiredAccountDid, @NonNull AppCompatTextView tvRequiredAccountHome, @NonNull AppCompatTextView tvRequiredAccountId,
      @NonNull AppCompatTextView tvRequiredAccountTitle, @NonNull AppCompatTextView tvRequiredAccountUid, @NonNull AppCompatTextView tvRequiredFans) {
    this.rootView = rootView;
    this.etAccountDid = etAccountDid;
    this.etAccountHome = etAccountHome;
    this.etAccountId = etAccountId;
    this.etAccountName = etAccountName;
    this.etAccountUid = etAccountUid;
    this.etFansNumber = etFansNumber;
    this.ivArrow = ivArrow;
    this.layoutBankType = layoutBankType;
    this.layoutDynamicFields = layoutDynamicFields;
    this.layoutFieldAccountDid = layoutFieldAccountDid;
    this.layoutFieldAccountHome = layoutFieldAccountHome;
    this.layoutFieldAccountId = layoutFieldAccountId;
    this.layoutFieldAccountTitle = layoutFieldAccountTitle;
    this.layoutFieldAccountUid = layoutFieldAccountUid;
    this.layoutFieldFans = layoutFieldFans;
    this.layoutSelect = layoutSelect;
    this.tvCard = tvCard;
    this.tvConfirm = tvConfirm;
    this.tvLabelAccountDid = tvLabelAccountDid;
    this.tvLabelAccountHome = tvLabelAccountHome;
    this.tvLabelAccountId = tvLabelAccountId;
    this.tvLabelAccountTitle = tvLabelAccountTitle;
    this.tvLabelAccountUid = tvLabelAccountUid;
    this.tvLabelFans = tvLabelFans;
    this.tvRequiredAccountDid = tvRequiredAccountDid;
    this.tvRequiredAccountHome = tvRequiredAccountHome;
    this.tvRequiredAccountId = tvRequiredAccountId;
    this.tvRequiredAccountTitle = tvRequiredAccountTitle;
    this.tvRequiredAccountUid = tvRequiredAccountUid;
    this.tvRequiredFans = tvRequiredFans;
  }

  /**
   * Returns the stored root with its exact type, narrowing the View return type of the ViewBinding
   * interface, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching; with a null parent,
   * LayoutInflater builds no layout parameters for the root from its layout attributes.
   */
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false so that the inflater returns the layout's own top view rather
   * than parent, while parent still supplies layout parameters for that container. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    // Adding the view only after inflation keeps root pointing at the layout's top view; had the
    // inflater attached it, inflate would have returned parent and bind would receive the
    // container instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all thirty are
   * found. ViewBindings.findChildViewById searches the children of rootView and their descendants,
   * not rootView itself, and returns null when no view has the ID. A view found with the right ID
   * but an incompatible class fails at the assignment with a ClassCastException, because the
   * generic result is cast to the local's type.
   */
  @NonNull
  public static ActivityEditAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives the break: after any failed
    // lookup it holds the ID that was just searched for.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call, and control
    // falls to the error path below; only a full pass reaches the return. Labels and local
    // variables live in separate namespaces in Java, so the String missingId further down does not
    // clash with this label.
    missingId: {
      // Only the first missing ID in this order is reported. For example, if etAccountHome and
      // tvCard were both absent, etAccountDid is found, etAccountHome returns null, the block is
      // left with id equal to R.id.etAccountHome, and tvCard is never checked.
      id = R.id.etAccountDid;
      ShapeEditText etAccountDid = ViewBindings.findChildViewById(rootView, id);
      if (etAccountDid == null) {
        break missingId;
      }

      id = R.id.etAccountHome;
      ShapeEditText etAccountHome = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHome == null) {
        break missingId;
      }

      id = R.id.etAccountId;
      ShapeEditText etAccountId = ViewBindings.findChildViewById(rootView, id);
      if (etAccountId == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      ShapeEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountUid;
      ShapeEditText etAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (etAccountUid == null) {
        break missingId;
      }

      id = R.id.etFansNumber;
      ShapeEditText etFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFansNumber == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutBankType;
      ShapeLinearLayout layoutBankType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankType == null) {
        break missingId;
      }

      // A missing container here stops the lookup before any of the layoutField* views below are
      // tried, even if those views exist.
      id = R.id.layoutDynamicFields;
      LinearLayoutCompat layoutDynamicFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicFields == null) {
        break missingId;
      }

      id = R.id.layoutFieldAccountDid;
      LinearLayoutCompat layoutFieldAccountDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldAccountDid == null) {
        break missingId;
      }

      id = R.id.layoutFieldAccountHome;
      LinearLayoutCompat layoutFieldAccountHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldAccountHome == null) {
        break missingId;
      }

      id = R.id.layoutFieldAccountId;
      LinearLayoutCompat layoutFieldAccountId = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldAccountId == null) {
        break missingId;
      }

      id = R.id.layoutFieldAccountTitle;
      LinearLayoutCompat layoutFieldAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldAccountTitle == null) {
        break missingId;
      }

      id = R.id.layoutFieldAccountUid;
      LinearLayoutCompat layoutFieldAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldAccountUid == null) {
        break missingId;
      }

      id = R.id.layoutFieldFans;
      LinearLayoutCompat layoutFieldFans = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldFans == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      ShapeConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountDid;
      AppCompatTextView tvLabelAccountDid = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountDid == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountHome;
      AppCompatTextView tvLabelAccountHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountHome == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountId;
      AppCompatTextView tvLabelAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountId == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountTitle;
      AppCompatTextView tvLabelAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvLabelAccountUid;
      AppCompatTextView tvLabelAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccountUid == null) {
        break missingId;
      }

      id = R.id.tvLabelFans;
      AppCompatTextView tvLabelFans = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFans == null) {
        break missingId;
      }

      id = R.id.tvRequiredAccountDid;
      AppCompatTextView tvRequiredAccountDid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredAccountDid == null) {
        break missingId;
      }

      id = R.id.tvRequiredAccountHome;
      AppCompatTextView tvRequiredAccountHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredAccountHome == null) {
        break missingId;
      }

      id = R.id.tvRequiredAccountId;
      AppCompatTextView tvRequiredAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredAccountId == null) {
        break missingId;
      }

      id = R.id.tvRequiredAccountTitle;
      AppCompatTextView tvRequiredAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvRequiredAccountUid;
      AppCompatTextView tvRequiredAccountUid = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredAccountUid == null) {
        break missingId;
      }

      id = R.id.tvRequiredFans;
      AppCompatTextView tvRequiredFans = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredFans == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. Many arguments share a type, so a swap in
      // this list would still compile but would store the wrong view in a field; the order must
      // follow the constructor's parameters exactly.
      return new ActivityEditAccountBinding((ConstraintLayout) rootView, etAccountDid, etAccountHome,
          etAccountId, etAccountName, etAccountUid, etFansNumber, ivArrow, layoutBankType,
          layoutDynamicFields, layoutFieldAccountDid, layoutFieldAccountHome, layoutFieldAccountId,
          layoutFieldAccountTitle, layoutFieldAccountUid, layoutFieldFans, layoutSelect, tvCard,
          tvConfirm, tvLabelAccountDid, tvLabelAccountHome, tvLabelAccountId, tvLabelAccountTitle,
          tvLabelAccountUid, tvLabelFans, tvRequiredAccountDid, tvRequiredAccountHome,
          tvRequiredAccountId, tvRequiredAccountTitle, tvRequiredAccountUid, tvRequiredFans);
    }
    // Turns the numeric ID back into its full resource name, in the form package:id/entry, so the
    // message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate and no binding is created; when inflate was
    // called with attachToParent true, the root has already been added to parent before this
    // throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
