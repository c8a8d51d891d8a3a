/*
 * Maps a user level code to its icon resource. The code is trimmed and upper-cased first, so " sss
 * " matches SSS, and null, blank or unrecognized codes fall back to the S icon.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.R

object BrandProjectLevelMapper {

    fun levelIconRes(levelCode: String?): Int {
        return when (levelCode?.trim()?.uppercase().orEmpty()) {
            "SSS" -> R.mipmap.icoc_user_level_sss
            "A" -> R.mipmap.icoc_user_level_a
            "B" -> R.mipmap.icoc_user_level_b
            "X" -> R.mipmap.icoc_user_level_x
            "S" -> R.mipmap.icoc_user_level_s
            else -> R.mipmap.icoc_user_level_s
        }
    }
}
