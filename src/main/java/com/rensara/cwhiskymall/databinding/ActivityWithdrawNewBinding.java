/*
 * Holds typed references to every view in the activity_withdraw_new layout, so activity code can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * resulting tree to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found. If any child is missing, bind stops at the first gap
 * and throws a NullPointerException naming that id. The root LinearLayout is stored twice, as root
 * and rootWithdraw, and getRoot returns it; all fields are final and set once by the constructor.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * Binding class for layout: activity_withdraw_new.xml
 */
public final class ActivityWithdrawNewBinding implements ViewBinding {

    /** 布局是纯 LinearLayout，getRoot() 返回 LinearLayout。 */
    @NonNull
    public final LinearLayout root;

    /**
     * When the binding is built through bind, each field below is a descendant of the root found
     * by its matching R.id, and none of them is null, since bind breaks out on any null lookup.
     */
    @NonNull
    public final ShapeTextView btnNext;

    /**
     * The quick buttons are declared as 100, 1000, 500, 5000. The same order is used in bind and
     * in the constructor's argument list, and the three must stay aligned because the constructor
     * is positional.
     */
    @NonNull
    public final ShapeTextView btnQuick100;

    @NonNull
    public final ShapeTextView btnQuick1000;

    @NonNull
    public final ShapeTextView btnQuick500;

    @NonNull
    public final ShapeTextView btnQuick5000;

    @NonNull
    public final ShapeTextView btnWithdrawAll;

    /**
     * This is the only EditText in the binding. A view with this id but a different type fails the
     * cast in bind with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final EditText etWithdrawAmount;

    @NonNull
    public final ShapeLinearLayout layoutAddAccount;

    @NonNull
    public final ShapeLinearLayout layoutBack;

    @NonNull
    public final ShapeLinearLayout layoutMethodAlipay;

    @NonNull
    public final ShapeLinearLayout layoutMethodBank;

    @NonNull
    public final ShapeLinearLayout layoutMethodWechat;

    @NonNull
    public final LinearLayout layoutStep1;

    @NonNull
    public final LinearLayout layoutStep2;

    @NonNull
    public final LinearLayout layoutStep3;

    /**
     * This field is not looked up by id. bind casts the root view itself, so this is the same
     * object as root and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout rootWithdraw;

    @NonNull
    public final NestedScrollView scrollWithdraw;

    @NonNull
    public final View statusBar;

    /**
     * Each of the three steps has a circle and a label, and stepLine12 and stepLine23 are plain
     * Views. bind requires all eight of these views to exist.
     */
    @NonNull
    public final ShapeTextView step1Circle;

    @NonNull
    public final TextView step1Label;

    @NonNull
    public final ShapeTextView step2Circle;

    @NonNull
    public final TextView step2Label;

    @NonNull
    public final ShapeTextView step3Circle;

    @NonNull
    public final TextView step3Label;

    @NonNull
    public final View stepLine12;

    @NonNull
    public final View stepLine23;

    @NonNull
    public final TextView tvAvailableBalance;

    @NonNull
    public final TextView tvPendingNote;

    /**
     * These are three ShapeTextView radios. The binding keeps no selection state, so which one is
     * marked is left entirely to the caller.
     */
    @NonNull
    public final ShapeTextView tvRadioAlipay;

    @NonNull
    public final ShapeTextView tvRadioBank;

    @NonNull
    public final ShapeTextView tvRadioWechat;

    @NonNull
    public final TextView tvStep2SummaryAmount;

    @NonNull
    public final TextView tvStep3ActualRow;

    @NonNull
    public final TextView tvStep3FeeAmount;

    @NonNull
    public final TextView tvStep3HeroAmount;

    @NonNull
    public final TextView tvStep3MethodSub;

    @NonNull
    public final TextView tvStep3MethodTitle;

    @NonNull
    public final TextView tvStep3WithdrawAmount;

    public ActivityWithdrawNewBinding(
            @NonNull LinearLayout root,
            @NonNull ShapeTextView btnNext,
            @NonNull ShapeTextView btnQuick100,
            @NonNull ShapeTextView btnQuick1000,
            @NonNull ShapeTextView btnQuick500,
            @NonNull ShapeTextView btnQuick5000,
            @NonNull ShapeTextView btnWithdrawAll,
            @NonNull EditText etWithdrawAmount,
            @NonNull ShapeLinearLayout layoutAddAccount,
            @NonNull ShapeLinearLayout layoutBack,
            @NonNull ShapeLinearLayout layoutMethodAlipay,
            @NonNull ShapeLinearLayout layoutMethodBank,
            @NonNull ShapeLinearLayout layoutMethodWechat,
            @NonNull LinearLayout layoutStep1,
            @NonNull LinearLayout layoutStep2,
            @NonNull LinearLayout layoutStep3,
            @NonNull LinearLayout rootWithdraw,
            @NonNull NestedScrollView scrollWithdraw,
            @NonNull View statusBar,
            @NonNull ShapeTextView step1Circle,
            @NonNull TextView step1Label,
            @NonNull ShapeTextView step2Circle,
            @NonNull TextView step2Label,
            @NonNull ShapeTextView step3Circle,
            @NonNull TextView step3Label,
            @NonNull View stepLine12,
            @NonNull View stepLine23,
            @NonNull TextView tvAvailableBalance,
            @NonNull TextView tvPendingNote,
            @NonNull ShapeTextView tvRadioAlipay,
            @NonNull ShapeTextView tvRadioBank,
            @NonNull ShapeTextView tvRadioWechat,
            @NonNull TextView tvStep2SummaryAmount,
            @NonNull TextView tvStep3ActualRow,
            @NonNull TextView tvStep3FeeAmount,
            @NonNull TextView tvStep3HeroAmount,
            @NonNull TextView tvStep3MethodSub,
            @NonNull TextView tvStep3MethodTitle,
            @NonNull TextView tvStep3WithdrawAmount
    ) {
        this.root = root;
        this.btnNext = btnNext;
        this.btnQuick100 = btnQuick100;
        this.btnQuick1000 = btnQuick1000;
        this.btnQuick500 = btnQuick500;
        this.btnQuick5000 = btnQuick5000;
        this.btnWithdrawAll = btnWithdrawAll;
        this.etWithdrawAmount = etWithdrawAmount;
        this.layoutAddAccount = layoutAddAccount;
        this.layoutBack = layoutBack;
        this.layoutMethodAlipay = layoutMethodAlipay;
        this.layoutMethodBank = layoutMethodBank;
        this.layoutMethodWechat = layoutMethodWechat;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.rootWithdraw = rootWithdraw;
        this.scrollWithdraw = scrollWithdraw;
        this.statusBar = statusBar;
        this.step1Circle = step1Circle;
        this.step1Label = step1Label;
        this.step2Circle = step2Circle;
        this.step2Label = step2Label;
        this.step3Circle = step3Circle;
        this.step3Label = step3Label;
        this.stepLine12 = stepLine12;
        this.stepLine23 = stepLine23;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvPendingNote = tvPendingNote;
        this.tvRadioAlipay = tvRadioAlipay;
        this.tvRadioBank = tvRadioBank;
        this.tvRadioWechat = tvRadioWechat;
        this.tvStep2SummaryAmount = tvStep2SummaryAmount;
        this.tvStep3ActualRow = tvStep3ActualRow;
        this.tvStep3FeeAmount = tvStep3FeeAmount;
        this.tvStep3HeroAmount = tvStep3HeroAmount;
        this.tvStep3MethodSub = tvStep3MethodSub;
        this.tvStep3MethodTitle = tvStep3MethodTitle;
        this.tvStep3WithdrawAmount = tvStep3WithdrawAmount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same instance as rootWithdraw, the view a caller hands to setContentView or
        // adds to a container.
        return root;
    }

    @NonNull
    public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the inflated root has no parent
        // and gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the returned view
        // is the inflated root rather than the parent. When a parent is given, it still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_withdraw_new, parent, false);
        // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, after any addView has been done.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawNewBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // 任一必需子 View 缺失时跳出，按其 id 抛出异常
        missingId: {
            id = R.id.btnNext;
            // findChildViewById searches only below rootView, never rootView itself. Its generic
            // result is cast to the local variable's type, so a view with this id but another type
            // throws ClassCastException instead of the missing-view error.
            ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order and stop at the first null. For example, if btnQuick500
            // is missing, the first four lookups succeed, id is left as R.id.btnQuick500, and
            // nothing after it is checked.
            if (btnNext == null) break missingId;

            id = R.id.btnQuick100;
            ShapeTextView btnQuick100 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuick100 == null) break missingId;

            id = R.id.btnQuick1000;
            ShapeTextView btnQuick1000 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuick1000 == null) break missingId;

            id = R.id.btnQuick500;
            ShapeTextView btnQuick500 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuick500 == null) break missingId;

            id = R.id.btnQuick5000;
            ShapeTextView btnQuick5000 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuick5000 == null) break missingId;

            id = R.id.btnWithdrawAll;
            ShapeTextView btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawAll == null) break missingId;

            id = R.id.etWithdrawAmount;
            EditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (etWithdrawAmount == null) break missingId;

            id = R.id.layoutAddAccount;
            ShapeLinearLayout layoutAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddAccount == null) break missingId;

            id = R.id.layoutBack;
            ShapeLinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) break missingId;

            id = R.id.layoutMethodAlipay;
            ShapeLinearLayout layoutMethodAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layoutMethodAlipay == null) break missingId;

            id = R.id.layoutMethodBank;
            ShapeLinearLayout layoutMethodBank = ViewBindings.findChildViewById(rootView, id);
            if (layoutMethodBank == null) break missingId;

            id = R.id.layoutMethodWechat;
            ShapeLinearLayout layoutMethodWechat = ViewBindings.findChildViewById(rootView, id);
            if (layoutMethodWechat == null) break missingId;

            id = R.id.layoutStep1;
            LinearLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep1 == null) break missingId;

            id = R.id.layoutStep2;
            LinearLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep2 == null) break missingId;

            id = R.id.layoutStep3;
            LinearLayout layoutStep3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStep3 == null) break missingId;

            // The root is cast, not looked up, so it is neither null-checked nor reported by name.
            // A root of another type throws ClassCastException here, before scrollWithdraw is
            // searched.
            LinearLayout rootWithdraw = (LinearLayout) rootView;

            id = R.id.scrollWithdraw;
            NestedScrollView scrollWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (scrollWithdraw == null) break missingId;

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) break missingId;

            id = R.id.step1Circle;
            ShapeTextView step1Circle = ViewBindings.findChildViewById(rootView, id);
            if (step1Circle == null) break missingId;

            id = R.id.step1Label;
            TextView step1Label = ViewBindings.findChildViewById(rootView, id);
            if (step1Label == null) break missingId;

            id = R.id.step2Circle;
            ShapeTextView step2Circle = ViewBindings.findChildViewById(rootView, id);
            if (step2Circle == null) break missingId;

            id = R.id.step2Label;
            TextView step2Label = ViewBindings.findChildViewById(rootView, id);
            if (step2Label == null) break missingId;

            id = R.id.step3Circle;
            ShapeTextView step3Circle = ViewBindings.findChildViewById(rootView, id);
            if (step3Circle == null) break missingId;

            id = R.id.step3Label;
            TextView step3Label = ViewBindings.findChildViewById(rootView, id);
            if (step3Label == null) break missingId;

            id = R.id.stepLine12;
            View stepLine12 = ViewBindings.findChildViewById(rootView, id);
            if (stepLine12 == null) break missingId;

            id = R.id.stepLine23;
            View stepLine23 = ViewBindings.findChildViewById(rootView, id);
            if (stepLine23 == null) break missingId;

            id = R.id.tvAvailableBalance;
            TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalance == null) break missingId;

            id = R.id.tvPendingNote;
            TextView tvPendingNote = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingNote == null) break missingId;

            id = R.id.tvRadioAlipay;
            ShapeTextView tvRadioAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioAlipay == null) break missingId;

            id = R.id.tvRadioBank;
            ShapeTextView tvRadioBank = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioBank == null) break missingId;

            id = R.id.tvRadioWechat;
            ShapeTextView tvRadioWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioWechat == null) break missingId;

            id = R.id.tvStep2SummaryAmount;
            TextView tvStep2SummaryAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2SummaryAmount == null) break missingId;

            id = R.id.tvStep3ActualRow;
            TextView tvStep3ActualRow = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3ActualRow == null) break missingId;

            id = R.id.tvStep3FeeAmount;
            TextView tvStep3FeeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3FeeAmount == null) break missingId;

            id = R.id.tvStep3HeroAmount;
            TextView tvStep3HeroAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3HeroAmount == null) break missingId;

            id = R.id.tvStep3MethodSub;
            TextView tvStep3MethodSub = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3MethodSub == null) break missingId;

            id = R.id.tvStep3MethodTitle;
            TextView tvStep3MethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3MethodTitle == null) break missingId;

            id = R.id.tvStep3WithdrawAmount;
            TextView tvStep3WithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3WithdrawAmount == null) break missingId;

            // Reached only when every lookup above found a view. rootView is cast again for root,
            // so root and rootWithdraw are the same object.
            return new ActivityWithdrawNewBinding(
                    (LinearLayout) rootView,
                    btnNext, btnQuick100, btnQuick1000, btnQuick500, btnQuick5000, btnWithdrawAll,
                    etWithdrawAmount, layoutAddAccount, layoutBack,
                    layoutMethodAlipay, layoutMethodBank, layoutMethodWechat,
                    layoutStep1, layoutStep2, layoutStep3, rootWithdraw,
                    scrollWithdraw, statusBar,
                    step1Circle, step1Label, step2Circle, step2Label, step3Circle, step3Label,
                    stepLine12, stepLine23,
                    tvAvailableBalance, tvPendingNote,
                    tvRadioAlipay, tvRadioBank, tvRadioWechat,
                    tvStep2SummaryAmount, tvStep3ActualRow, tvStep3FeeAmount,
                    tvStep3HeroAmount, tvStep3MethodSub, tvStep3MethodTitle, tvStep3WithdrawAmount
            );
        }
        // getResourceName turns the int id into a package:type/entry string; for a missing
        // layoutBack, the name ends in id/layoutBack. This lets the message point at the layout id
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
