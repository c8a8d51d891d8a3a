/*
 * Holds direct references to the views of the item_data_creator_project_story_group layout, so
 * callers can reach them without repeated lookups. Callers get an instance from inflate, which
 * builds the layout and then delegates to bind, or from bind on a view tree inflated elsewhere.
 * bind finds eight child views by ID and throws a NullPointerException on the first one it cannot
 * find. Otherwise it passes them, with the root, to the constructor, whose fields never change
 * afterwards. The root must be a ShapeLinearLayout, because bind casts it to that type.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ItemDataCreatorProjectStoryGroupBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Bound to R.id.ivDataUpdatedHelp; field names differ from the layout IDs throughout, so bind's
   * argument order is what maps each ID to its field.
   */
  @NonNull
  public final ImageView dataUpdatedHelpIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ShapeLinearLayout subProjectsBox;

  @NonNull
  public final RecyclerView subProjectsList;

  @NonNull
  public final TextView overseasTag;

  @NonNull
  public final TextView dataUpdatedText;

  @NonNull
  public final ShapeTextView iconText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores its arguments and checks nothing, so nothing ties the views to one tree except
   * bind, which supplies children of the given root.
   */
  public ItemDataCreatorProjectStoryGroupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDataUpdatedHelp, @NonNull ImageView ivLogo,
      @NonNull ShapeLinearLayout layoutSubProjectsBox, @NonNull RecyclerView rvSubProjects,
      @NonNull TextView tagOverseas, @NonNull TextView tvDataUpdated, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dataUpdatedHelpIcon = ivDataUpdatedHelp;
    this.logoIcon = ivLogo;
    this.subProjectsBox = layoutSubProjectsBox;
    this.subProjectsList = rvSubProjects;
    this.overseasTag = tagOverseas;
    this.dataUpdatedText = tvDataUpdated;
    this.iconText = tvIcon;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorProjectStoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorProjectStoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the root detached so the attach below happens once and only when asked.
    View root = inflater.inflate(R.layout.item_data_creator_project_story_group, parent, false);
    // With attachToParent true and a null parent this throws a NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorProjectStoryGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; falling
    // off its end without a break is impossible because the last statement returns.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the failing ID; a
      // missing ivLogo, for example, leaves id equal to R.id.ivLogo.
      id = R.id.ivDataUpdatedHelp;
      ImageView dataUpdatedHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataUpdatedHelpIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.layoutSubProjectsBox;
      ShapeLinearLayout subProjectsBox = ViewBindings.findChildViewById(rootView, id);
      if (subProjectsBox == null) {
        break missingId;
      }

      id = R.id.rvSubProjects;
      RecyclerView subProjectsList = ViewBindings.findChildViewById(rootView, id);
      if (subProjectsList == null) {
        break missingId;
      }

      id = R.id.tagOverseas;
      TextView overseasTag = ViewBindings.findChildViewById(rootView, id);
      if (overseasTag == null) {
        break missingId;
      }

      id = R.id.tvDataUpdated;
      TextView dataUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (dataUpdatedText == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout, even
      // when all eight children were found.
      return new ItemDataCreatorProjectStoryGroupBinding((ShapeLinearLayout) rootView,
          dataUpdatedHelpIcon, logoIcon, subProjectsBox, subProjectsList, overseasTag,
          dataUpdatedText, iconText, titleText);
    }
    // getResourceName yields the package-qualified form such as package:id/tvTitle, which reads
    // better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
