/*
 * Holds typed references to the LinearLayout root and the five TextViews of the
 * item_data_creator_ai_diagnosis layout. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up each
 * child by id and either builds the object or throws if any child is absent. The public final
 * fields never change after construction.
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

public final class ItemDataCreatorAiDiagnosisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aiAction;

  @NonNull
  public final TextView aiBody;

  @NonNull
  public final TextView aiHeadline;

  @NonNull
  public final TextView aiLink;

  @NonNull
  public final TextView aiTitle;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found.
   */
  public ItemDataCreatorAiDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiAction, @NonNull TextView aiBody, @NonNull TextView aiHeadline,
      @NonNull TextView aiLink, @NonNull TextView aiTitle) {
    this.rootView = rootView;
    this.aiAction = aiAction;
    this.aiBody = aiBody;
    this.aiHeadline = aiHeadline;
    this.aiLink = aiLink;
    this.aiTitle = aiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCreatorAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCreatorAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_creator_ai_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCreatorAiDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sets id before each lookup, so a null result breaks out with id naming the
    // first missing view; for example, if tvAiAction is found but tvAiBody is not, the exception
    // names tvAiBody.
    missingId: {
      id = R.id.tvAiAction;
      TextView aiAction = ViewBindings.findChildViewById(rootView, id);
      if (aiAction == null) {
        break missingId;
      }

      id = R.id.tvAiBody;
      TextView aiBody = ViewBindings.findChildViewById(rootView, id);
      if (aiBody == null) {
        break missingId;
      }

      id = R.id.tvAiHeadline;
      TextView aiHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aiHeadline == null) {
        break missingId;
      }

      id = R.id.tvAiLink;
      TextView aiLink = ViewBindings.findChildViewById(rootView, id);
      if (aiLink == null) {
        break missingId;
      }

      id = R.id.tvAiTitle;
      TextView aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ItemDataCreatorAiDiagnosisBinding((LinearLayout) rootView, aiAction, aiBody,
          aiHeadline, aiLink, aiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
