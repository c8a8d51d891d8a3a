/*
 * Shows the tag badge image on an image view only when it is checked and hides the view otherwise.
 */
package com.ixderen.app.ui.keyword.form_field

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.rensara.common.ktx.visibleOrGone
import com.ixderen.app.R

object FormTagBadgeUi {
    private const val BADGE_COLOR = "#FF141B36"

    private var cachedBadge: Drawable? = null

    fun bindBadge(imageView: AppCompatImageView, checked: Boolean) {
        imageView.visibleOrGone(checked)
        // An unchecked view is hidden but keeps whatever image it had before.
        if (!checked) return

        imageView.setImageResource(R.mipmap.tag_cho_ora)
    }
}
