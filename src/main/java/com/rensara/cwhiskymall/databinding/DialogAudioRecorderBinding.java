/*
 * Inflates or wraps the tree of R.layout.dialog_audio_recorder and keeps its LinearLayoutCompat
 * root and fourteen child views, among them a ProgressBar and a VoiceWaveView, in final fields.
 * The inflate overloads build the tree and pass it to bind, which runs fourteen ID lookups below
 * the root in a fixed order. It constructs the holder only if every lookup succeeds. The first
 * failed lookup ends bind with a NullPointerException naming that ID, and the views found before
 * it are dropped.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.voice.VoiceWaveView;
import com.ixderen.app.R;

public final class DialogAudioRecorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatImageView here, while the same R.id.ivClose is bound as ImageFilterView
   * in DialogArticleDisplayBinding; the type must match the view in this layout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageFilterView ivPlay;

  @NonNull
  public final ImageFilterView ivRecorder;

  /**
   * Views nested inside containers such as this one are still found by bind, because each lookup
   * searches every subtree under rootView, not just its direct children.
   */
  @NonNull
  public final ConstraintLayout layoutMusic;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ProgressBar pbDgDown;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final VoiceWaveView voiceView;

  /**
   * Fifteen parameters in field order; bind passes them in the same order, and with many
   * AppCompatTextView and ImageFilterView arguments of the same type, swapping two would still
   * compile.
   */
  public DialogAudioRecorderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageFilterView ivIcon,
      @NonNull ImageFilterView ivPlay, @NonNull ImageFilterView ivRecorder,
      @NonNull ConstraintLayout layoutMusic, @NonNull ConstraintLayout layoutTime,
      @NonNull ProgressBar pbDgDown, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStartTime, @NonNull VoiceWaveView voiceView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivRecorder = ivRecorder;
    this.layoutMusic = layoutMusic;
    this.layoutTime = layoutTime;
    this.pbDgDown = pbDgDown;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which is what bind
    // expects; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_audio_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecorderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Fourteen lookups run in field order; a miss breaks to the labeled block's end with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageFilterView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRecorder;
      ImageFilterView ivRecorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      ConstraintLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.pb_dgDown;
      // Like every lookup, this assigns the generic result to its declared type, so a view of
      // another class under R.id.pb_dgDown throws ClassCastException here rather than
      // NullPointerException.
      ProgressBar pbDgDown = ViewBindings.findChildViewById(rootView, id);
      if (pbDgDown == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.voiceView;
      // voiceView is the last lookup, so a missing VoiceWaveView is reported only after the
      // thirteen earlier views were all found.
      VoiceWaveView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; the cast is the final check and throws
      // ClassCastException otherwise.
      return new DialogAudioRecorderBinding((LinearLayoutCompat) rootView, ivClose, ivIcon, ivPlay,
          ivRecorder, layoutMusic, layoutTime, pbDgDown, tvConfirm, tvEndTime, tvFileName,
          tvFileSize, tvStart, tvStartTime, voiceView);
    }
    // If ivPlay is absent, ivClose and ivIcon are found, id is R.id.ivPlay, and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
