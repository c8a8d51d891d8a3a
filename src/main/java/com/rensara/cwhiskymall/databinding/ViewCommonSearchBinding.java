/*
 * Binds the view_common_search layout: a ShapeConstraintLayout root with an AppCompatEditText, an
 * AppCompatImageView and a ShapeTextView. inflate builds the tree and hands it to bind, which
 * finds the three children by id in order and throws on the first one absent. The fields rename
 * the ids: searchInput is etSearch, searchIcon is ivSearch and searchButton is tvSearch. The
 * constructor parameters keep the id names.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ViewCommonSearchBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ShapeTextView searchButton;

  /**
   * The parameter order must match the call in bind: input, then icon, then button.
   */
  public ViewCommonSearchBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.searchInput = etSearch;
    this.searchIcon = ivSearch;
    this.searchButton = tvSearch;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching so it gets fitting layout params, and
    // is attached only when requested. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both ivSearch and tvSearch are missing, the
      // message names ivSearch, because etSearch is checked first and ivSearch next.
      id = R.id.etSearch;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Runs only when all three children were found. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new ViewCommonSearchBinding((ShapeConstraintLayout) rootView, searchInput, searchIcon,
          searchButton);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
