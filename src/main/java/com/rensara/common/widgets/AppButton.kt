/*
 * Material button that sets its text colors from a shared color state list resource on every
 * construction, so the text color follows the button's states without per-layout styling.
 */
package com.rensara.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ixderen.app.R

class AppButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialButton(context, attributeSet) {
    init {
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_common_text_color))
    }
}
