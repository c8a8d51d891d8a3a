package com.rensara.common.widgets.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rensara.common.databinding.DtLayoutDatePickerBinding
import com.rensara.common.ktx.visibleOrGone
import java.util.Calendar

/**
 * Wheels for year, month, day, hour, minute and second (display types 0 to 5). Every change is
 * reported in milliseconds; a time before the minimum moves up to it.
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DtLayoutDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    private val pickers = with(binding) {
        listOf(npDatetimeYear, npDatetimeMonth, npDatetimeDay, npDatetimeHour, npDatetimeMinute, npDatetimeSecond)
    }
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private val calendar = Calendar.getInstance()
    private var minMillisecond = 0L
    private var showLabel = true
    private var listener: ((Long) -> Unit)? = null

    init {
        pickers.forEachIndexed { index, picker ->
            picker.setOnValueChangedListener { _, _, value -> onPicked(index, value) }
        }
        refresh()
    }

    fun setDisplayType(types: IntArray) {
        pickers.forEachIndexed { index, picker -> picker.visibleOrGone(index in types) }
    }

    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun setMinMillisecond(millisecond: Long) {
        minMillisecond = millisecond
        if (calendar.timeInMillis < millisecond) calendar.timeInMillis = millisecond
        refresh()
    }

    fun setDefaultMillisecond(millisecond: Long) {
        calendar.timeInMillis = maxOf(millisecond, minMillisecond)
        refresh()
    }

    fun setOnDateTimeChangedListener(listener: (millisecond: Long) -> Unit) {
        this.listener = listener
    }

    private fun onPicked(index: Int, value: Int) {
        val values = pickers.map { it.value }.toMutableList()
        values[index] = value
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, values[0])
        calendar.set(Calendar.MONTH, values[1] - 1)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        for (i in 3..5) calendar.set(fields[i], values[i])
        calendar.set(Calendar.MILLISECOND, 0)
        if (calendar.timeInMillis < minMillisecond) calendar.timeInMillis = minMillisecond
        refresh()
        listener?.invoke(calendar.timeInMillis)
    }

    private fun refresh() {
        val year = calendar.get(Calendar.YEAR)
        val ranges = listOf(
            1900..maxOf(2100, year), 1..12, 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
            0..23, 0..59, 0..59
        )
        pickers.forEachIndexed { index, picker ->
            picker.minValue = ranges[index].first
            picker.maxValue = ranges[index].last
            picker.value = calendar.get(fields[index]) + if (index == 1) 1 else 0
            val label = if (showLabel) labels[index] else ""
            picker.setFormatter { if (index == 0) "$it$label" else String.format("%02d%s", it, label) }
            picker.wrapSelectorWheel = index > 0
        }
    }
}
