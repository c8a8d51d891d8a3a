/*
 * Loads images into an ImageView with Glide. Each loader builds RequestOptions: it uses the
 * caller's set when one is given, and otherwise a fresh one with placeholder and error drawables.
 * It then binds the request to the given context and the view.
 */
package com.rensara.common.ktx

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.ixderen.app.R

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

@SuppressLint("CheckResult")
fun ImageView.load(context: Context, url: String?, radius: Float? = null, opt: RequestOptions? = null) {
    // A caller's opt is used as is, so it gets no default placeholder or error image.
    val options = opt?:RequestOptions().also {
        val shape_placeholder = R.drawable.shape_placeholder
        it.placeholder(shape_placeholder)
        it.error(shape_placeholder)
    }
    if (radius != null) {
        // radius is in dp and is converted with the system density. CenterCrop runs first, so the
        // corners are rounded on the cropped image.
        options.transform(CenterCrop(), RoundedCorners(radius.dp2px()))
    }
    Glide.with(context).load(url).apply(options).into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadByUser(context: Context, url: String?, radius: Float? = null, opt: RequestOptions? = null) {
    val options = opt?:RequestOptions().also {
        R.mipmap.placeholder_user.also { placeholder_user ->
            it.placeholder(placeholder_user)
            it.error(placeholder_user)
        }
    }
    if (radius != null) {
        options.transform(CenterCrop(), RoundedCorners(radius.dp2px()))
    }
    Glide.with(context).load(url).apply(options).into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadCrispBadge(context: Context, url: String?) {
    // Null or blank URLs return early and leave whatever image the view already shows.
    if(url.isNullOrBlank())return
    // Int.MIN_VALUE：按原图尺寸加载
    val options = RequestOptions().downsample(DownsampleStrategy.NONE).override(Int.MIN_VALUE).let {
        val shape_placeholder = R.drawable.shape_placeholder
        it.placeholder(shape_placeholder).error(shape_placeholder)
    }
    Glide.with(context).load(url).apply(options).into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadGif(context: Context, url: Any?, opt: RequestOptions? = null) {
    val options = opt?:RequestOptions()
    // Disk caching is off, so each load fetches the GIF again. Without opt there is no
    // placeholder.
    Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).apply(options).into(this)
}
