/*
 * Binds the bottom date-picker dialog layout: inflate loads R.layout.dialog_bottom_date_picker,
 * then bind looks up the picker and the confirm button by id and stores them with the root in
 * final fields. Both inflate overloads end in bind, so callers can either inflate here or pass an
 * already inflated root to bind directly. A missing view stops bind with a NullPointerException
 * naming its id, so a binding returned by bind holds every view.
 */
package com.rensara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensara.common.widgets.picker.DateTimePicker;
import com.hjq.shape.view.ShapeTextView;

import com.ixderen.app.R;

/**
 * 自定义选择日期时间布局绑定类
 */
public final class DialogBottomDatePickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final DateTimePicker datePicker;

    @NonNull
    public final ShapeTextView tvConfirm;

    public DialogBottomDatePickerBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull DateTimePicker datePicker,
                                         @NonNull ShapeTextView tvConfirm) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root. Attaching is done below so that it happens only when asked, which means
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomDatePickerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure exit: each lookup breaks out on null, leaving id
        // set to the view that was not found.
        missingId:
        {
            id = R.id.datePicker;
            DateTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogBottomDatePickerBinding((LinearLayoutCompat) rootView,
                    datePicker, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
