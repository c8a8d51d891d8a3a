/*
 * Maps the views of layout_home_workbench_section to typed final fields, with the layout root
 * doubling as the card container. inflate creates the layout unattached, optionally adds it to a
 * parent, and calls bind. bind resolves the manage button, casts the root for the card, and then
 * resolves the remaining children in order, throwing a NullPointerException that names the first
 * missing id. The binding only holds view references; it does not decide which of the content,
 * empty or setup layouts is visible.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

public final class LayoutHomeWorkbenchSectionBinding implements ViewBinding {
    @NonNull
    public final ShapeFrameLayout root;

    /**
     * Bound from R.id.btnWorkbenchManage.
     */
    @NonNull
    public final ShapeTextView manageButton;

    /**
     * Holds the same object as root, since bind assigns the cast rootView to both. Changes made
     * through either field affect one view.
     */
    @NonNull
    public final ShapeFrameLayout cardLayout;

    /**
     * Bound from R.id.layoutWorkbenchContent, dotsLayout from R.id.layoutWorkbenchDots, and
     * emptyLayout from R.id.layoutWorkbenchEmpty.
     */
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final ShapeFrameLayout emptyLayout;

    /**
     * Bound from R.id.layoutWorkbenchSetup, with setupHint from R.id.tvWorkbenchSetupHint.
     */
    @NonNull
    public final LinearLayout setupLayout;

    @NonNull
    public final TextView setupHint;

    /**
     * Bound from R.id.vpWorkbenchPages.
     */
    @NonNull
    public final ViewPager2 pagesPager;

    /**
     * layoutWorkbenchCard receives the same view as rootView, so root and cardLayout end up
     * aliased.
     */
    public LayoutHomeWorkbenchSectionBinding(@NonNull ShapeFrameLayout rootView, @NonNull ShapeTextView btnWorkbenchManage,
            @NonNull ShapeFrameLayout layoutWorkbenchCard, @NonNull FrameLayout layoutWorkbenchContent,
            @NonNull LinearLayout layoutWorkbenchDots, @NonNull ShapeFrameLayout layoutWorkbenchEmpty,
            @NonNull LinearLayout layoutWorkbenchSetup, @NonNull TextView tvWorkbenchSetupHint,
            @NonNull ViewPager2 vpWorkbenchPages) {
        this.root = rootView;
        this.manageButton = btnWorkbenchManage;
        this.cardLayout = layoutWorkbenchCard;
        this.contentLayout = layoutWorkbenchContent;
        this.dotsLayout = layoutWorkbenchDots;
        this.emptyLayout = layoutWorkbenchEmpty;
        this.setupLayout = layoutWorkbenchSetup;
        this.setupHint = tvWorkbenchSetupHint;
        this.pagesPager = vpWorkbenchPages;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutHomeWorkbenchSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent LayoutParams apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeWorkbenchSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches on its own. attachToParent true adds the root through addView
        // and so requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_workbench_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeWorkbenchSectionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id tracks the current lookup, so after a break it names the first missing child. For
        // example, if btnWorkbenchManage and layoutWorkbenchContent exist but layoutWorkbenchDots
        // does not, id is R.id.layoutWorkbenchDots and the last four checks are skipped.
        missingId: {
            id = R.id.btnWorkbenchManage;
            ShapeTextView btnWorkbenchManage = ViewBindings.findChildViewById(rootView, id);
            if (btnWorkbenchManage == null) {
                break missingId;
            }

            // The root view itself is the workbench card.
            ShapeFrameLayout layoutWorkbenchCard = (ShapeFrameLayout) rootView;

            // The card cast above happens before this lookup, so a root that is not a
            // ShapeFrameLayout raises ClassCastException before any later child is checked.
            id = R.id.layoutWorkbenchContent;
            FrameLayout layoutWorkbenchContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchContent == null) {
                break missingId;
            }

            id = R.id.layoutWorkbenchDots;
            LinearLayout layoutWorkbenchDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchDots == null) {
                break missingId;
            }

            id = R.id.layoutWorkbenchEmpty;
            ShapeFrameLayout layoutWorkbenchEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchEmpty == null) {
                break missingId;
            }

            id = R.id.layoutWorkbenchSetup;
            LinearLayout layoutWorkbenchSetup = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchSetup == null) {
                break missingId;
            }

            id = R.id.tvWorkbenchSetupHint;
            TextView tvWorkbenchSetupHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkbenchSetupHint == null) {
                break missingId;
            }

            id = R.id.vpWorkbenchPages;
            ViewPager2 vpWorkbenchPages = ViewBindings.findChildViewById(rootView, id);
            if (vpWorkbenchPages == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. rootView is cast again here and is passed
            // as both rootView and layoutWorkbenchCard.
            return new LayoutHomeWorkbenchSectionBinding((ShapeFrameLayout) rootView, btnWorkbenchManage,
                    layoutWorkbenchCard, layoutWorkbenchContent, layoutWorkbenchDots, layoutWorkbenchEmpty,
                    layoutWorkbenchSetup, tvWorkbenchSetupHint, vpWorkbenchPages);
        }
        // Runs only after a break, because success returns inside the block. getResourceName turns
        // the id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
