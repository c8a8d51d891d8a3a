/*
 * Adds an avatar loader to ImageView that shows the same placeholder while loading and on error.
 * It can crop to a circle or rounded corners and passes the trimmed URL to Glide, which binds the
 * request to the given context.
 */
package com.ixderen.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rensara.common.ktx.dp2px
import com.ixderen.app.R

/**
 * 统一用户头像加载（占位图为 [R.mipmap.placeholder_user]）。
 *
 * - 仅当 [avatarUrl] 为非空白串时 [load] 使用该字符串，否则 [load] 为 null（仅显示 placeholder）。
 * - [radiusDp] 与 [circle] 互斥，同时传入时以 [circle] 为准。
 */
@SuppressLint("CheckResult")
fun ImageView.loadUserAvatar(
    context: Context,
    avatarUrl: String?,
    radiusDp: Float? = null,
    circle: Boolean = false,
) {
    val safe = avatarUrl?.trim().orEmpty()
    val options = RequestOptions().apply {
        placeholder(R.mipmap.placeholder_user)
        error(R.mipmap.placeholder_user)
        // CenterCrop runs before the circle or corner transform, so the shape is cut from an image
        // already filled to the view's bounds.
        when {
            circle -> transform(CenterCrop(), CircleCrop())
            // The radius is converted with dp2px before RoundedCorners gets it; with neither
            // option set, Glide is given no transform here.
            radiusDp != null -> transform(CenterCrop(), RoundedCorners(radiusDp.dp2px()))
        }
    }
    Glide.with(context)
        .load(if (safe.isNotBlank()) safe else null)
        .apply(options)
        .into(this)
}
