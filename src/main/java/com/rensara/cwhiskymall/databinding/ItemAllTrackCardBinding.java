/*
 * Binds the track card layout item_all_track_card to twelve child views plus its root. inflate
 * builds the tree, bind searches for each id in turn, and the constructor stores the found views
 * in final fields. The card has a header gradient view, difficulty and icon badges, a title,
 * subtitle and summary, and three label-and-value pairs for stats. bind either returns a binding
 * whose fields are all set or throws naming the first id it could not find.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ixderen.app.R;

public final class ItemAllTrackCardBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final ShapeTextView difficulty;

  @NonNull
  public final ShapeTextView icon;

  /**
   * The stat fields come in label-and-value pairs numbered 1 to 3. Each pair is held by two
   * separate TextViews, with ids tvStat1Label and tvStat1Value through tvStat3Label and
   * tvStat3Value.
   */
  @NonNull
  public final TextView stat1Label;

  @NonNull
  public final TextView stat1Value;

  @NonNull
  public final TextView stat2Label;

  @NonNull
  public final TextView stat2Value;

  @NonNull
  public final TextView stat3Label;

  @NonNull
  public final TextView stat3Value;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * headerGradient is the ShapeView with id vHeaderGradient.
   */
  @NonNull
  public final ShapeView headerGradient;

  /**
   * Parameters arrive in the same order bind finds them, which is alphabetical by id. Callers of
   * this public constructor must keep that order: several adjacent parameters share the TextView
   * type, so a swap would still compile.
   */
  public ItemAllTrackCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvDifficulty, @NonNull ShapeTextView tvIcon,
      @NonNull TextView tvStat1Label, @NonNull TextView tvStat1Value,
      @NonNull TextView tvStat2Label, @NonNull TextView tvStat2Value,
      @NonNull TextView tvStat3Label, @NonNull TextView tvStat3Value,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull ShapeView vHeaderGradient) {
    this.root = rootView;
    this.difficulty = tvDifficulty;
    this.icon = tvIcon;
    this.stat1Label = tvStat1Label;
    this.stat1Value = tvStat1Value;
    this.stat2Label = tvStat2Label;
    this.stat2Value = tvStat2Value;
    this.stat3Label = tvStat3Label;
    this.stat3Value = tvStat3Value;
    this.subtitle = tvSubtitle;
    this.summary = tvSummary;
    this.title = tvTitle;
    this.headerGradient = vHeaderGradient;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllTrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the card gets layout parameters from parent.
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_track_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTrackCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id set
    // to that view's id. For example, if tvStat2Value is absent, the searches up to tvStat2Label
    // succeed, id becomes R.id.tvStat2Value, and tvStat3Label onward are skipped.
    missingId: {
      id = R.id.tvDifficulty;
      ShapeTextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ShapeTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvStat1Label;
      TextView tvStat1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Label == null) {
        break missingId;
      }

      id = R.id.tvStat1Value;
      TextView tvStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat1Value == null) {
        break missingId;
      }

      id = R.id.tvStat2Label;
      TextView tvStat2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Label == null) {
        break missingId;
      }

      id = R.id.tvStat2Value;
      TextView tvStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat2Value == null) {
        break missingId;
      }

      id = R.id.tvStat3Label;
      TextView tvStat3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Label == null) {
        break missingId;
      }

      id = R.id.tvStat3Value;
      TextView tvStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStat3Value == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeaderGradient;
      ShapeView vHeaderGradient = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderGradient == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found a view. The root cast still throws
      // ClassCastException if the layout's top view is not a ShapeLinearLayout.
      return new ItemAllTrackCardBinding((ShapeLinearLayout) rootView, tvDifficulty, tvIcon,
          tvStat1Label, tvStat1Value, tvStat2Label, tvStat2Value, tvStat3Label, tvStat3Value,
          tvSubtitle, tvSummary, tvTitle, vHeaderGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
