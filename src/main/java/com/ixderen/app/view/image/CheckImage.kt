/*
 * Image toggle that flips a private checked flag on each click, swaps between the checked and
 * unchecked icons, and reports the new state to onCheckedChange.
 */
package com.ixderen.app.view.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ixderen.app.R

class CheckImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Runs before the fields below are initialised, so the first setState sees checked as false
     * and no listener.
     */
    init {
        setOnClickListener {
            checked = !checked
            setState()
        }
        setState()
    }

    private var checked: Boolean = false

    fun getChecked(): Boolean {
        return checked;
    }

    fun setState(isChecked: Boolean) {
        this.checked = isChecked
        setState()
    }

    private fun setState() {
        setImageResource(if (checked) R.mipmap.icon_login_check_true else R.mipmap.icon_login_check_false)
        onCheckedChange?.invoke(checked)
    }

    var onCheckedChange: ((isChecked: Boolean) -> Unit?)? = null
}
