/*
 * Switches creator-earnings amount views between a shown amount and a masked row of dots. Each
 * bind method takes the views of one field plus the amountVisible flag: when true it hides the
 * dots and writes the text, and when false it shows the dots, sets any fixed label or currency
 * suffix, and fills the dot container. The object keeps no per-view state, so callers must call
 * the bind method again whenever the flag changes. The fill helpers build dot children only when a
 * container's child count differs from the wanted count, so repeated binds reuse existing dots.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rensara.common.ktx.dp2px
import com.hjq.shape.view.ShapeView
import com.ixderen.app.R

object CreatorDataAmountUi {

    /** 行内掩码 · 点阵数量 */
    const val INLINE_DOT_COUNT = 4

    /** 总额掩码 · 点阵数量 */
    const val TOTAL_DOT_COUNT = 6

    /** 红色小圆点 */
    private val accentDotColor = Color.parseColor("#F24C4C")

    /**
     * Picks the eye icon that matches the current flag, open when amounts are shown and closed
     * when they are masked.
     */
    fun privacyIconRes(amountVisible: Boolean): Int = if (amountVisible) {
        R.mipmap.icon_eye_open_white
    } else {
        R.mipmap.icon_eye_close_white
    }

    fun bindAccentAmount(
        dots: LinearLayout,
        visible: TextView,
        amountVisible: Boolean,
        visibleText: String
    ) {
        // The dots and the text view are always set opposite to each other, so exactly one of the
        // two is visible after each call.
        if (amountVisible) {
            dots.visibility = View.GONE
            visible.visibility = View.VISIBLE
            visible.text = visibleText
        } else {
            dots.visibility = View.VISIBLE
            visible.visibility = View.GONE
            fillAccentInlineDots(dots)
        }
    }

    fun bindPeriodValue(
        dots: LinearLayout,
        suffix: TextView,
        visible: TextView,
        amountVisible: Boolean,
        visibleText: String
    ) {
        // The suffix view is hidden in the shown state because visibleText is expected to carry
        // its own unit.
        if (amountVisible) {
            dots.visibility = View.GONE
            suffix.visibility = View.GONE
            visible.visibility = View.VISIBLE
            visible.text = visibleText
        } else {
            dots.visibility = View.VISIBLE
            suffix.visibility = View.VISIBLE
            visible.visibility = View.GONE
            suffix.text = "元"
            fillWhiteInlineDots(dots)
        }
    }

    fun bindYesterdayEstimated(
        prefix: TextView,
        dots: LinearLayout,
        suffix: TextView,
        visible: TextView,
        amountVisible: Boolean,
        visibleText: String
    ) {
        if (amountVisible) {
            prefix.visibility = View.GONE
            dots.visibility = View.GONE
            suffix.visibility = View.GONE
            visible.visibility = View.VISIBLE
            // In the shown state the label and amount are joined into one text view, so the
            // separate prefix and suffix views are hidden.
            visible.text = "昨日预估收益 $visibleText"
        } else {
            prefix.visibility = View.VISIBLE
            dots.visibility = View.VISIBLE
            suffix.visibility = View.VISIBLE
            visible.visibility = View.GONE
            // The masked state lays out as prefix label, then dots, then the currency suffix, all
            // as separate views.
            prefix.text = "昨日预估收益 "
            suffix.text = "元"
            fillWhiteInlineDots(dots)
        }
    }

    fun bindTodaySettled(
        prefix: TextView,
        dots: LinearLayout,
        suffix: TextView,
        visible: TextView,
        amountVisible: Boolean,
        visibleText: String
    ) {
        if (amountVisible) {
            prefix.visibility = View.GONE
            dots.visibility = View.GONE
            suffix.visibility = View.GONE
            visible.visibility = View.VISIBLE
            visible.text = "今日已结算 $visibleText"
        } else {
            prefix.visibility = View.VISIBLE
            dots.visibility = View.VISIBLE
            suffix.visibility = View.VISIBLE
            visible.visibility = View.GONE
            prefix.text = "今日已结算 "
            suffix.text = "元"
            fillWhiteInlineDots(dots)
        }
    }

    /** 目前为空实现。 */
    fun setupTodayEstimatedAutoSize(tv: TextView) {
    }

    /**
     * Unlike the other binders, the text view stays visible in both states; in the masked state it
     * keeps only the label and the dots sit next to it.
     */
    fun bindTodayEstimatedColumn(
        dots: LinearLayout,
        visible: TextView,
        amountVisible: Boolean,
        amountText: String
    ) {
        if (amountVisible) {
            dots.visibility = View.GONE
            visible.visibility = View.VISIBLE
            visible.text = "今日预估 $amountText"
        } else {
            dots.visibility = View.VISIBLE
            visible.visibility = View.VISIBLE
            visible.text = "今日预估 "
            fillWhiteInlineDots(dots)
        }
    }

    /**
     * 总收益区域：隐藏金额时显示掩码视图，否则显示金额视图。
     */
    fun bindTotalBlock(maskedRoot: View, visibleView: View, amountVisible: Boolean) {
        // The two views get opposite visibilities from the same flag, so the masked and shown
        // blocks never appear together.
        maskedRoot.visibility = if (amountVisible) View.GONE else View.VISIBLE
        visibleView.visibility = if (amountVisible) View.VISIBLE else View.GONE
    }

    fun bindVisibleTotalAmount(tv: TextView, raw: String) {
        // Clears any shader left on the paint, so the amount draws in the view's plain text color
        // instead of a gradient.
        tv.paint.shader = null
        // For example, " ¥ 12.50 " trims to "¥ 12.50", loses the prefix to " 12.50" and trims
        // again to "12.50"; only one leading "¥" is removed.
        val t = raw.trim().removePrefix("¥").trim()
        // An input that is blank or only "¥" ends up empty and is shown as a dash instead of an
        // empty view.
        tv.text = if (t.isEmpty()) {
            "—"
        } else {
            t
        }
    }

    fun bindMonthTotalOnLightBackground(
        prefix: TextView,
        dots: LinearLayout,
        visible: TextView,
        amountVisible: Boolean,
        visibleText: String
    ) {
        // The label the adapter set is shown in both states; only the amount part switches.
        prefix.visibility = View.VISIBLE
        // Only the dots and the amount text switch here; the accent dots are used instead of the
        // white ones.
        if (amountVisible) {
            dots.visibility = View.GONE
            visible.visibility = View.VISIBLE
            visible.text = visibleText
        } else {
            dots.visibility = View.VISIBLE
            visible.visibility = View.GONE
            fillAccentInlineDots(dots)
        }
    }

    /**
     * Four 5 dp dots with three 4 dp gaps give a row 4×5 + 3×4 = 32 dp wide.
     */
    fun fillAccentInlineDots(container: LinearLayout) {
        container.fillColorDots(
            count = INLINE_DOT_COUNT,
            color = accentDotColor,
            dotSizePx = dp2px(5f),
            gapPx = dp2px(4f)
        )
    }

    /**
     * Six 14 dp dots with five 10 dp gaps make a row 6×14 + 5×10 = 134 dp wide.
     */
    fun fillGoldTotalDots(container: LinearLayout) {
        container.fillDots(
            count = TOTAL_DOT_COUNT,
            dotDrawable = R.drawable.bg_data_creator_mask_dot_gold,
            dotSizePx = dp2px(14f),
            gapPx = dp2px(10f)
        )
    }

    fun fillWhiteTotalDots(container: LinearLayout) {
        container.fillDots(
            count = TOTAL_DOT_COUNT,
            dotDrawable = R.drawable.bg_data_creator_mask_dot_white,
            dotSizePx = dp2px(14f),
            gapPx = dp2px(10f)
        )
    }

    fun fillWhiteInlineDots(container: LinearLayout) {
        container.fillDots(
            count = INLINE_DOT_COUNT,
            dotDrawable = R.drawable.bg_data_creator_mask_dot_white,
            dotSizePx = dp2px(5f),
            gapPx = dp2px(4f)
        )
    }

    private fun applyGoldGradient(tv: TextView) {
        // Posting defers the work to the view's message queue. The text measured is whatever the
        // view holds when the runnable runs, not when this is called.
        tv.post {
            val txt = tv.text?.toString().orEmpty()
            if (txt.isEmpty()) return@post
            // The lower bound of 1 keeps the gradient's end point apart from its start even for
            // text that measures zero width.
            val w = tv.paint.measureText(txt).coerceAtLeast(1f)
            // The gradient runs horizontally from x 0 to the text width, so the three color stops
            // spread across the whole string; positions past the end take the last color.
            tv.paint.shader = LinearGradient(
                0f,
                0f,
                w,
                0f,
                intArrayOf(
                    Color.parseColor("#FFF2D98A"),
                    Color.parseColor("#FFE8C37F"),
                    Color.parseColor("#FFD4A84A")
                ),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP
            )
            tv.invalidate()
        }
    }

    private fun LinearLayout.fillColorDots(count: Int, color: Int, dotSizePx: Int, gapPx: Int) {
        // A container already holding count children is left untouched whatever its dots look
        // like, so a later call with another color but the same count keeps the old dots.
        if (childCount == count) return
        // Clears any other children before rebuilding, so the container ends with exactly count
        // dots.
        removeAllViews()
        repeat(count) { i ->
            val dot = ShapeView(context)
            // The shape is a solid fill whose corner radius is half the dot size, which draws each
            // square view as a circle.
            dot.shapeDrawableBuilder
                .setSolidColor(color)
                .setRadius(dotSizePx / 2f)
                .intoBackground()
            addView(
                dot,
                LinearLayout.LayoutParams(dotSizePx, dotSizePx).apply {
                    // The gap goes only before dots after the first, so n dots have n − 1 gaps and
                    // no leading margin.
                    if (i > 0) marginStart = gapPx
                }
            )
        }
    }

    private fun LinearLayout.fillDots(count: Int, dotDrawable: Int, dotSizePx: Int, gapPx: Int) {
        // Same reuse rule as fillColorDots: the drawable is not compared, only the child count.
        if (childCount == count) return
        removeAllViews()
        repeat(count) { i ->
            val dot = ImageView(context).apply {
                setImageResource(dotDrawable)
                // FIT_XY stretches the drawable to the exact dot size set by the layout params,
                // whatever its own size.
                scaleType = ImageView.ScaleType.FIT_XY
            }
            addView(
                dot,
                LinearLayout.LayoutParams(dotSizePx, dotSizePx).apply {
                    if (i > 0) marginStart = gapPx
                }
            )
        }
    }

    /**
     * Plain string constants, so a payload passed with one of them can be recognized by equality.
     */
    const val PAYLOAD_AMOUNT_VISIBILITY = "payload_amount_visibility"
    const val PAYLOAD_EXPAND = "payload_expand"
}
