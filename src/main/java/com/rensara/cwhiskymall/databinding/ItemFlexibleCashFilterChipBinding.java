/*
 * Binds a layout whose root is itself the chip ShapeTextView, so there are no child lookups. bind
 * checks the view for null, casts it, and stores it twice, as rootView and as tvChip. Both inflate
 * overloads end in bind.
 */
package com.rensara.cwhiskymall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ixderen.app.R;

/**
 * 职责：item_flexible_cash_filter_chip 布局的视图绑定
 */
public final class ItemFlexibleCashFilterChipBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvChip;

    public ItemFlexibleCashFilterChipBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvChip) {
        this.rootView = rootView;
        this.tvChip = tvChip;
    }

    @NonNull @Override public ShapeTextView getRoot() { return rootView; }

    @NonNull
    public static ItemFlexibleCashFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexibleCashFilterChipBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens on the next line, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_flexible_cash_filter_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexibleCashFilterChipBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so this check turns a null root
        // into an immediate NullPointerException named "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        ShapeTextView tvChip = (ShapeTextView) rootView;
        return new ItemFlexibleCashFilterChipBinding(tvChip, tvChip);
    }
}
