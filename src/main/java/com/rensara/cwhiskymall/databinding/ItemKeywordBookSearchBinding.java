/*
 * Binds one book search result row: cover image, book name, author and book id texts under a
 * LinearLayoutCompat root. inflate inflates the layout with an optional parent, attaches it only
 * on request and calls bind. bind searches for the four children in order and casts the root to
 * LinearLayoutCompat. The first absent child becomes a NullPointerException carrying its resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class ItemKeywordBookSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBookId;

  @NonNull
  public final AppCompatTextView tvBookName;

  public ItemKeywordBookSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvAuthor,
      @NonNull AppCompatTextView tvBookId, @NonNull AppCompatTextView tvBookName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvBookId = tvBookId;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_keyword_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordBookSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivCover;
      // findChildViewById is generic, so the found view is cast to the declared AppCompat type at
      // assignment. A view with the right id but another type throws ClassCastException instead of
      // breaking out.
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      // tvBookId holds the book's id as text, separate from tvBookName.
      id = R.id.tvBookId;
      AppCompatTextView tvBookId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookId == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      AppCompatTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null; only the root cast is left to
      // fail.
      return new ItemKeywordBookSearchBinding((LinearLayoutCompat) rootView, ivCover, tvAuthor,
          tvBookId, tvBookName);
    }
    // Example: a row layout without tvAuthor stops at the second check, so the message names
    // id/tvAuthor even if tvBookId is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
