/*
 * Binds the dialog_manager_performance_source_detail layout to typed fields: an action button, a
 * close icon, a customer RecyclerView and five text views under a ShapeLinearLayout root. Both
 * inflate overloads end in bind, which is also the entry point for a tree that already exists.
 * bind finds each child by id and either builds the binding from all eight or throws, naming the
 * first one that is absent. Fields are final and set only in the constructor, so a binding keeps
 * pointing at the same views.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class DialogManagerPerformanceSourceDetailBinding implements ViewBinding {
  /**
   * Layout root, obtained by casting the view handed to bind. A root of another type throws a
   * ClassCastException there.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFooterNote;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Assigns the references without checking them. Non-null values are ensured by bind, not here.
   */
  public DialogManagerPerformanceSourceDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnAction, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvCustomers, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFooterNote, @NonNull AppCompatTextView tvSectionTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.rvCustomers = rvCustomers;
    this.tvDescription = tvDescription;
    this.tvFooterNote = tvFooterNote;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root typed as ShapeLinearLayout rather than plain View, so callers can use its
    // shape-specific API without a cast.
    return rootView;
  }

  @NonNull
  public static DialogManagerPerformanceSourceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is not sized from any container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerPerformanceSourceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root rather
    // than the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_manager_performance_source_detail, parent, false);
    // Attaching by hand keeps bind working on the layout root. A null parent with attachToParent
    // true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerPerformanceSourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if btnAction, ivClose
      // and rvCustomers are found but tvDescription is not, id is left at R.id.tvDescription and
      // the remaining four lookups are skipped.
      id = R.id.btnAction;
      // findChildViewById returns null when no descendant of rootView has this id. rootView itself
      // is not matched.
      ShapeTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCustomers;
      RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFooterNote;
      AppCompatTextView tvFooterNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterNote == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      AppCompatTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Only reached after all eight views are found. The cast fails if the root is not a
      // ShapeLinearLayout.
      return new DialogManagerPerformanceSourceDetailBinding((ShapeLinearLayout) rootView,
          btnAction, ivClose, rvCustomers, tvDescription, tvFooterNote, tvSectionTitle, tvTitle,
          tvTotalAmount);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
