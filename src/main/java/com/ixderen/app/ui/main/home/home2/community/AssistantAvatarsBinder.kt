/*
 * Fills a container with a row of round avatar images built from URL strings, up to maxCount, and
 * hides the container when no usable URL remains. Each call rebuilds the children from scratch.
 * Sizes are converted from dp to pixels, and every avatar after the first is pulled back over its
 * predecessor by a negative start margin.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.visible

object AssistantAvatarsBinder {
    fun bindUrls(
        context: Context,
        container: ViewGroup,
        urls: List<String>,
        avatarSizeDp: Float = 28f,
        maxCount: Int = 3,
        overlapDp: Float = 8f,
    ) {
        // Clearing first stops repeated binds on the same container from piling up old avatars.
        container.removeAllViews()
        // Trimming before the blank check drops whitespace-only entries; e.g. [" a ", "", "b",
        // "c", "d"] with maxCount 3 yields ["a", "b", "c"].
        val clean = urls.map { it.trim() }.filter { it.isNotBlank() }.take(maxCount)
        if (clean.isEmpty()) {
            container.gone()
            return
        }

        container.visible()
        val sizePx = dp2px(avatarSizeDp)
        val overlapPx = dp2px(overlapDp)
        clean.forEachIndexed { index, url ->
            val avatar = ImageFilterView(context)
            avatar.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx).apply {
                // Later avatars overlap the previous one
                if (index > 0) {
                    marginStart = -overlapPx
                }
            }
            avatar.scaleType = ImageView.ScaleType.CENTER_CROP
            avatar.setRound(avatarSizeDp)
            avatar.loadByUser(context, url, avatarSizeDp / 2f)
            container.addView(avatar)
        }
    }
}
