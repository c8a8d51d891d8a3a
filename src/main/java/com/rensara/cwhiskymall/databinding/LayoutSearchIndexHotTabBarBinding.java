/*
 * Binds the hot tab bar layout, whose LinearLayout root contains two LinearLayout tab containers
 * and a TextView for each, and exposes the four children as final fields. inflate builds the view
 * tree and passes it to bind. bind resolves the children in a fixed order and either returns a
 * binding holding them or throws, naming the first absent ID. A binding is only created when all
 * four children are found.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixderen.app.R;

public final class LayoutSearchIndexHotTabBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTabHotProject;

  @NonNull
  public final LinearLayout layoutTabHotSearch;

  @NonNull
  public final TextView tvTabHotProject;

  @NonNull
  public final TextView tvTabHotSearch;

  public LayoutSearchIndexHotTabBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTabHotProject, @NonNull LinearLayout layoutTabHotSearch,
      @NonNull TextView tvTabHotProject, @NonNull TextView tvTabHotSearch) {
    this.rootView = rootView;
    this.layoutTabHotProject = layoutTabHotProject;
    this.layoutTabHotSearch = layoutTabHotSearch;
    this.tvTabHotProject = tvTabHotProject;
    this.tvTabHotSearch = tvTabHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchIndexHotTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchIndexHotTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the returned view is the layout root. addView
    // attaches it afterward when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_index_hot_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchIndexHotTabBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: layoutTabHotProject, layoutTabHotSearch, tvTabHotProject,
    // then tvTabHotSearch. If both text views are missing, the break happens at tvTabHotProject,
    // so only that name is reported.
    missingId: {
      id = R.id.layoutTabHotProject;
      LinearLayout layoutTabHotProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabHotProject == null) {
        break missingId;
      }

      id = R.id.layoutTabHotSearch;
      LinearLayout layoutTabHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabHotSearch == null) {
        break missingId;
      }

      id = R.id.tvTabHotProject;
      TextView tvTabHotProject = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHotProject == null) {
        break missingId;
      }

      id = R.id.tvTabHotSearch;
      TextView tvTabHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHotSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new LayoutSearchIndexHotTabBarBinding((LinearLayout) rootView, layoutTabHotProject,
          layoutTabHotSearch, tvTabHotProject, tvTabHotSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
