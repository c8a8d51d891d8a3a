/*
 * Image engine for the picture selector that sends every load through Glide, with one shared
 * instance created lazily. Each method first asks ActivityCompatHelper whether the context can
 * take a request and returns silently if it cannot. It then builds a Glide request sized for its
 * use: a full image, a bounded preview, an album cover or a grid cell.
 */
package com.rensara.common.engine

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * desc   :单例模式创建图片加载引擎
 */
class PictureSelectorGlideEngine private constructor() : ImageEngine {
    companion object {
        private var instance: PictureSelectorGlideEngine? = null
        /**
         * Double-checked locking: the outer null check skips the lock once the instance exists,
         * and the inner check stops two threads that both passed the outer one from building two
         * engines.
         */
        fun createGlideEngine(): PictureSelectorGlideEngine? {
            if (null == instance) {
                synchronized(PictureSelectorGlideEngine::class.java) {
                    if (null == instance) {
                        instance = PictureSelectorGlideEngine()
                    }
                }
            }
            return instance
        }
    }
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源路径
     * @param imageView ImageView
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val imgCallCo: RequestBuilder<Drawable> = Glide.with(context).load(url)
        // imageView is asserted non-null, so a null view throws here.
        imgCallCo.into(imageView!!)
    }

    /**
     * 加载图片
     *
     * @param context     上下文
     * @param imageView   ImageView
     * @param url         资源路径
     * @param maxWidth    最大宽度
     * @param maxHeight   最大高度
     */
    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val imgCallCo: RequestBuilder<Drawable> = Glide.with(context!!).load(url)
        // override decodes at most maxWidth by maxHeight pixels, whatever the size of the source
        // image.
        imgCallCo.override(maxWidth, maxHeight).into(imageView!!)
    }

    /**
     * 加载相册封面
     *
     * @param context   上下文
     * @param url       资源路径
     * @param imageView ImageView
     */
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Decodes as a bitmap at 180x180 scaled by 0.5, so about 90x90, then center-crops and
        // rounds the corners with an 8-pixel radius.
        Glide.with(context!!).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView!!)
    }

    /**
     * 加载GridView封面
     *
     * @param context   上下文
     * @param url       资源路径
     * @param imageView ImageView
     */
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells get a 200x200 center-cropped decode that fills the square thumbnail.
        Glide.with(context!!)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView!!)
    }

    /**
     * Pause and resume apply to every request of the Glide RequestManager bound to this context.
     */
    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!).resumeRequests()
    }
}
