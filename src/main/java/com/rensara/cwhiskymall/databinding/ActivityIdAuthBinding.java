/*
 * Gives typed access to the activity_id_auth layout: six ShapeEditText inputs, four image views
 * and three container layouts under a ConstraintLayout root. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up thirteen IDs in a fixed order and builds the binding
 * only once all are found. A missing ID stops the lookup at that point and is reported through
 * NullPointerException by resource name. After construction the instance performs no further
 * lookups.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.ixderen.app.R;

public final class ActivityIdAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The six text fields come from IDs etAddress, etBankNumber, etBankPhone, etIdCard, etPhone and
   * etRealName. Each field drops the et prefix and adds EditText.
   */
  @NonNull
  public final ShapeEditText addressEditText;

  @NonNull
  public final ShapeEditText bankNumberEditText;

  @NonNull
  public final ShapeEditText bankPhoneEditText;

  @NonNull
  public final ShapeEditText idCardEditText;

  @NonNull
  public final ShapeEditText phoneEditText;

  @NonNull
  public final ShapeEditText realNameEditText;

  /**
   * backImageView and backImage2View hold ivBackImage and ivBackImage2. Both have the same type,
   * so swapping their constructor arguments would silently swap the views.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView backImage2View;

  @NonNull
  public final AppCompatImageView faceImageView;

  /**
   * Holds the view with ID ivYYZZ; only the constructor assignment ties that ID to this field
   * name.
   */
  @NonNull
  public final AppCompatImageView businessLicenseImageView;

  @NonNull
  public final ShapeLinearLayout bankTypeLayout;

  /**
   * bottomLayout and tabLayout are LinearLayoutCompat, from IDs layoutBottom and layoutTab, while
   * bankTypeLayout is a ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  /**
   * Parameters are positional and several share a type, so the argument order must match bind's
   * call exactly. The compiler cannot catch a swap among the six ShapeEditText or four
   * AppCompatImageView arguments.
   */
  public ActivityIdAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etAddress, @NonNull ShapeEditText etBankNumber,
      @NonNull ShapeEditText etBankPhone, @NonNull ShapeEditText etIdCard,
      @NonNull ShapeEditText etPhone, @NonNull ShapeEditText etRealName,
      @NonNull AppCompatImageView ivBackImage, @NonNull AppCompatImageView ivBackImage2,
      @NonNull AppCompatImageView ivFace, @NonNull AppCompatImageView ivYYZZ,
      @NonNull ShapeLinearLayout layoutBankType, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull LinearLayoutCompat layoutTab) {
    this.rootView = rootView;
    this.addressEditText = etAddress;
    this.bankNumberEditText = etBankNumber;
    this.bankPhoneEditText = etBankPhone;
    this.idCardEditText = etIdCard;
    this.phoneEditText = etPhone;
    this.realNameEditText = etRealName;
    this.backImageView = ivBackImage;
    this.backImage2View = ivBackImage2;
    this.faceImageView = ivFace;
    this.businessLicenseImageView = ivYYZZ;
    this.bankTypeLayout = layoutBankType;
    this.bottomLayout = layoutBottom;
    this.tabLayout = layoutTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    // Checks run top to bottom and stop at the first miss. If ivFace and layoutTab are both
    // missing, the lookup breaks at ivFace, the ninth check, and layoutTab is never searched.
    missingId: {
      id = R.id.etAddress;
      ShapeEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankNumber;
      ShapeEditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.etBankPhone;
      ShapeEditText etBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      ShapeEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRealName;
      ShapeEditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.ivBackImage;
      AppCompatImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivBackImage2;
      AppCompatImageView ivBackImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage2 == null) {
        break missingId;
      }

      id = R.id.ivFace;
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivYYZZ;
      AppCompatImageView ivYYZZ = ViewBindings.findChildViewById(rootView, id);
      if (ivYYZZ == null) {
        break missingId;
      }

      id = R.id.layoutBankType;
      ShapeLinearLayout layoutBankType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankType == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayoutCompat layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast runs only after all thirteen lookups succeed.
      return new ActivityIdAuthBinding((ConstraintLayout) rootView, etAddress, etBankNumber,
          etBankPhone, etIdCard, etPhone, etRealName, ivBackImage, ivBackImage2, ivFace, ivYYZZ,
          layoutBankType, layoutBottom, layoutTab);
    }
    // id still holds the failed ID here, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
