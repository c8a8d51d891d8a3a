/*
 * A click toggles a private checked flag and shows the login checked or unchecked icon. getChecked
 * reads the flag, and setState(Boolean) sets it from code and redraws.
 */
package com.ixderen.app.view.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ixderen.app.R

class CheckImage3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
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

    /**
     * Picks the icon from the flag alone and notifies no listener.
     */
    private fun setState() {
        setImageResource(if (checked) R.mipmap.icon_login_check_true else R.mipmap.icon_login_check_false)
    }
}
