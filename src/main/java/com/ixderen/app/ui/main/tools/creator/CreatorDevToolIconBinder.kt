/*
 * Binds a tool icon slot for one row, choosing between a loaded image with rounded corners and a
 * text tile whose background color comes from a hex string.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.rensara.common.ktx.load
import com.hjq.shape.view.ShapeTextView

/** 有 [iconUrl] 用网络图，否则用色块 + 文字；色值无法解析时回退为默认色。 */
object CreatorDevToolIconBinder {
    fun bind(
        imageView: ImageView?,
        textView: ShapeTextView,
        iconUrl: String?,
        iconText: String,
        iconBgHex: String,
        imageRadius: Float,
    ) {
        // The image path needs both a non-blank URL and a non-null ImageView, so a layout without
        // an image view always shows the text tile even when a URL is present.
        if (!iconUrl.isNullOrBlank() && imageView != null) {
            imageView.visibility = View.VISIBLE
            textView.visibility = View.GONE
            imageView.load(
                imageView.context,
                iconUrl,
                imageRadius,
            )
        } else {
            imageView?.visibility = View.GONE
            textView.visibility = View.VISIBLE
            textView.text = iconText
            // Color.parseColor throws for strings it cannot parse, such as a value missing its
            // leading '#', and the failure branch then repaints with a fixed color.
            runCatching {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor(iconBgHex)).intoBackground()
            }.onFailure {
                textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1A1C24")).intoBackground()
            }
        }
    }
}
