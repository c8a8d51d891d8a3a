/*
 * Shows a bottom dialog for choosing a point in time and passes the chosen epoch milliseconds to a
 * callback when the confirm view is tapped. initialize configures the picker from the constructor
 * arguments and seeds the shared millisecond field, which the picker's change listener updates and
 * the confirm handler reads. Two extension functions build the dialog and show it from a fragment
 * or an activity.
 */
package com.rensara.common.widgets.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.databinding.DialogBottomDatePickerBinding

/**
 * 显示日期选择
 */
class DatePickerDialog(
    val showType: Int = 0,
    val minMillisecond: Long = 0,
    val defaultMillisecond: Long = 0,
    val block: (millisecond: Long) -> Unit,
): BaseBottomDialogFragment<DialogBottomDatePickerBinding>() {

    override fun initialize() {
        binding.datePicker.showLabel(false)
        binding.datePicker.showLabel(false)

        // Only 0 and 1 have their own arrays; any other value, negative ones included, gets
        // showType2.
        val displayType = when (showType) {
            0 -> showType0
            1 -> showType1
            else -> showType2
        }
        binding.datePicker.setDisplayType(displayType)

        // A non-positive default means now, and a non-positive minimum means no lower bound; for
        // example, a default of 500 with a minimum of 1000 starts at 1000.
        millisecond = if (defaultMillisecond <= 0) System.currentTimeMillis() else defaultMillisecond
        millisecond = if (minMillisecond > 0) millisecond.coerceAtLeast(minMillisecond) else millisecond

        if (minMillisecond > 0) {
            binding.datePicker.setMinMillisecond(minMillisecond)
        }
        binding.datePicker.setDefaultMillisecond(millisecond)
        binding.datePicker.setOnDateTimeChangedListener {
            // Clamping each change keeps the field at or above the minimum.
            millisecond = if (minMillisecond > 0) it.coerceAtLeast(minMillisecond) else it
        }
        binding.tvConfirm.setOnClickListener {
            if (minMillisecond > 0 && millisecond < minMillisecond) {
                millisecond = minMillisecond
            }
            // The dialog is dismissed before block runs with the final value.
            dismiss()
            block(millisecond)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomDatePickerBinding {
        return DialogBottomDatePickerBinding.inflate(inflater, container, false)
    }

    /**
     * The listener and the confirm handler share this selection; initialize overwrites its
     * construction-time value.
     */
    private var millisecond = System.currentTimeMillis()
    private val showType0 by lazy {
        intArrayOf(0, 1, 2)
    }
    private val showType1 by lazy {
        intArrayOf(0, 1)
    }
    private val showType2 by lazy {
        intArrayOf(0, 1, 2, 3, 4, 5)
    }
}

fun Fragment.showDatePicker(
    showType: Int = 0,
    minMillisecond: Long = 0,
    defaultMillisecond: Long = 0,
    block: (millisecond: Long) -> Unit
) {
    // The child manager ties the dialog to this fragment, and the class simple name serves as its
    // tag.
    DatePickerDialog(showType = showType, minMillisecond = minMillisecond, defaultMillisecond = defaultMillisecond, block = block)
        .show(childFragmentManager, DatePickerDialog::class.simpleName)
}

fun FragmentActivity.showDatePicker(
    showType: Int = 0,
    minMillisecond: Long = 0,
    defaultMillisecond: Long = 0,
    block: (millisecond: Long) -> Unit
) {
    DatePickerDialog(showType = showType, minMillisecond = minMillisecond, defaultMillisecond = defaultMillisecond, block = block)
        .show(supportFragmentManager, DatePickerDialog::class.simpleName)
}
