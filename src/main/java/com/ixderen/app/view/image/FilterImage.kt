/*
 * Shows a sort icon picked by an integer status set through setState(Int); clicks change nothing.
 */
package com.ixderen.app.view.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ixderen.app.R

class FilterImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Starts at 2, so the first drawing in init is the sort-up icon.
     */
    private var status:Int = 2

    init {
        setState()
    }

    private var checked: Boolean = false

    fun getChecked(): Boolean {
        return checked;
    }

    fun setState(status: Int) {
        this.status = status
        setState()
    }
    private fun setState() {
        // Example: 1 shows sort-down; 0 or 3 falls to the normal icon.
        setImageResource(
            when(status) {
                1 -> R.mipmap.icon_sort_down
                2 -> R.mipmap.icon_sort_up
                else -> R.mipmap.icon_sort_normal

            }

        )
    }
}
