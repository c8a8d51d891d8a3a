/*
 * An EditText that skips its own text drawing and paints the text as boxes instead. The text
 * watcher tracks whether the field is full and redraws. onDraw lays out the boxes from the current
 * text and focus. onSelectionChanged pins the cursor to the end, so edits only append or remove
 * the last character. The completion callback fires on every change that leaves the field full,
 * while the incomplete callback fires only on the change that breaks a full field.
 */
package com.rensara.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code field drawn as a row of boxes, one digit each; the listener hears when every box is
 * filled and when one is cleared again. Password input types show dots instead of digits.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnInputVerificationCodeListener {
        fun onInputVerificationCodeComplete()
        fun onInputVerificationCodeUnComplete()
    }

    private val codeLength = 6
    private var listener: OnInputVerificationCodeListener? = null
    private var wasComplete = false
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        // Any input class other than number is replaced with plain number, which also drops its
        // variation. A number class keeps its variation, so number-password input stays masked.
        if (inputType and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_NUMBER) inputType = InputType.TYPE_CLASS_NUMBER
        // This replaces any filters set from XML and caps the text at codeLength characters, so
        // length >= codeLength means the field is exactly full.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val complete = (s?.length ?: 0) >= codeLength
                if (complete) listener?.onInputVerificationCodeComplete()
                else if (wasComplete) listener?.onInputVerificationCodeUnComplete()
                wasComplete = complete
                invalidate()
            }
        })
    }

    fun setOnInputVerificationCodeListener(listener: OnInputVerificationCodeListener?) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        // Any selection away from the end is moved back there. setSelection calls back in with
        // end, end, and that call reaches super.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        val gap = 8 * density
        // The box side is the smaller of two values: the inner width left after five 8 dp gaps,
        // divided by six, and the inner height. For 300 px width, density 2 and no padding, that
        // is (300 - 80) / 6 ≈ 36.7 px.
        val box = minOf((width - paddingLeft - paddingRight - gap * (codeLength - 1)) / codeLength,
            (height - paddingTop - paddingBottom).toFloat())
        if (box <= 0) return
        val top = paddingTop + (height - paddingTop - paddingBottom - box) / 2
        val masked = inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        for (i in 0 until codeLength) {
            val left = paddingLeft + i * (box + gap)
            val rect = RectF(left, top, left + box, top + box)
            // Only the box where the next digit goes is outlined in the text colour, and only
            // while the field has focus. With three digits entered, that is box index 3. A full
            // field has no such box.
            boxPaint.color = if (i == content.length && isFocused) currentTextColor else currentHintTextColor
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint)
            if (i < content.length) {
                if (masked) canvas.drawCircle(rect.centerX(), rect.centerY(), 4 * density, textPaint)
                else canvas.drawText(content[i].toString(), rect.centerX(),
                    rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            }
        }
    }
}
