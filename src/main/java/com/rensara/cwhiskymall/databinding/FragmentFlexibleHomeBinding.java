/*
 * Wraps one inflated screen layout and exposes its root NestedScrollView plus twenty-four child
 * views as final fields: a trend chart, six progress bars, two lists and fifteen text views.
 * Callers either use inflate, which inflates the layout and hands the tree to bind, or call bind
 * directly on a tree they already hold. bind looks up each required child in a fixed order. It
 * either builds the object with all of them or throws on the first id it cannot find, so an
 * instance returned by bind has every view present. The fields are set once in the constructor and
 * never reassigned.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;
import com.ixderen.app.view.chart.AppLineChart;

public final class FragmentFlexibleHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, which getRoot returns; it is the same view bind receives, cast to
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The lookup does not check the view's class, so a view of another type under this id fails with
   * ClassCastException at the assignment in bind rather than with the missing-view message.
   */
  @NonNull
  public final AppLineChart chartHeaderTrend;

  @NonNull
  public final ProgressBar progressExpansion;

  @NonNull
  public final ProgressBar progressNewSign;

  @NonNull
  public final ProgressBar progressPerformance;

  @NonNull
  public final ProgressBar progressRetention;

  @NonNull
  public final ProgressBar progressScore;

  @NonNull
  public final ProgressBar progressTotalFlow;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvTopContributors;

  @NonNull
  public final TextView tvBigAmount;

  @NonNull
  public final TextView tvComplianceScore;

  @NonNull
  public final TextView tvDayProgress;

  @NonNull
  public final TextView tvExpansionAmount;

  /**
   * tvMomBadge, tvQrCode and tvUserAvatar are typed ShapeTextView rather than TextView, so the
   * layout must use that class or a subclass for these three ids.
   */
  @NonNull
  public final ShapeTextView tvMomBadge;

  @NonNull
  public final TextView tvNewSignCount;

  @NonNull
  public final TextView tvPerformanceAmount;

  @NonNull
  public final ShapeTextView tvQrCode;

  @NonNull
  public final TextView tvRetentionAmount;

  @NonNull
  public final TextView tvRetentionRate;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTotalFlow;

  @NonNull
  public final ShapeTextView tvUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSubtitle;

  public FragmentFlexibleHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppLineChart chartHeaderTrend, @NonNull ProgressBar progressExpansion,
      @NonNull ProgressBar progressNewSign, @NonNull ProgressBar progressPerformance,
      @NonNull ProgressBar progressRetention, @NonNull ProgressBar progressScore,
      @NonNull ProgressBar progressTotalFlow, @NonNull RecyclerView rvActions,
      @NonNull RecyclerView rvTopContributors, @NonNull TextView tvBigAmount,
      @NonNull TextView tvComplianceScore, @NonNull TextView tvDayProgress,
      @NonNull TextView tvExpansionAmount, @NonNull ShapeTextView tvMomBadge,
      @NonNull TextView tvNewSignCount, @NonNull TextView tvPerformanceAmount,
      @NonNull ShapeTextView tvQrCode, @NonNull TextView tvRetentionAmount,
      @NonNull TextView tvRetentionRate, @NonNull TextView tvScoreValue,
      @NonNull TextView tvTotalFlow, @NonNull ShapeTextView tvUserAvatar,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSubtitle) {
    this.rootView = rootView;
    this.chartHeaderTrend = chartHeaderTrend;
    this.progressExpansion = progressExpansion;
    this.progressNewSign = progressNewSign;
    this.progressPerformance = progressPerformance;
    this.progressRetention = progressRetention;
    this.progressScore = progressScore;
    this.progressTotalFlow = progressTotalFlow;
    this.rvActions = rvActions;
    this.rvTopContributors = rvTopContributors;
    this.tvBigAmount = tvBigAmount;
    this.tvComplianceScore = tvComplianceScore;
    this.tvDayProgress = tvDayProgress;
    this.tvExpansionAmount = tvExpansionAmount;
    this.tvMomBadge = tvMomBadge;
    this.tvNewSignCount = tvNewSignCount;
    this.tvPerformanceAmount = tvPerformanceAmount;
    this.tvQrCode = tvQrCode;
    this.tvRetentionAmount = tvRetentionAmount;
    this.tvRetentionRate = tvRetentionRate;
    this.tvScoreValue = tvScoreValue;
    this.tvTotalFlow = tvTotalFlow;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserName = tvUserName;
    this.tvUserSubtitle = tvUserSubtitle;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the inflated root when it attaches; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_flexible_home, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // giving the same tree as letting the inflater attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a NestedScrollView containing all twenty-four ids; inflate uses
   * it, and so can callers that got the view some other way.
   */
  @NonNull
  public static FragmentFlexibleHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, so control
    // falls through to the throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.chartHeaderTrend;
      AppLineChart chartHeaderTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderTrend == null) {
        break missingId;
      }

      id = R.id.progressExpansion;
      ProgressBar progressExpansion = ViewBindings.findChildViewById(rootView, id);
      if (progressExpansion == null) {
        break missingId;
      }

      id = R.id.progressNewSign;
      ProgressBar progressNewSign = ViewBindings.findChildViewById(rootView, id);
      if (progressNewSign == null) {
        break missingId;
      }

      id = R.id.progressPerformance;
      ProgressBar progressPerformance = ViewBindings.findChildViewById(rootView, id);
      if (progressPerformance == null) {
        break missingId;
      }

      id = R.id.progressRetention;
      ProgressBar progressRetention = ViewBindings.findChildViewById(rootView, id);
      if (progressRetention == null) {
        break missingId;
      }

      id = R.id.progressScore;
      ProgressBar progressScore = ViewBindings.findChildViewById(rootView, id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.progressTotalFlow;
      ProgressBar progressTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (progressTotalFlow == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rvTopContributors;
      RecyclerView rvTopContributors = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContributors == null) {
        break missingId;
      }

      id = R.id.tvBigAmount;
      TextView tvBigAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBigAmount == null) {
        break missingId;
      }

      id = R.id.tvComplianceScore;
      TextView tvComplianceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceScore == null) {
        break missingId;
      }

      id = R.id.tvDayProgress;
      TextView tvDayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProgress == null) {
        break missingId;
      }

      id = R.id.tvExpansionAmount;
      TextView tvExpansionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionAmount == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if tvMomBadge is absent, id is
      // R.id.tvMomBadge at the break, the views from tvNewSignCount onward are never searched, and
      // only tvMomBadge appears in the error.
      id = R.id.tvMomBadge;
      ShapeTextView tvMomBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMomBadge == null) {
        break missingId;
      }

      id = R.id.tvNewSignCount;
      TextView tvNewSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSignCount == null) {
        break missingId;
      }

      id = R.id.tvPerformanceAmount;
      TextView tvPerformanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceAmount == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      ShapeTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvRetentionAmount;
      TextView tvRetentionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRetentionAmount == null) {
        break missingId;
      }

      id = R.id.tvRetentionRate;
      TextView tvRetentionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRetentionRate == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tvTotalFlow;
      TextView tvTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      id = R.id.tvUserAvatar;
      ShapeTextView tvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSubtitle;
      TextView tvUserSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSubtitle == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast throws ClassCastException if
      // the root is not a NestedScrollView, even though every child was found.
      return new FragmentFlexibleHomeBinding((NestedScrollView) rootView, chartHeaderTrend,
          progressExpansion, progressNewSign, progressPerformance, progressRetention, progressScore,
          progressTotalFlow, rvActions, rvTopContributors, tvBigAmount, tvComplianceScore,
          tvDayProgress, tvExpansionAmount, tvMomBadge, tvNewSignCount, tvPerformanceAmount,
          tvQrCode, tvRetentionAmount, tvRetentionRate, tvScoreValue, tvTotalFlow, tvUserAvatar,
          tvUserName, tvUserSubtitle);
    }
    // Turns the numeric id into a readable name such as "com.ixderen.app:id/tvUserName" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, so a caller handling a missing view must catch that type
    // rather than an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
