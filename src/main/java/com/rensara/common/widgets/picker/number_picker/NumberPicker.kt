package com.rensara.common.widgets.picker.number_picker

import android.content.Context
import android.util.AttributeSet

/**
 * The wheel of one date or time field; the platform picker with its text kept out of focus.
 */
class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
