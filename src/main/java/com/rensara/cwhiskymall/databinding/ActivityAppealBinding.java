/*
 * Binds the activity_appeal layout: a LinearLayoutCompat root with twenty-two required children,
 * mixing Shape views from the hjq shape library with AppCompat text and image views and one
 * RecyclerView. inflate builds the view tree and forwards the root to bind, which looks up each
 * child by id in a fixed order and builds the binding only if all are present. If any lookup
 * fails, bind throws instead of returning a partial binding, so every public field of an instance
 * is a non-null view from the same inflated tree. The instance holds no other state; getRoot gives
 * back the LinearLayoutCompat root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeEditText etBYworkUrl;

  @NonNull
  public final ShapeEditText etWord;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeLinearLayout layoutAddImage;

  @NonNull
  public final ShapeLinearLayout layoutByWork;

  @NonNull
  public final ShapeLinearLayout layoutKeyword;

  @NonNull
  public final LinearLayoutCompat layoutMedia;

  @NonNull
  public final ShapeLinearLayout layoutType1;

  @NonNull
  public final ShapeLinearLayout layoutWork;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView tvGive;

  @NonNull
  public final ShapeTextView tvGiveRecords;

  @NonNull
  public final AppCompatTextView tvHintKeyWord;

  @NonNull
  public final AppCompatTextView tvHintOtherWork;

  @NonNull
  public final AppCompatTextView tvHintWork;

  @NonNull
  public final ShapeTextView tvReceivingRecords;

  @NonNull
  public final AppCompatTextView tvTitleKeyWord;

  @NonNull
  public final AppCompatTextView tvTitleOtherWork;

  @NonNull
  public final AppCompatTextView tvTitleWork;

  @NonNull
  public final AppCompatTextView tvUploadTips;

  @NonNull
  public final ShapeTextView tvWord;

  @NonNull
  public final ShapeTextView tvWork;

  /**
   * Arguments are stored as given, with no checks; bind is the path that guarantees none is null.
   * Many parameters share a type (ShapeLinearLayout, AppCompatTextView, ShapeTextView), so a
   * swapped pair in a call would still compile yet point fields at the wrong views; the argument
   * order in bind must match this list.
   */
  public ActivityAppealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeEditText etBYworkUrl, @NonNull ShapeEditText etWord,
      @NonNull AppCompatImageView ivImage, @NonNull ShapeLinearLayout layoutAddImage,
      @NonNull ShapeLinearLayout layoutByWork, @NonNull ShapeLinearLayout layoutKeyword,
      @NonNull LinearLayoutCompat layoutMedia, @NonNull ShapeLinearLayout layoutType1,
      @NonNull ShapeLinearLayout layoutWork, @NonNull RecyclerView rvTag,
      @NonNull ShapeTextView tvGive, @NonNull ShapeTextView tvGiveRecords,
      @NonNull AppCompatTextView tvHintKeyWord, @NonNull AppCompatTextView tvHintOtherWork,
      @NonNull AppCompatTextView tvHintWork, @NonNull ShapeTextView tvReceivingRecords,
      @NonNull AppCompatTextView tvTitleKeyWord, @NonNull AppCompatTextView tvTitleOtherWork,
      @NonNull AppCompatTextView tvTitleWork, @NonNull AppCompatTextView tvUploadTips,
      @NonNull ShapeTextView tvWord, @NonNull ShapeTextView tvWork) {
    this.rootView = rootView;
    this.etBYworkUrl = etBYworkUrl;
    this.etWord = etWord;
    this.ivImage = ivImage;
    this.layoutAddImage = layoutAddImage;
    this.layoutByWork = layoutByWork;
    this.layoutKeyword = layoutKeyword;
    this.layoutMedia = layoutMedia;
    this.layoutType1 = layoutType1;
    this.layoutWork = layoutWork;
    this.rvTag = rvTag;
    this.tvGive = tvGive;
    this.tvGiveRecords = tvGiveRecords;
    this.tvHintKeyWord = tvHintKeyWord;
    this.tvHintOtherWork = tvHintOtherWork;
    this.tvHintWork = tvHintWork;
    this.tvReceivingRecords = tvReceivingRecords;
    this.tvTitleKeyWord = tvTitleKeyWord;
    this.tvTitleOtherWork = tvTitleOtherWork;
    this.tvTitleWork = tvTitleWork;
    this.tvUploadTips = tvUploadTips;
    this.tvWord = tvWord;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed from View to LinearLayoutCompat, so callers get the root's
    // concrete class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container; the caller must add the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root, which bind needs;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    // addView is called on parent directly, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first child that was not
    // found; children later in the sequence are not checked at all.
    missingId: {
      id = R.id.etBYworkUrl;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // with this id but of another class fails with ClassCastException at this assignment, not
      // with the missing-view error below.
      ShapeEditText etBYworkUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBYworkUrl == null) {
        break missingId;
      }

      id = R.id.etWord;
      ShapeEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutAddImage;
      ShapeLinearLayout layoutAddImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddImage == null) {
        break missingId;
      }

      id = R.id.layoutByWork;
      ShapeLinearLayout layoutByWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutByWork == null) {
        break missingId;
      }

      id = R.id.layoutKeyword;
      ShapeLinearLayout layoutKeyword = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyword == null) {
        break missingId;
      }

      // layoutMedia is looked up as a LinearLayoutCompat, unlike the other layout containers here,
      // which are ShapeLinearLayout; the view under this id must match that type.
      id = R.id.layoutMedia;
      LinearLayoutCompat layoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedia == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      ShapeLinearLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutWork;
      ShapeLinearLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvGive;
      ShapeTextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvGiveRecords;
      ShapeTextView tvGiveRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRecords == null) {
        break missingId;
      }

      id = R.id.tvHintKeyWord;
      AppCompatTextView tvHintKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHintKeyWord == null) {
        break missingId;
      }

      id = R.id.tvHintOtherWork;
      AppCompatTextView tvHintOtherWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOtherWork == null) {
        break missingId;
      }

      id = R.id.tvHintWork;
      AppCompatTextView tvHintWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWork == null) {
        break missingId;
      }

      id = R.id.tvReceivingRecords;
      ShapeTextView tvReceivingRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingRecords == null) {
        break missingId;
      }

      id = R.id.tvTitleKeyWord;
      AppCompatTextView tvTitleKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKeyWord == null) {
        break missingId;
      }

      id = R.id.tvTitleOtherWork;
      AppCompatTextView tvTitleOtherWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOtherWork == null) {
        break missingId;
      }

      id = R.id.tvTitleWork;
      AppCompatTextView tvTitleWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWork == null) {
        break missingId;
      }

      id = R.id.tvUploadTips;
      AppCompatTextView tvUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTips == null) {
        break missingId;
      }

      id = R.id.tvWord;
      ShapeTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tvWork;
      ShapeTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind must receive the LinearLayoutCompat at the top
      // of activity_appeal; any other root type raises ClassCastException.
      return new ActivityAppealBinding((LinearLayoutCompat) rootView, etBYworkUrl, etWord, ivImage,
          layoutAddImage, layoutByWork, layoutKeyword, layoutMedia, layoutType1, layoutWork, rvTag,
          tvGive, tvGiveRecords, tvHintKeyWord, tvHintOtherWork, tvHintWork, tvReceivingRecords,
          tvTitleKeyWord, tvTitleOtherWork, tvTitleWork, tvUploadTips, tvWord, tvWork);
    }
    // Only a break reaches here; getResourceName converts the int id into its resource name for
    // the message. For example, if every view up to tvHintWork is present but tvReceivingRecords
    // is not, id still holds R.id.tvReceivingRecords and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
