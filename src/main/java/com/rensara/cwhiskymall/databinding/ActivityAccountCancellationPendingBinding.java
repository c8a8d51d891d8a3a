/*
 * Holds typed references to the five views of the account cancellation pending layout. inflate
 * inflates the layout and forwards the root to bind, and bind can also be called on a root that is
 * already inflated. bind finds each view by id in a fixed order and returns a binding only when
 * all five exist; otherwise it throws with the first missing id.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class ActivityAccountCancellationPendingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Field names differ from the layout ids: this field holds the view with id tvFinishTime, and
     * logoutTitle holds tvRemainTime.
     */
    @NonNull
    public final AppCompatTextView logoutDate;

    @NonNull
    public final ShapeTextView logoutNow;

    @NonNull
    public final AppCompatTextView logoutSubTitle;

    @NonNull
    public final AppCompatTextView logoutTitle;

    @NonNull
    public final ShapeTextView withdraw;

    /**
     * Maps ids to fields by position: tvLogout to logoutNow, tvPendingDesc to logoutSubTitle,
     * tvRemainTime to logoutTitle, tvWithdraw to withdraw.
     */
    public ActivityAccountCancellationPendingBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvFinishTime, @NonNull ShapeTextView tvLogout,
            @NonNull AppCompatTextView tvPendingDesc, @NonNull AppCompatTextView tvRemainTime,
            @NonNull ShapeTextView tvWithdraw) {
        this.rootView = rootView;
        this.logoutDate = tvFinishTime;
        this.logoutNow = tvLogout;
        this.logoutSubTitle = tvPendingDesc;
        this.logoutTitle = tvRemainTime;
        this.withdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountCancellationPendingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountCancellationPendingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the root view itself; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_account_cancellation_pending, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountCancellationPendingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup sets id before searching. If tvFinishTime and tvLogout are found but
            // tvPendingDesc is not, the break leaves id at R.id.tvPendingDesc for the message
            // below.
            id = R.id.tvFinishTime;
            AppCompatTextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishTime == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvPendingDesc;
            AppCompatTextView tvPendingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingDesc == null) {
                break missingId;
            }

            id = R.id.tvRemainTime;
            AppCompatTextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainTime == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityAccountCancellationPendingBinding((FrameLayout) rootView, tvFinishTime,
                    tvLogout, tvPendingDesc, tvRemainTime, tvWithdraw);
        }
        // The numeric id is resolved to its full resource name so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
