/*
 * Text field that shows a clear icon at its right end whenever it holds text, and empties itself
 * when that icon is tapped. Focus changes and text changes both recompute the icon's visibility. A
 * tap on the icon clears the text and focus, hides the keyboard and then calls onClear.
 */
package com.rensara.common.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.rensara.common.ktx.dp2px
import com.hjq.shape.view.ShapeEditText
import com.ixderen.app.R

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ShapeEditText(context, attributeSet) {

    /**
     * Re-resolved through ResourcesCompat on every access rather than stored in a field.
     */
    private val clearDrawable get() = ResourcesCompat.getDrawable(resources, R.drawable.icon_edit_clear, null)

    /**
     * Runs after a tap on the icon has cleared the field; the default does nothing.
     */
    var onClear: () -> Unit = {}

    /**
     * Keeps the existing left, top and bottom drawables and swaps only the right one.
     */
    private fun setClearIconVisible(visible: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[DRAWABLE_LEFT], compoundDrawables[DRAWABLE_TOP],
            if (visible) clearDrawable else null, compoundDrawables[DRAWABLE_BOTTOM]
        )
        val left = paddingLeft
        val top = paddingTop
        // A right padding of zero becomes 12dp so the icon is not flush with the edge; any
        // non-zero padding is kept as is.
        val right = if (paddingRight > 0) paddingRight else context.dp2px(12)
        val bottom = paddingBottom
        setPadding(left, top, right, bottom)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(length() > 0)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setClearIconVisible(text.isNotEmpty())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val drawable = compoundDrawables[DRAWABLE_RIGHT]
                // The hit test checks only x, between the right padding and one icon width to its
                // left. With width 300, padding 36 and a 24px icon, that is 240 to 264. y is not
                // checked.
                drawable?.apply {
                    //判断是否点击到删除图标
                    if (event.x <= width - paddingRight
                        && event.x >= width - paddingRight - bounds.width()
                    ) {
                        this@ClearEditText.setText("")
                        this@ClearEditText.clearFocus()
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(windowToken, 0)
                        onClear()
                        // Consumes the release so the superclass does not also handle it after the
                        // clear.
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val DRAWABLE_LEFT = 0
        private const val DRAWABLE_TOP = 1
        private const val DRAWABLE_RIGHT = 2
        private const val DRAWABLE_BOTTOM = 3
    }
}
