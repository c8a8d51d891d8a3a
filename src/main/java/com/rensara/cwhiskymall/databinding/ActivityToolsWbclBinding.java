/*
 * Gives typed access to the views of one layout whose top view is a LinearLayoutCompat, so callers
 * reach each widget through a field instead of repeated id lookups. Both inflate methods create
 * the layout from its resource and hand the new view to bind, which finds every required child by
 * id in a fixed order and only then calls the constructor. If any child is missing, bind throws
 * instead of returning a partly filled object, so every field of a returned instance refers to a
 * view found under the same root.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.image.LoadingImage;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.image.CheckImage2;

public final class ActivityToolsWbclBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to this type, and getRoot returns it
   * to callers.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatEditText etLineNum;

  @NonNull
  public final ShapeEditText etSpecialSymbols;

  @NonNull
  public final CheckImage2 ivCheckBreak;

  @NonNull
  public final CheckImage2 ivCheckDelete;

  @NonNull
  public final LoadingImage ivLoading;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final SwitchCompat ivSw;

  @NonNull
  public final ShapeLinearLayout layoutExtract;

  @NonNull
  public final LinearLayoutCompat layoutReset;

  @NonNull
  public final ShapeLinearLayout layoutTips;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvDeleteEmptyLine;

  @NonNull
  public final ShapeTextView tvDeleteNumberLine;

  @NonNull
  public final ShapeTextView tvDeleteTitle;

  @NonNull
  public final ShapeTextView tvExtract;

  @NonNull
  public final ShapeTextView tvInsert;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Stores each reference exactly as passed, with no checks of its own; the non-null promise holds
   * because bind calls this only after every lookup has succeeded, and anyone building an instance
   * directly takes on that duty.
   */
  public ActivityToolsWbclBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText et, @NonNull AppCompatEditText etLineNum,
      @NonNull ShapeEditText etSpecialSymbols, @NonNull CheckImage2 ivCheckBreak,
      @NonNull CheckImage2 ivCheckDelete, @NonNull LoadingImage ivLoading,
      @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus,
      @NonNull SwitchCompat ivSw, @NonNull ShapeLinearLayout layoutExtract,
      @NonNull LinearLayoutCompat layoutReset, @NonNull ShapeLinearLayout layoutTips,
      @NonNull RecyclerView rv, @NonNull ShapeTextView tvClear, @NonNull ShapeTextView tvCopy,
      @NonNull ShapeTextView tvDeleteEmptyLine, @NonNull ShapeTextView tvDeleteNumberLine,
      @NonNull ShapeTextView tvDeleteTitle, @NonNull ShapeTextView tvExtract,
      @NonNull ShapeTextView tvInsert, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.et = et;
    this.etLineNum = etLineNum;
    this.etSpecialSymbols = etSpecialSymbols;
    this.ivCheckBreak = ivCheckBreak;
    this.ivCheckDelete = ivCheckDelete;
    this.ivLoading = ivLoading;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSw = ivSw;
    this.layoutExtract = layoutExtract;
    this.layoutReset = layoutReset;
    this.layoutTips = layoutTips;
    this.rv = rv;
    this.tvClear = tvClear;
    this.tvCopy = tvCopy;
    this.tvDeleteEmptyLine = tvDeleteEmptyLine;
    this.tvDeleteNumberLine = tvDeleteNumberLine;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvExtract = tvExtract;
    this.tvInsert = tvInsert;
    this.tvSize = tvSize;
  }

  /**
   * Returns the same root on every call, so code that knows only the ViewBinding interface can
   * still reach the layout's top view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new view stays detached and no layout params are built from a
   * parent; the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static ActivityToolsWbclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because inflating with true would return the parent
   * rather than the layout's own root, which bind needs; the parent still supplies layout params
   * during inflation, and the view is attached afterwards by addView.
   */
  @NonNull
  public static ActivityToolsWbclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_wbcl, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required id makes this call throw the same exception as bind, after the
    // view has already been added to the parent when attachment was requested.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in declaration order, writing the current id
   * into a local before each lookup; the first null result breaks out of the labeled block and
   * skips every later lookup. For example, if et is found but etLineNum is not, id still holds
   * R.id.etLineNum at the break, so the error names that resource.
   */
  @NonNull
  public static ActivityToolsWbclBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etLineNum;
      AppCompatEditText etLineNum = ViewBindings.findChildViewById(rootView, id);
      if (etLineNum == null) {
        break missingId;
      }

      id = R.id.etSpecialSymbols;
      ShapeEditText etSpecialSymbols = ViewBindings.findChildViewById(rootView, id);
      if (etSpecialSymbols == null) {
        break missingId;
      }

      id = R.id.ivCheckBreak;
      CheckImage2 ivCheckBreak = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBreak == null) {
        break missingId;
      }

      id = R.id.ivCheckDelete;
      CheckImage2 ivCheckDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDelete == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      LoadingImage ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivSw;
      SwitchCompat ivSw = ViewBindings.findChildViewById(rootView, id);
      if (ivSw == null) {
        break missingId;
      }

      id = R.id.layoutExtract;
      ShapeLinearLayout layoutExtract = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtract == null) {
        break missingId;
      }

      id = R.id.layoutReset;
      LinearLayoutCompat layoutReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      ShapeLinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ShapeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDeleteEmptyLine;
      ShapeTextView tvDeleteEmptyLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEmptyLine == null) {
        break missingId;
      }

      id = R.id.tvDeleteNumberLine;
      ShapeTextView tvDeleteNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNumberLine == null) {
        break missingId;
      }

      id = R.id.tvDeleteTitle;
      ShapeTextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvExtract;
      ShapeTextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      id = R.id.tvInsert;
      ShapeTextView tvInsert = ViewBindings.findChildViewById(rootView, id);
      if (tvInsert == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The cast of rootView runs after
      // them, so a root of another type whose ids are all present fails here with a
      // ClassCastException rather than the missing-view message.
      return new ActivityToolsWbclBinding((LinearLayoutCompat) rootView, et, etLineNum,
          etSpecialSymbols, ivCheckBreak, ivCheckDelete, ivLoading, ivMinus, ivPlus, ivSw,
          layoutExtract, layoutReset, layoutTips, rv, tvClear, tvCopy, tvDeleteEmptyLine,
          tvDeleteNumberLine, tvDeleteTitle, tvExtract, tvInsert, tvSize);
    }
    // Only reached through a break, so id names the first view not found; getResourceName turns
    // the integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing makes bind fail loudly at setup instead of returning an instance whose field would
    // be null and fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
